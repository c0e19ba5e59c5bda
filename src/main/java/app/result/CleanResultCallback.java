/*
 * Forwards progress to the clean-result activity's bar color and, when called, finishes the clean
 * result through that activity.
 */
package app.result;

import com.solroto.clean.tool.wechat.activity.WechatCleanResultActivity;

import app.callback.ProgressCallback;

import app.callback4.Callback2;

public final class CleanResultCallback implements ProgressCallback, Callback2 {
    public final WechatCleanResultActivity activity;

    public CleanResultCallback(WechatCleanResultActivity activity, int flag) {
        this.activity = activity;
    }

    @Override
    public final void onProgress(int progress) {
        // The progress value is passed straight through with no scaling.
        this.activity.showBarColor(progress);
    }

    @Override
    public final void call() {
        WechatCleanResultActivity.finishCleanResult(this.activity);
    }
}
