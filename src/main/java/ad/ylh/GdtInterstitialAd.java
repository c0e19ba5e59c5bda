/*
 * Adapts a unified interstitial ad to AdProvider. The constructor keeps the activity, initializes
 * the SDK for the app id and builds a callback that turns receive, no-ad, exposure, click and
 * close events into AdListener calls. It then creates the ad with that callback. load2, show and
 * showInActivity call that ad directly, and render, caching, open and leave-application events are
 * ignored.
 */
package ad.ylh;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import ad.core.AdProvider;
import ad.core.AdError2;

public final class GdtInterstitialAd extends AdProvider {
    /**
     * Built in the constructor and handed to the ad when the ad is created.
     */
    public final UnifiedInterstitialADListener adListener;
    public UnifiedInterstitialAD interstitialAd;

    public final Activity getContext() {
        return activity;
    }
    @Override
    public void load2() {
        interstitialAd.loadAD();
    }
    @Override
    public void show() {
        interstitialAd.show();
    }
    @Override
    public void showInActivity(Activity activity) {
        interstitialAd.show(activity);
    }

    public final Activity activity;

    public GdtInterstitialAd(Activity context, String appId, String posId) {
        super();

        // Assigned before init because both the SDK init and the ad creation below use it.
        this.activity = context;
        GdtSdkInitializer.init(this.activity, appId);
        // The callbacks read interstitialAd only when they fire, which is after the assignment at
        // the end of this constructor.
        adListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADExposure() {
                if (listener != null) {
                    listener.onAdProgress(interstitialAd.getECPM());
                }
            }
            @Override
            public void onADReceive() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
            @Override
            public void onNoAD(AdError error) {
                if (listener != null) {
                    // The SDK error code and message are copied into AdError2 unchanged.
                    int errorCode = error.getErrorCode();
                    String errorMsg = error.getErrorMsg();
                    listener.onAdFailed(new AdError2(errorCode, errorMsg));
                }
            }
            @Override
            public void onRenderSuccess() { }
            @Override
            public void onRenderFail() { }
            @Override
            public void onVideoCached() { }
            @Override
            public void onADLeftApplication() { }
            @Override
            public void onADOpened() { }
            @Override
            public void onADClicked() {
                if (listener != null) {
                    listener.onAdClick();
                }
            }
            @Override
            public void onADClosed() {
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        };
        interstitialAd = new UnifiedInterstitialAD(this.activity, posId, adListener);
    }
}
