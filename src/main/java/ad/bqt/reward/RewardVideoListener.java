/*
 * Receives Baidu rewarded-video callbacks and turns each one into a main-thread task that calls
 * the owning provider's listener. Those tasks come from the two small Runnable classes, or from an
 * inline one for load failures. The rewarded flag limits this listener to one reported reward,
 * whether playback completes, the ad closes after full play, or both happen. Readiness is signaled
 * by a successful video download, not by onAdLoaded.
 */
package ad.bqt.reward;

import android.util.Log;

import com.baidu.mobads.sdk.api.RewardVideoAd;

import ad.core.AdError2;

import strings.StringDecoder;

public class RewardVideoListener implements RewardVideoAd.RewardVideoAdListener {
    public final BaiduRewardVideoAd owner;
    /**
     * The flag is never reset, so only the first reward in this listener's lifetime is reported,
     * even across reloads.
     */
    public boolean rewarded;

    public RewardVideoListener(BaiduRewardVideoAd owner) {
        this.owner = owner;
    }

    public final void grantReward() {
        int flag = BaiduRewardVideoAd.LOG_FLAG;
        Log.d("", StringDecoder.decode(""));
        // The reward can be granted from two callbacks, and this guard keeps the second one from
        // posting a duplicate.
        if (rewarded) return;
        rewarded = true;
        owner.mainHandler.post(new RewardStateRunnable(this, 0));
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdShow() {
        int flag = BaiduRewardVideoAd.LOG_FLAG;
        Log.d("", StringDecoder.decode(""));
        owner.mainHandler.post(new RewardStateRunnable(this, 1));
    }

    @Override
    public void onAdClick() {
        int flag = BaiduRewardVideoAd.LOG_FLAG;
        Log.d("", StringDecoder.decode(""));
        owner.mainHandler.post(new RewardEventRunnable(this, 0));
    }

    @Override
    public void onAdClose(float playScale) {
        int flag = BaiduRewardVideoAd.LOG_FLAG;
        Log.d("", StringDecoder.decode("") + playScale);
        // A scale of at least 1 posts the reward before the close, so the listener sees onReward
        // before onAdClose. Closing at 0.8 sends only the close.
        if (playScale >= 1) grantReward();
        owner.mainHandler.post(new RewardEventRunnable(this, 1));
    }

    @Override
    public void onAdFailed(final String reason) {
        int flag = BaiduRewardVideoAd.LOG_FLAG;
        Log.d("", StringDecoder.decode("") + reason);
        owner.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (owner.listener != null) {
                    owner.listener.onAdFailed(new AdError2(-1, reason));
                }
            }
        });
    }

    @Override
    public void onVideoDownloadSuccess() {
        int flag = BaiduRewardVideoAd.LOG_FLAG;
        Log.d("", StringDecoder.decode(""));
        owner.mainHandler.post(new RewardEventRunnable(this, 2));
    }

    @Override
    public void onVideoDownloadFailed() {
        int flag = BaiduRewardVideoAd.LOG_FLAG;
        Log.d("", StringDecoder.decode(""));
        owner.mainHandler.post(new RewardStateRunnable(this, 2));
    }

    @Override
    public void playCompletion() {
        int flag = BaiduRewardVideoAd.LOG_FLAG;
        Log.d("", StringDecoder.decode(""));
        grantReward();
    }

    @Override
    public void onAdSkip(float playScale) {

    }

    @Override
    public void onRewardVerify(boolean rewardVerify) {

    }
}
