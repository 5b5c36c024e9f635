/*
 * Returns the status bar height in pixels, read from the platform's dimension resource by name.
 */
package util;

import android.content.Context;

public class StatusBarUtil {

    /**
     * The framework's status_bar_height dimension in pixels, 0 where the framework has none.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when there is no such resource, so only a positive id is read.
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
