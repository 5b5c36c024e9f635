/*
 * Carries a single int code, which receivers compare to tell one event from another.
 */
package com.dalvono.carinsurancecomp.base;

/**
 * Message posted on EventBus; BaseActivity and BaseFragment hand it to onEvent.
 */
public class BaseEventBean {

    public int code;

    public BaseEventBean(int code) {
        this.code = code;
    }
}
