/*
 * Callback with one no-argument method to signal completion.
 */
package app.callback;

public interface CompleteCallback {
    void onComplete();
}
