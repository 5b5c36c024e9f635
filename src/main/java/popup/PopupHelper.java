/*
 * Wraps a focusable PopupWindow that holds the given view at full width and content height, shown
 * against the activity's decor view. setHeight sets the pixel height and chooses whether the
 * activity window is dimmed. show dims the window before the pop-up appears. The PopupWindow's
 * dismiss listener brings the window back to full alpha and then calls the caller's listener.
 * dimBehind is read both on show and on dismiss, so set it before show and leave it alone until
 * the pop-up closes.
 */
package popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A full-width pop-up at the bottom of the activity's window. A tap outside or back closes it;
 * every close, by code or by the user, reaches the OnDismissListener.
 */
public class PopupHelper {

    /**
     * The pop-up's bottom edge on the window's bottom edge.
     */
    public static final int POSITION_BOTTOM = Gravity.BOTTOM;

    /**
     * Window alpha behind a dimming pop-up.
     */
    public static final float DIM_ALPHA = 0.5f;

    public interface OnDismissListener {
        void onDismiss();
    }

    public final Activity activity;
    public final PopupWindow popupWindow;
    /**
     * Set through setHeight or directly; the same value must hold from show until the close, or
     * the dim and its restore no longer pair up.
     */
    public boolean dimBehind;
    /**
     * Optional: when it is null, closes are not reported.
     */
    public OnDismissListener onDismissListener;

    public PopupHelper(Activity activity, View contentView) {
        this.activity = activity;
        // The last argument makes the pop-up focusable, which lets back reach it and close it.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background is needed for taps outside to close the pop-up.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // This single listener runs for dismiss() and for outside taps or back alike, so the alpha
        // is restored on every close path.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dimBehind) {
                    setWindowAlpha(1f);
                }
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
    }

    public static PopupHelper create(Activity activity, View contentView) {
        return new PopupHelper(activity, contentView);
    }

    /**
     * Height in dp; dimBehind darkens the activity while the pop-up shows.
     */
    public void setHeight(int heightDp, boolean dimBehind) {
        // Converts dp to pixels with rounding; for example, 41 dp at density 2.75 gives 112.75,
        // plus 0.5 is 113.25, cast to 113.
        popupWindow.setHeight((int) (heightDp * activity.getResources().getDisplayMetrics().density + 0.5f));
        this.dimBehind = dimBehind;
    }

    public void show(int position) {
        if (dimBehind) {
            // The dim comes first, so the pop-up appears over an already dimmed activity.
            setWindowAlpha(DIM_ALPHA);
        }
        // Both offsets are 0, so position alone places the pop-up; with POSITION_BOTTOM it sits
        // flush with the window's bottom edge.
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), position, 0, 0);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    private void setWindowAlpha(float alpha) {
        // The alpha is set on the activity window's own attributes, so the whole activity fades,
        // not a separate backdrop.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
