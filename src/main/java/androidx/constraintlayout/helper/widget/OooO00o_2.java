package androidx.constraintlayout.helper.widget;

import ad.bqt.splash.BaiduSplashAd;
import ad.core.AdError2;
import ad.core.AdListener;
import ad.ks.KsRewardAd;

import strings.StringDecoder;

/**
 * The app's own shrinker-merged Runnable lambdas (placed in this package): the constructor picks the action.
 */
public final class OooO00o_2 implements Runnable {

    public final int type;

    public final Object target;

    /** Load timeout of a Kuaishou reward video: with no ad loaded yet the load is given up and reported failed. */
    public OooO00o_2(KsRewardAd ad) {
        this.type = 0;
        this.target = ad;
    }

    /** A Baidu splash ad has loaded: its listener is told. */
    public OooO00o_2(BaiduSplashAd ad) {
        this.type = 1;
        this.target = ad;
    }

    /** A Baidu splash ad was clicked: its listener is told. */
    public OooO00o_2(BaiduSplashAd.AdCallbackHolder holder) {
        this.type = 2;
        this.target = holder;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0: {
                KsRewardAd ad = (KsRewardAd) this.target;
                if (ad.rewardVideoAd != null || ad.cancelled) {
                    return;
                }
                ad.cancelled = true;
                AdListener listener = ad.listener;
                if (listener != null) {
                    listener.onAdFailed(new AdError2(-1, StringDecoder.decode("")));
                }
                return;
            }
            case 1: {
                AdListener listener = ((BaiduSplashAd) this.target).listener;
                if (listener != null) {
                    listener.onAdLoaded();
                }
                return;
            }
            default: {
                AdListener listener = ((BaiduSplashAd.AdCallbackHolder) this.target).outer.listener;
                if (listener != null) {
                    listener.onAdClick();
                }
            }
        }
    }
}
