// Stand-in for the WheelView of the contrarywind Android-PickerView, which no registry here
// serves. Written from this project's callers (CarInsuranceClaimsActivity,
// CarInsuranceQuotationActivity, the layout_year_pop / layout_car_damaged_pop bindings) and used
// by the TimePickerDialog stand-in: a vertical picker that shows the adapter's rows, the centre
// row in the centre colour, and lets the user drag, fling or tap a row. When the wheel comes to
// rest after a touch, the listener gets the row index; setCurrentItem moves the wheel without
// calling the listener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    /**
     * Rows shown when the height is not fixed by the layout.
     */
    private static final int VISIBLE_ITEMS = 5;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;

    private boolean isLoop = true;
    private float lineSpacingMultiplier = 1.6f;

    private final Paint paintCenterText;
    private final Paint paintOuterText;
    private final Paint paintIndicator;

    /**
     * The row at rest, as last set by setCurrentItem or chosen by the user.
     */
    private int selectedItem;

    /**
     * The scroll state in rows: the row drawn at the centre is Math.round(position). For a
     * cyclic wheel it may leave 0..count-1 while moving and is wrapped when the wheel rests.
     */
    private float position;

    private final GestureDetector gestureDetector;
    private final OverScroller scroller;
    private boolean dragged;
    private boolean flinging;

    private final Runnable flingRunnable = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                position = scroller.getCurrY() / getItemHeight();
                invalidate();
                postOnAnimation(this);
            } else {
                flinging = false;
                settle();
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintCenterText.setTextAlign(Paint.Align.CENTER);
        paintCenterText.setColor(0xFF2A2A2A);
        paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintOuterText.setTextAlign(Paint.Align.CENTER);
        paintOuterText.setColor(0xFFA8A8A8);
        paintIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintIndicator.setColor(0xFFD5D5D5);
        paintIndicator.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        setTextSize(18);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                stopFling();
                dragged = false;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (getItemsCount() == 0) {
                    return false;
                }
                dragged = true;
                position = clampPosition(position + distanceY / getItemHeight());
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int count = getItemsCount();
                if (count == 0) {
                    return false;
                }
                float itemHeight = getItemHeight();
                int minY = isLoop ? Integer.MIN_VALUE / 2 : 0;
                int maxY = isLoop ? Integer.MAX_VALUE / 2 : Math.round((count - 1) * itemHeight);
                scroller.fling(0, Math.round(position * itemHeight), 0, Math.round(-velocityY),
                        0, 0, minY, maxY);
                flinging = true;
                postOnAnimation(flingRunnable);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (getItemsCount() == 0) {
                    return false;
                }
                // The tapped row becomes the centre row.
                float rows = (e.getY() - getHeight() / 2f) / getItemHeight();
                position = clampPosition(Math.round(position + rows));
                settle();
                return true;
            }
        });
    }

    public final void setCyclic(boolean cyclic) {
        isLoop = cyclic;
        invalidate();
    }

    /**
     * Text size in sp.
     */
    public final void setTextSize(float size) {
        // The size is scaled as sp, so the system font scale applies. The library multiplies by
        // screen density alone and ignores sizes that are not positive.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics());
        paintCenterText.setTextSize(px);
        paintOuterText.setTextSize(px);
        requestLayout();
        invalidate();
    }

    /**
     * Row height as a multiple of the text height.
     */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        paintCenterText.setColor(textColorCenter);
        invalidate();
    }

    /**
     * Colour of the rows above and below the centre.
     */
    public void setTextColorOut(int textColorOut) {
        paintOuterText.setColor(textColorOut);
        invalidate();
    }

    /**
     * Shows the adapter's rows; the current row stays as it was.
     */
    public final void setAdapter(WheelAdapter adapter) {
        stopFling();
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    /**
     * Moves the wheel to the row at once. The listener is not called.
     */
    public final void setCurrentItem(int currentItem) {
        stopFling();
        selectedItem = currentItem;
        position = currentItem;
        invalidate();
    }

    /**
     * The row the wheel rests on.
     */
    public final int getCurrentItem() {
        // The value is returned as stored, even outside the adapter's range, while the library
        // clamps it into the rows.
        return selectedItem;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float getItemHeight() {
        // The text size stands in where the font reports no metrics.
        Paint.FontMetrics fm = paintCenterText.getFontMetrics();
        float textHeight = Math.max(fm.descent - fm.ascent, paintCenterText.getTextSize());
        return Math.max(1f, textHeight * lineSpacingMultiplier);
    }

    private float clampPosition(float value) {
        if (isLoop) {
            return value;
        }
        return Math.max(0, Math.min(getItemsCount() - 1, value));
    }

    private void stopFling() {
        if (flinging) {
            scroller.forceFinished(true);
            removeCallbacks(flingRunnable);
            flinging = false;
        }
    }

    /**
     * Brings the wheel to rest on the nearest row and reports that row.
     */
    private void settle() {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int row = Math.round(clampPosition(position));
        if (isLoop) {
            row = ((row % count) + count) % count;
        }
        position = row;
        selectedItem = row;
        invalidate();
        if (onItemSelectedListener != null) {
            // The listener is called at once, before the touch handling returns. The library posts
            // the call to run shortly after the wheel stops.
            onItemSelectedListener.onItemSelected(row);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                && dragged && !flinging) {
            dragged = false;
            settle();
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (flinging) {
            // A fling cut short still leaves the wheel on a row.
            stopFling();
            settle();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height comes from 5 flat rows, while the library sizes itself from 11 rows laid on a
        // curved face.
        int desiredHeight = Math.round(getItemHeight() * VISIBLE_ITEMS)
                + getPaddingTop() + getPaddingBottom();
        int desiredWidth = getSuggestedMinimumWidth();
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            float textWidth = 0;
            for (int i = 0; i < getItemsCount(); i++) {
                textWidth = Math.max(textWidth, paintCenterText.measureText(String.valueOf(adapter.getItem(i))));
            }
            desiredWidth = Math.max(desiredWidth, Math.round(textWidth + paintCenterText.getTextSize() * 2)
                    + getPaddingLeft() + getPaddingRight());
        }
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // Lines above and below the centre row.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paintIndicator);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paintIndicator);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int centerRow = Math.round(position);
        int half = (int) Math.ceil(centerY / itemHeight) + 1;
        Paint.FontMetrics fm = paintCenterText.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        for (int row = centerRow - half; row <= centerRow + half; row++) {
            int index = row;
            if (isLoop) {
                index = ((row % count) + count) % count;
            } else if (row < 0 || row >= count) {
                continue;
            }
            float y = centerY + (row - position) * itemHeight;
            Paint paint = row == centerRow ? paintCenterText : paintOuterText;
            // Rows are drawn as flat text in two colours. The library draws them on a curved
            // cylinder and shows Integer items with two digits.
            canvas.drawText(String.valueOf(adapter.getItem(index)), centerX, y + baselineShift, paint);
        }
    }
}
