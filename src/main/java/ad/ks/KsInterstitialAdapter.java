/*
 * Loads and shows a Kuaishou interstitial, reporting to AdProvider's listener. The constructor
 * parses posId into a long and initialises the SDK. load2 clears any previous ad, requests a new
 * one and keeps the first in interstitialAd before reporting onAdLoaded. show or showInActivity
 * attaches the interaction listener (click, show with eCPM, close), plays the ad in portrait and
 * clears the field, so each load serves one showing.
 */
package ad.ks;

import android.app.Activity;
import android.util.Log;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.lang.ref.WeakReference;
import java.util.List;

import ad.core.AdError2;
import ad.core.AdListener;
import ad.core.AdProvider;
import androidx.constraintlayout.motion.widget.AdFailureReporter;
import app.calendar.Logger2;
import ksinit.KsSdkInitializer;
import strings.StringDecoder;

/**
 * Kuaishou interstitial. show plays it in the activity given at construction, showInActivity in another.
 */
public class KsInterstitialAdapter extends AdProvider {

    public final long posId;
    /**
     * Held weakly so the adapter does not keep the activity alive; show passes null once it is
     * collected, and showInActivity then only logs.
     */
    public final WeakReference<Activity> activityRef;
    public KsInterstitialAd interstitialAd;

    public KsInterstitialAdapter(Activity activity, String appId, String posId) {
        this.posId = Long.parseLong(posId);
        this.activityRef = new WeakReference<>(activity);
        KsSdkInitializer.init(activity, appId);
    }

    @Override
    public void load2() {
        // Cleared first, so a show between this call and the load callback finds nothing rather
        // than the previous ad.
        interstitialAd = null;
        KsScene scene = new KsScene.Builder(posId).build();
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger2.logDebug(StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                if (listener != null) {
                    AdFailureReporter.reportFailure(code, message, listener);
                }
            }

            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onInterstitialAdLoad(List<KsInterstitialAd> adList) {
                // A null or empty list is treated as a failure with code -1.
                if (adList == null || adList.isEmpty()) {
                    if (listener != null) {
                        listener.onAdFailed(new AdError2(-1, StringDecoder.decode("")));
                    }
                    return;
                }
                interstitialAd = adList.get(0);
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public void show() {
        showInActivity(activityRef.get());
    }

    @Override
    public void showInActivity(Activity activity) {
        // A local copy lets the listener below read eCPM from the ad being shown even after the
        // field is cleared or a new load replaces it.
        final KsInterstitialAd ad = interstitialAd;
        if (ad == null || activity == null) {
            Log.d("", StringDecoder.decode(""));
            return;
        }
        // The interaction listener is attached at show time, not at load, and replaces any earlier
        // one on this ad.
        ad.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                AdListener l = KsInterstitialAdapter.this.listener;
                if (l != null) {
                    l.onAdClick();
                }
            }

            @Override
            public void onAdShow() {
                AdListener l = KsInterstitialAdapter.this.listener;
                if (l != null) {
                    l.onAdProgress(ad.getECPM());
                }
            }

            @Override
            public void onAdClosed() {
                AdListener l = KsInterstitialAdapter.this.listener;
                if (l != null) {
                    l.onAdClose();
                }
            }

            // Page dismissal, skipping and the video callbacks are not forwarded; for the listener
            // the ad ends with onAdClosed.
            @Override
            public void onPageDismiss() {
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
            }

            @Override
            public void onVideoPlayEnd() {
            }

            @Override
            public void onVideoPlayStart() {
            }

            @Override
            public void onSkippedAd() {
            }
        });
        // showLandscape(false) plays the ad in portrait.
        ad.showInterstitialAd(activity, new KsVideoPlayConfig.Builder().showLandscape(false).build());
        // Cleared after showing, so a second show without a new load2 only logs.
        interstitialAd = null;
    }
}
