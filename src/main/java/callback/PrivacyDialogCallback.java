/*
 * Three hooks with no arguments: the user declines, or asks to read one of two documents.
 */
package callback;

/**
 * Answers of the home page's privacy dialog.
 */
public interface PrivacyDialogCallback {
    void onDisagree();

    void onShowPrivacyPolicy();

    void onShowUserAgreement();
}
