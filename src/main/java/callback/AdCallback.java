/*
 * Listeners implement all four hooks; none takes arguments or returns a value.
 */
package callback;

/**
 * Splash-ad events that drive the splash animation.
 */
public interface AdCallback {
    void onCancel();

    void onPause();

    void onResume();

    void onComplete();
}
