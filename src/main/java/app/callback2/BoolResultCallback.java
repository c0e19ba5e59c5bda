/*
 * Callback that hands an int status and a boolean result back to its caller.
 */
package app.callback2;

public interface BoolResultCallback {
    void onResult(int status, boolean result);
}
