/*
 * Callback with one method for the success outcome and one for the failure outcome.
 */
package app.callback3;

public interface CleanCallback {
    void onSuccess();
    void onFailure();
}
