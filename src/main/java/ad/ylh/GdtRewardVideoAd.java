/*
 * Adapts a reward-video ad to AdProvider. The constructor initializes the SDK, builds a callback
 * that maps SDK events onto the AdListener and creates the ad with it. load2 and show call that ad
 * directly.
 */
package ad.ylh;

import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import ad.core.AdProvider;
import ad.core.AdError2;

public final class GdtRewardVideoAd extends AdProvider {
    public final RewardVideoAD rewardVideoAd;


    @Override
    public void load2() {
        rewardVideoAd.loadAD();
    }
    @Override
    public void show() {
        rewardVideoAd.showAD();
    }

    public GdtRewardVideoAd(Context context, String appId, String posId) {
        super();

        GdtSdkInitializer.init(context, appId);
        RewardVideoADListener rewardListener = new RewardVideoADListener() {
            @Override
            public void onADExpose() {
                if (listener != null) {
                    listener.onAdProgress(rewardVideoAd.getECPM());
                }
            }
            @Override
            public void onReward(Map<String, Object> map) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }
            @Override
            public void onADLoad() {

            }
            @Override
            public void onVideoCached() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
            @Override
            public void onVideoComplete() {

            }
            @Override
            public void onError(AdError error) {
                if (listener != null) {
                    int errorCode = error.getErrorCode();
                    String errorMsg = error.getErrorMsg();
                    listener.onAdFailed(new AdError2(errorCode, errorMsg));
                }
            }
            @Override
            public void onADShow() {

            }
            @Override
            public void onADClick() {
                if (listener != null) {
                    listener.onAdClick();
                }
            }
            @Override
            public void onADClose() {
                if (listener != null) {
                    listener.onAdClose();
                }

            }
        };

        rewardVideoAd = new RewardVideoAD(context, posId, rewardListener);
    }
}
