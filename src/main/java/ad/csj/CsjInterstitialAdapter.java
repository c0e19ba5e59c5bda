/*
 * Loads and shows a Pangle full-screen video ad as an interstitial, reporting to AdProvider's
 * listener. The constructor initialises the SDK through AdSdkInitializer. load2 requests the ad;
 * on success it stores the ad in fullScreenAd, attaches an interaction listener that forwards
 * show, click and close, and then reports onAdLoaded. show and showInActivity play the stored ad
 * and clear it, so each showing needs a new load2 first.
 */
package ad.csj;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.lang.ref.WeakReference;

import ad.core.AdError2;
import ad.core.AdListener;
import ad.core.AdProvider;
import ads.init.AdSdkInitializer;
import app.calendar.Logger2;
import strings.StringDecoder;

/**
 * Pangle (CSJ) interstitial, served as a full-screen video ad. show plays it in the activity given at construction,
 * showInActivity in another.
 */
public class CsjInterstitialAdapter extends AdProvider {

    public final Context context;
    public final String codeId;
    /**
     * Held weakly so the adapter does not keep the activity alive; once the activity is collected,
     * get returns null and show logs and returns without playing.
     */
    public final WeakReference<Activity> activityRef;
    /**
     * Set by the load callback and cleared after showing; null means no ad is ready.
     */
    public TTFullScreenVideoAd fullScreenAd;

    public CsjInterstitialAdapter(Activity activity, String appId, String codeId) {
        this.context = activity;
        this.codeId = codeId;
        this.activityRef = new WeakReference<>(activity);
        AdSdkInitializer.INSTANCE.init(activity, appId);
    }

    @Override
    public void load2() {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setOrientation(1)
                .build();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger2.logDebug(StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                // The listener is read into a local before the null check, as in every callback
                // here, so the check and the call see the same object.
                AdListener listener = CsjInterstitialAdapter.this.listener;
                if (listener != null) {
                    listener.onAdFailed(new AdError2(code, message));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Stored before onAdLoaded is reported, so a show started from inside onAdLoaded
                // finds the ad.
                fullScreenAd = ad;
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AdListener listener = CsjInterstitialAdapter.this.listener;
                        if (listener != null) {
                            // Showing is reported as onAdProgress with 0.0; no eCPM figure is
                            // passed for this network.
                            listener.onAdProgress(0.0);
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdListener listener = CsjInterstitialAdapter.this.listener;
                        if (listener != null) {
                            listener.onAdClick();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        AdListener listener = CsjInterstitialAdapter.this.listener;
                        if (listener != null) {
                            listener.onAdClose();
                        }
                    }

                    // Completion and skipping are not forwarded; for the listener the ad ends only
                    // with onAdClose.
                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                AdListener listener = CsjInterstitialAdapter.this.listener;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            // The caching callbacks are ignored; the ad counts as loaded from
            // onFullScreenVideoAdLoad.
            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    @Override
    public void show() {
        showInActivity(activityRef.get());
    }

    @Override
    public void showInActivity(Activity activity) {
        // With no loaded ad or no live activity the call is only logged; the listener hears
        // nothing.
        if (fullScreenAd == null || activity == null) {
            Logger2.logDebug(StringDecoder.decode(""));
            return;
        }
        fullScreenAd.showFullScreenVideoAd(activity);
        // Cleared after showing, so a second show without a new load2 does nothing.
        fullScreenAd = null;
    }
}
