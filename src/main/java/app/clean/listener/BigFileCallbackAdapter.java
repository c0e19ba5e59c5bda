/*
 * Adapts two callback interfaces onto CleanBigFileActivity: a plain call goes to its static
 * handleCallback, and progress values go to showBarColor.
 */
package app.clean.listener;

import com.solroto.clean.ui.main.activity.CleanBigFileActivity;

import app.callback.ProgressCallback;
import app.callback4.Callback2;

public final class BigFileCallbackAdapter implements ProgressCallback, Callback2 {
    public final CleanBigFileActivity activity;

    public BigFileCallbackAdapter(CleanBigFileActivity activity, int n) {
        this.activity = activity;
    }

    @Override
    public void call() {
        CleanBigFileActivity.handleCallback(activity);
    }

    @Override
    public void onProgress(int val) {
        // Passes the progress value through unchanged.
        activity.showBarColor(val);
    }
}
