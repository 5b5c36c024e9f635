/*
 * Calls callback.onAction() on the caller's thread before execute returns; activity and key are
 * not read.
 */
package gate;

import android.app.Activity;

import callback.ActionCallback;

/**
 * Nothing gates an action in this app (no ad network or paywall), so it runs at once.
 */
public class ActionGate {

    public static void execute(Activity activity, String key, ActionCallback callback) {
        callback.onAction();
    }
}
