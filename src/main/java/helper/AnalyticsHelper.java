/*
 * Writes launch, event and page records to the debug log under one tag. trackLaunch also reports
 * to its callback, so a caller waiting on it continues within the same call.
 */
package helper;

import android.app.Activity;
import android.util.Log;

import callback.LaunchCallback;

/**
 * Event and page records. No analytics service is part of this app, so records go to the log.
 */
public class AnalyticsHelper {

    public static final String TAG = "AnalyticsHelper";

    public static void trackLaunch(Activity activity, String page, LaunchCallback callback) {
        Log.d(TAG, "launch " + page);
        // Always true, and passed before trackLaunch returns.
        callback.onResult(true);
    }

    public static void trackEvent(Activity activity, String event) {
        Log.d(TAG, "event " + event);
    }

    public static void trackPage(Activity activity, String page) {
        Log.d(TAG, "page " + page);
    }
}
