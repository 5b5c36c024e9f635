// Stand-in for WaveSideBar (com.gjiazhe.wavesidebar), which no registry here serves. Written from
// this project's callers (CarSourceFragment, CarInsuranceQuotationActivity,
// CarInsuranceClaimsActivity and the fragment_car / layout_car_pop bindings): a vertical A-Z
// index; touching or sliding over a letter reports it to the OnSelectIndexItemListener.
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public class WaveSideBar extends View {

    /**
     * The letters are fixed at A to Z in this stub, while the WaveSideBar library lets callers
     * replace them through setIndexItems.
     */
    private static final String[] INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint textPaint;
    private final Paint selectedPaint;
    private final Paint selectedBackgroundPaint;
    /**
     * Preferred height of one letter's slot, in px.
     */
    private final float itemHeight;

    /**
     * The letter under the finger, or -1 when the bar is not touched.
     */
    private int currentIndex = -1;

    private OnSelectIndexItemListener onSelectIndexItemListener;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        // The layout attributes reach only View here, so this stub ignores the library's own
        // sidebar attributes, such as text colour, position and lazy respond.
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics());
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);
        textPaint.setColor(0xFF666666);
        selectedPaint = new Paint(textPaint);
        selectedPaint.setColor(0xFFFFFFFF);
        selectedPaint.setTypeface(Typeface.DEFAULT_BOLD);
        selectedBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedBackgroundPaint.setColor(0xFF1E88E5);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The text size stands in where the font reports no metrics.
        itemHeight = Math.max(fm.descent - fm.ascent, textSize) * 1.4f;
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.onSelectIndexItemListener = listener;
    }

    /**
     * Height of the letter column: the preferred height, or less when the view is shorter.
     */
    private float getBarHeight() {
        float available = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.min(available, itemHeight * INDEX_ITEMS.length);
    }

    /**
     * Top of the letter column, which is centred vertically.
     */
    private float getBarTop() {
        float available = getHeight() - getPaddingTop() - getPaddingBottom();
        return getPaddingTop() + (available - getBarHeight()) / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (String item : INDEX_ITEMS) {
            textWidth = Math.max(textWidth, textPaint.measureText(item));
        }
        int desiredWidth = Math.round(textWidth + textPaint.getTextSize() * 1.5f)
                + getPaddingLeft() + getPaddingRight();
        int desiredHeight = Math.round(itemHeight * INDEX_ITEMS.length)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(desiredWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(desiredHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    /**
     * This stub draws plain letters with a filled circle behind the touched one, while the library
     * bends the letters near the finger outward in a wave.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float slot = getBarHeight() / INDEX_ITEMS.length;
        float top = getBarTop();
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        for (int i = 0; i < INDEX_ITEMS.length; i++) {
            float centerY = top + slot * i + slot / 2;
            if (i == currentIndex) {
                canvas.drawCircle(centerX, centerY, slot / 2, selectedBackgroundPaint);
                canvas.drawText(INDEX_ITEMS[i], centerX, centerY + baselineShift, selectedPaint);
            } else {
                canvas.drawText(INDEX_ITEMS[i], centerX, centerY + baselineShift, textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                // fall through: the touched letter is reported at once
            case MotionEvent.ACTION_MOVE:
                float barHeight = getBarHeight();
                if (barHeight <= 0) {
                    return true;
                }
                int index = (int) ((event.getY() - getBarTop()) / (barHeight / INDEX_ITEMS.length));
                index = Math.max(0, Math.min(INDEX_ITEMS.length - 1, index));
                if (index != currentIndex) {
                    currentIndex = index;
                    invalidate();
                    if (onSelectIndexItemListener != null) {
                        onSelectIndexItemListener.onSelectIndexItem(INDEX_ITEMS[index]);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                currentIndex = -1;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    public interface OnSelectIndexItemListener {
        /**
         * The letter now under the finger, e.g. "B".
         */
        void onSelectIndexItem(String index);
    }
}
