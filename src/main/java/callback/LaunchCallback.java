/*
 * Two optional hooks: one that signals a release, and one that reports a success flag for a
 * result.
 */
package callback;

/**
 * Each caller overrides only the method it needs; the other does nothing.
 */
public abstract class LaunchCallback {

    public void onRelease() {
    }

    public void onResult(boolean isSuccess) {
    }
}
