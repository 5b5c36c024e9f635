/*
 * Receives the consent dialog's buttons: onExit and onAgree follow a close, while the two open
 * methods leave the dialog showing.
 */
package listener;

/**
 * Answers of the privacy dialog (layout_page_dialog).
 */
public interface PrivacyCallback {
    void onExit();

    void onOpenUserAgreement();

    void onOpenPrivacy();

    void onAgree();
}
