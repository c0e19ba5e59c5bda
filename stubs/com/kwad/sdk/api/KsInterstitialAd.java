// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): a loaded interstitial. Showing it covers the activity with
// a placeholder that is shown, plays to its end and, after a short while, closes.
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;

public class KsInterstitialAd {

    private AdInteractionListener listener;
    private boolean shown;

    KsInterstitialAd() {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * config is not read here, and onSkippedAd and onVideoPlayError never fire; the real SDK
     * applies the play settings and can report skips and playback errors.
     */
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        if (shown) {
            return;
        }
        shown = true;
        final View view = Placeholder.cover(activity);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }
            });
        }
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdShow();
                    listener.onVideoPlayStart();
                }
            }
        });
        Placeholder.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVideoPlayEnd();
                }
                Placeholder.remove(view);
                if (listener != null) {
                    listener.onAdClosed();
                    listener.onPageDismiss();
                }
            }
        }, Placeholder.SHOW_MILLIS);
    }

    /** Price of the ad; the placeholder carries none. */
    public int getECPM() {
        return 0;
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }
}
