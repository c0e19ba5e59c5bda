/*
 * Callback that receives progress as an int through onProgress.
 */
package app.callback;

public interface ProgressCallback {
    void onProgress(int progress);
}
