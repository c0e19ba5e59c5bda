// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): interstitial ad. A load reports ready;
// showAd covers the activity with a placeholder, reports present and, after a short while, dismissed.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Unlike the Baidu SDK, which requests an ad over the network, this stub fetches nothing: each
 * load reports ready on the main thread, onAdFailed is never called and the place id goes unused.
 */
public class InterstitialAd {

    private final Context context;
    private final String adPlaceId;
    private InterstitialAdListener listener;
    private boolean ready;

    public InterstitialAd(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                if (listener != null) {
                    listener.onAdReady();
                }
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void showAd(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        final View view = Placeholder.cover(activity);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdClick();
                    }
                }
            });
        }
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdPresent();
                }
            }
        });
        Placeholder.postDelayed(new Runnable() {
            @Override
            public void run() {
                Placeholder.remove(view);
                if (listener != null) {
                    listener.onAdDismissed();
                }
            }
        }, Placeholder.SHOW_MILLIS);
    }
}
