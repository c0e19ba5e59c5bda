/*
 * Drives a Toutiao rewarded video through the AdProvider interface in two steps. load2 requests
 * the ad and stores it on success. show then attaches an interaction listener and plays the ad on
 * the activity captured at construction. SDK events are mapped to listener calls: a verified
 * reward arrives as onAdShow, and the start of playback arrives as onAdProgress(0.0). Each loaded
 * ad is shown at most once, because show clears the reference after starting it.
 */
package ad.csj;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.lang.ref.WeakReference;

import ad.core.AdError2;
import ad.core.AdListener;
import ad.core.AdProvider;
import ads.init.AdSdkInitializer;
import app.calendar.ForegroundActivity;
import app.calendar.Logger2;
import strings.StringDecoder;

/**
 * 穿山甲激励视频广告
 */
public class ToutiaoRewardVideoAd extends AdProvider {

    public static final int $stable = 0;
    public String codeId;
    public TTAdNative adNative;
    public TTRewardVideoAd rewardVideoAd;
    public Context context;
    /**
     * Weak so the ad does not keep the activity alive. It is captured once in the constructor, so
     * show does nothing if that activity has been collected or was null from the start.
     */
    public WeakReference<Activity> activityRef;

    public ToutiaoRewardVideoAd(Context context, String appId, String adUnitId) {
        // SDK initialization runs here, before any load2 call creates the loader.
        AdSdkInitializer.INSTANCE.init(context, appId);
        activityRef = new WeakReference<>(ForegroundActivity.getForegroundActivity());
        codeId = adUnitId;
        this.context = context;
        Log.d("", StringDecoder.decode(""));
    }

    // 开始加载
    @Override
    public void load2() {
        Log.d("", StringDecoder.decode(""));
        // The loader is created on the first load and reused afterwards.
        if (adNative == null) {
            adNative = TTAdSdk.getAdManager().createAdNative(context);
        }

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(1080, 1920)
                .setRewardName(StringDecoder.decode(""))
                .setRewardAmount(1)
                .setUserID(null)
                .setOrientation(activityRef.get() != null && activityRef.get().getResources() != null && activityRef.get().getResources().getConfiguration() != null && activityRef.get().getResources().getConfiguration().orientation == 2 ? 2 : 1)
                .build();
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger2.logDebug(StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                AdListener listener = ToutiaoRewardVideoAd.this.listener;
                if (listener != null) {
                    // The SDK's code is kept, but its message is replaced by a fixed decoded
                    // string for the listener.
                    listener.onAdFailed(new AdError2(code, StringDecoder.decode("")));
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.d("", StringDecoder.decode(""));
                ToutiaoRewardVideoAd owner = ToutiaoRewardVideoAd.this;
                // Kept for show. A later successful load replaces any ad that has not been shown
                // yet.
                owner.rewardVideoAd = ad;
                AdListener listener = owner.listener;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onRewardVideoCached() {
                Log.d("", StringDecoder.decode(""));
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Log.d("", StringDecoder.decode(""));
            }
        });
    }

    // 广告显示
    @Override
    public void show() {
        Log.d("", StringDecoder.decode(""));
        // Without a loaded ad or a live activity, show returns silently and the listener is not
        // told.
        if (rewardVideoAd != null && activityRef.get() != null) {
            rewardVideoAd.setShowDownLoadBar(true);
            rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClose() {
                    Log.d("", StringDecoder.decode(""));
                    AdListener listener = ToutiaoRewardVideoAd.this.listener;
                    if (listener != null) {
                        listener.onAdClose();
                    }
                }

                @Override
                public void onAdShow() {
                    Log.d("", StringDecoder.decode(""));
                    AdListener listener = ToutiaoRewardVideoAd.this.listener;
                    if (listener != null) {
                        listener.onAdProgress(0.0);
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    Log.d("", StringDecoder.decode(""));
                    AdListener listener = ToutiaoRewardVideoAd.this.listener;
                    if (listener != null) {
                        listener.onAdClick();
                    }
                }

                @Override
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    Log.d("", StringDecoder.decode(""));
                    // Only a verified reward reaches the listener, and it arrives as onAdShow; a
                    // failed verification is only logged.
                    if (rewardVerify) {
                        AdListener listener = ToutiaoRewardVideoAd.this.listener;
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }
                }

                @Override
                public void onSkippedVideo() {
                    Log.d("", StringDecoder.decode(""));
                }

                @Override
                public void onVideoComplete() {
                    Log.d("", StringDecoder.decode(""));
                }

                @Override
                public void onVideoError() {
                    Log.d("", StringDecoder.decode(""));
                    AdListener listener = ToutiaoRewardVideoAd.this.listener;
                    if (listener != null) {
                        // A playback error is reported as a failure with code -1.
                        listener.onAdFailed(new AdError2(-1, StringDecoder.decode("")));
                    }
                }
            });
            rewardVideoAd.showRewardVideoAd(activityRef.get());
            // Cleared right after playback starts so the same ad cannot be shown twice. The
            // callbacks still reach the listener through the interaction listener already set on
            // the ad, and another load2 is needed before the next show.
            rewardVideoAd = null;
        }
    }
}
