// Stand-in for the AnyThink / TopOn ad SDK (com.anythink): interstitial ad. load reports loaded; show covers the
// activity with a placeholder, reports shown and, after a short while, closed.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.common.Placeholder;

public class ATInterstitial {

    private final Context context;
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the SDK, which requests an ad over the network and can report
     * onInterstitialAdLoadFail, this stub always reports loaded on the next main-thread turn and
     * ignores the placement id.
     */
    public void load() {
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                if (listener != null) {
                    listener.onInterstitialAdLoaded();
                }
            }
        });
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        final ATAdInfo info = new ATAdInfo(0);
        final View view = Placeholder.cover(activity);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onInterstitialAdClicked(info);
                    }
                }
            });
        }
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInterstitialAdShow(info);
                }
            }
        });
        // The stub closes the ad by itself after Placeholder.SHOW_MILLIS, whereas the SDK's
        // interstitial stays up until the user closes it.
        Placeholder.postDelayed(new Runnable() {
            @Override
            public void run() {
                Placeholder.remove(view);
                if (listener != null) {
                    listener.onInterstitialAdClose(info);
                }
            }
        }, Placeholder.SHOW_MILLIS);
    }
}
