/*
 * A single hook with no arguments, run by whoever holds it when its action fires.
 */
package callback;

public interface ActionCallback {
    void onAction();
}
