/*
 * Each helper runs at once on the test thread. row and pick idle first so that pending layout has
 * produced the views they use.
 */
package com.dalvono.carinsurancecomp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;

/** What the quote and claim tests do as a user: idle the main looper, tap rows, pick on a wheel. */
final class UiSteps {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(RecyclerView list, int position) {
        idle();
        // The holder is null when that position is not laid out, and this line then throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Turns the wheel to a row and taps that centre row, as a user picks it. */
    static void pick(WheelView wheel, int row) {
        idle();
        wheel.setCurrentItem(row);
        // A tap at the vertical centre moves the wheel by zero rows, so the WheelView settles on
        // the row just set and reports it to its listener.
        touch(wheel, MotionEvent.ACTION_DOWN, wheel.getHeight() / 2f);
        touch(wheel, MotionEvent.ACTION_UP, wheel.getHeight() / 2f);
    }

    static void touch(View view, int action, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, view.getWidth() / 2f, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
