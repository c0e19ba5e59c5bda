/*
 * Loads a splash-screen ad through the SDK load manager and later renders it into a container that
 * the caller supplies. load2 stores the loaded ad in splashAd and tells the listener.
 * showInContainer builds the ad's view with an interaction listener that maps click, show start,
 * show end, skip and show error onto the AdProvider listener. showInContainer does nothing until a
 * load has succeeded, so callers must wait for onAdLoaded.
 */
package ad.ks;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import app.calendar.Logger2;

import androidx.constraintlayout.motion.widget.AdFailureReporter;

import ad.core.AdProvider;

import ksinit.KsSdkInitializer;

import strings.StringDecoder;

public class KsSplashAd extends AdProvider {
    public static final int LOG_LEVEL = 0;

    public final String posId;
    public KsSplashScreenAd splashAd;

    /**
     * Unlike the reward provider, posId is kept as text here and parsed only when a load starts.
     */
    public KsSplashAd(Context context, String appId, String posId) {
        super();

        KsSdkInitializer.init(context, appId);
        this.posId = posId;
    }

    @Override
    public void load2() {
        // A non-numeric posId throws NumberFormatException here, on each load, before any request
        // is sent.
        KsScene scene = new KsScene.Builder(Long.parseLong(this.posId))
                .build();

        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int i, String s) {
                Logger2.logDebug(StringDecoder.decode("") + i + StringDecoder.decode("") + s);
                if (listener != null) {
                    // Load errors and show errors both go through AdFailureReporter with the raw
                    // SDK code and message.
                    AdFailureReporter.reportFailure(i, s, listener);
                }
            }
            @Override
            public void onRequestResult(int size) {

            }
            @Override
            public void onSplashScreenAdLoad(@NonNull KsSplashScreenAd splashScreenAd) {
                Log.d("", StringDecoder.decode(""));
                // Each successful load replaces any earlier splashAd, so a later show renders the
                // newest one.
                splashAd = splashScreenAd;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });

    }

    @Override
    public void showInContainer(@NonNull ViewGroup container) {
        if (splashAd != null) {
            // Existing children are removed so the splash view becomes the container's only child.
            container.removeAllViews();
            View mSplashView = splashAd.getView(container.getContext(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    Log.d("", StringDecoder.decode(""));
                    if (listener != null) {
                        listener.onAdClick();
                    }

                }
                @Override
                public void onAdShowError(int i, String s) {
                    Log.d("", StringDecoder.decode("") + i + StringDecoder.decode("") + s);
                    if (listener != null) {
                        AdFailureReporter.reportFailure(i, s, listener);
                    }
                }
                @Override
                public void onAdShowStart() {
                    Log.d("", StringDecoder.decode(""));
                    if (listener != null) {
                        // The eCPM is read from the ad that load2 stored and that produced this
                        // view.
                        listener.onAdProgress(splashAd.getECPM());
                    }
                }
                @Override
                public void onAdShowEnd() {
                    Log.d("", StringDecoder.decode(""));
                    if (listener != null) {
                        // Both a natural end and onSkippedAd send onAdClose, so the listener
                        // cannot tell them apart.
                        listener.onAdClose();
                    }
                }
                @Override
                public void onDownloadTipsDialogShow() {
                }
                @Override
                public void onDownloadTipsDialogDismiss() {
                }
                @Override
                public void onDownloadTipsDialogCancel() {
                }

                @Override
                public void onSkippedAd() {
                    Log.d("", StringDecoder.decode(""));
                    if (listener != null) {
                        listener.onAdClose();
                    }

                }
            });
            container.addView(mSplashView);
        }

    }

}
