/*
 * Forwards reward-video playback events from the SDK to the owning KsRewardAd's listener, skipping
 * each event while no listener is set.
 */
package ad.ks;

import android.util.Log;

import com.kwad.sdk.api.KsRewardVideoAd;

import ad.core.AdError2;

import strings.StringDecoder;

public class KsRewardListener implements KsRewardVideoAd.RewardAdInteractionListener {
    public final KsRewardAd owner;

    public KsRewardListener(KsRewardAd owner) {
        this.owner = owner;
    }
    @Override
    public void onAdClicked() {
        if (owner.listener != null) {
            owner.listener.onAdClick();
        }
    }
    @Override
    public void onPageDismiss() {
        if (owner.listener != null) {
            owner.listener.onAdClose();
        }
    }
    @Override
    public void onRewardVerify() {
        if (owner.listener != null) {
            owner.listener.onAdShow();
        }
    }

    /**
     * Play end, skip-to-end and reward-step callbacks are ignored.
     */
    @Override
    public void onVideoPlayEnd() {
    }
    @Override
    public void onVideoPlayError(int errorCode, int extraCode) {
        // Only errorCode reaches the listener; extraCode goes to the log alone.
        Log.d("", StringDecoder.decode("") + errorCode + StringDecoder.decode("") + extraCode);
        if (owner.listener != null) {
            owner.listener.onAdFailed(new AdError2(errorCode, StringDecoder.decode("")));
        }
    }
    @Override
    public void onVideoPlayStart() {
        if (owner.listener != null) {
            owner.listener.onAdProgress(owner.rewardVideoAd.getECPM());
        }
    }
    @Override
    public void onVideoSkipToEnd(long playDuration) {
    }

    @Override
    public void onRewardStepVerify(int taskType, int currentTaskStatus) {
    }

}
