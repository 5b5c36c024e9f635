/*
 * Measures its width as usual, then forces its height to the status bar height from StatusBarUtil,
 * ignoring the layout height and the parent's measure spec. For example, a layout_height of 0dp or
 * wrap_content still ends up exactly that tall.
 */
package com.dalvono.carinsurancecomp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import util.StatusBarUtil;

/**
 * A strip as tall as the status bar, placed at the top of layouts drawn beneath it.
 */
public class TopView extends View {

    public TopView(Context context) {
        super(context);
    }

    public TopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), StatusBarUtil.getStatusBarHeight(getContext()));
    }
}
