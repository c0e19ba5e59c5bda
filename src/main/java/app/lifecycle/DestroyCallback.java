/*
 * Callback with a single onDestroy method for teardown notification.
 */
package app.lifecycle;

/* ----------------------------------------------------------------
 * onDestroy 回调
 ----------------------------------------------------------------- */
public interface DestroyCallback {
    void onDestroy();
}
