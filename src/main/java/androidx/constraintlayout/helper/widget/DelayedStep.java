package androidx.constraintlayout.helper.widget;

import ad.bqt.splash.BaiduSplashAd;
import ad.core.AdError2;
import ad.core.AdListener;
import ad.ks.KsRewardAd;

import com.solroto.clean.ui.autov.AutomaticVirusActivity;
import com.solroto.clean.ui.toolbox.PayEnvironmentFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanFragment;

import strings.StringDecoder;

/**
 * The app's own delayed task (shrinker output placed in this package): runs the next step of the ad or page it
 * was made for.
 */
public final class DelayedStep implements Runnable {

    public final Object target;

    public DelayedStep(Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof KsRewardAd) {
            // load timeout of a Kuaishou reward video: with no ad loaded yet the load is given up and reported failed
            KsRewardAd ad = (KsRewardAd) target;
            if (ad.rewardVideoAd != null || ad.cancelled) {
                return;
            }
            ad.cancelled = true;
            AdListener listener = ad.listener;
            if (listener != null) {
                listener.onAdFailed(new AdError2(-1, StringDecoder.decode("")));
            }
        } else if (target instanceof BaiduSplashAd) {
            // a Baidu splash ad has loaded
            AdListener listener = ((BaiduSplashAd) target).listener;
            if (listener != null) {
                listener.onAdLoaded();
            }
        } else if (target instanceof BaiduSplashAd.AdCallbackHolder) {
            // a Baidu splash ad was clicked
            AdListener listener = ((BaiduSplashAd.AdCallbackHolder) target).outer.listener;
            if (listener != null) {
                listener.onAdClick();
            }
        } else if (target instanceof AutomaticVirusActivity) {
            AutomaticVirusActivity.dispatchPermissionResult((AutomaticVirusActivity) target);
        } else if (target instanceof PayEnvironmentFragment) {
            ((PayEnvironmentFragment) target).jumpFinishPage();
        } else if (target instanceof WiFiSecurityScanFragment) {
            WiFiSecurityScanFragment.dispatchJumpToResult((WiFiSecurityScanFragment) target);
        }
    }
}
