/*
 * An abstract vertical page. It places a HeaderView on top and a frame below, then puts the view
 * returned by the subclass's createSuccessView into that frame and calls onPageReady. Subclasses
 * only supply the content view and react once it is attached. The header stays reachable through
 * getHeaderView and can be hidden with setHeaderVisibility.
 */
package com.dalvono.carinsurancecomp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract  class LoadingPage extends LinearLayout {

    protected HeaderView headerView;
    protected FrameLayout contentContainer;
    private View successView;

    public LoadingPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public LoadingPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LoadingPage(Context context) {
        super(context);
        initView();
    }

    /**
     * This runs from the superclass constructor, so createSuccessView and onPageReady run before
     * the subclass's fields are initialized or its constructor body runs.
     */
    private void initView() {
        setOrientation(VERTICAL);

        headerView = new HeaderView(getContext());
        addView(headerView);

        // The same match-parent params are used for the content frame and the success view, so the
        // frame fills the space below the header and the success view fills the frame.
        LayoutParams contentParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        contentContainer = new FrameLayout(getContext());
        addView(contentContainer, contentParams);

        if (successView == null) {
            successView = createSuccessView();
        }
        // Returning null from createSuccessView aborts construction with
        // IllegalArgumentException.
        if (successView == null) {
            throw new IllegalArgumentException("The method createSuccessView() can not return null!");
        }
        contentContainer.addView(successView, contentParams);

        // onPageReady receives this whole page, not the success view.
        onPageReady(this);
    }

    public abstract View createSuccessView();

    public abstract void onPageReady(View view);

    public void setHeaderVisibility(boolean show) {
        // One flag drives both the header's about layout and its status strip, so they are always
        // shown or hidden together.
        headerView.setContentAndStatusVisibility(show, show);
    }

    public HeaderView getHeaderView() {
        return headerView;
    }
}
