/*
 * Holds static home-page hooks: empty ad hooks, a consent gate, a back handler and one shared
 * WebView slot. showPrivacyDialog checks stored consent and, only when it is missing, shows
 * PrivacyDialogHelper's dialog. It passes the dialog's PrivacyCallback answers on under the
 * PrivacyDialogCallback names. setupWebView and releaseWebView share the static webView field, so
 * a page sets it when it is created and releases it when it is done.
 */
package helper;

import android.app.Activity;
import android.webkit.WebView;

import app.startup.StartupStateHolder;
import callback.PrivacyDialogCallback;
import dialog.PrivacyDialogHelper;
import listener.PrivacyCallback;

/**
 * Home page and web page helpers. init, pause and release are the ad service's home hooks; no ad
 * service is part of this app, so they do nothing.
 */
public class AppHelper {

    /**
     * The WebView of the page on screen, kept until releaseWebView destroys it.
     */
    public static WebView webView;

    public static void init() {
        // Ad service hook: no ad service here.
    }

    public static void pause() {
        // Ad service hook: no ad service here.
    }

    public static void release() {
        // Ad service hook: no ad service here.
    }

    /**
     * Opens the privacy dialog while consent is missing; with consent stored nothing shows.
     */
    public static void showPrivacyDialog(Activity activity, final PrivacyDialogCallback callback) {
        // The check runs on every call, so calling this on each start shows the dialog only until
        // the user agrees.
        if (StartupStateHolder.isPolicyAgreed()) {
            return;
        }
        PrivacyDialogHelper.show(activity, new PrivacyCallback() {
            @Override
            public void onExit() {
                callback.onDisagree();
            }

            @Override
            public void onOpenUserAgreement() {
                callback.onShowUserAgreement();
            }

            @Override
            public void onOpenPrivacy() {
                callback.onShowPrivacyPolicy();
            }

            // Nothing is forwarded here, so a PrivacyDialogCallback gets no agree event on this
            // path.
            @Override
            public void onAgree() {
                // The dialog has stored consent already; the page goes on as it is.
            }
        });
    }

    public static void handleBackPressed(Activity activity) {
        // Back finishes the activity directly, with no confirm step.
        activity.finish();
    }

    public static void setupWebView(WebView view) {
        webView = view;
    }

    public static void releaseWebView() {
        // Destroy runs before the reference is cleared; the null check makes a repeated call do
        // nothing.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }
}
