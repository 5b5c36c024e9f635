/*
 * Extends the platform scroll view only to pass each onScrollChanged on to one settable listener,
 * after the superclass has handled it; setting null removes the listener. To keep two rows linked,
 * each listener scrolls the other row with scrollTo. The second row's own change then calls back
 * into the first, and the loop stops there because scrolling to the current offset fires no
 * change.
 */
package com.dalvono.carinsurancecomp.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Android's HorizontalScrollView that reports every scroll change to an
 * OnCustomScrollChangeListener, so several rows can be kept at one offset.
 */
public class HorizontalScrollView extends android.widget.HorizontalScrollView {

    private OnCustomScrollChangeListener onCustomScrollChangeListener;

    public HorizontalScrollView(Context context) {
        super(context);
    }

    public HorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only one listener is held; setting another replaces the first.
     */
    public void setOnCustomScrollChangeListener(OnCustomScrollChangeListener listener) {
        this.onCustomScrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onCustomScrollChangeListener != null) {
            onCustomScrollChangeListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }

    public interface OnCustomScrollChangeListener {
        void onScrollChange(HorizontalScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
