// Stand-in for the AnyThink / TopOn ad SDK (com.anythink): splash ad. loadAd reports loaded; show puts a
// placeholder in the container which, once on screen, reports shown and, after a short while, dismissed.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.common.Placeholder;

public class ATSplashAd {

    private final Context context;
    private final String placementId;
    private final ATSplashAdListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * The stub always reports onAdLoaded(false), so neither onAdLoadTimeout nor onNoAdError is
     * ever called.
     */
    public void loadAd() {
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                if (listener != null) {
                    listener.onAdLoaded(false);
                }
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) {
            return;
        }
        ready = false;
        final ATAdInfo info = new ATAdInfo(0);
        final View view = Placeholder.view(container.getContext());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClick(info);
                }
            }
        });
        container.addView(view);
        Placeholder.whenShown(view, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdShow(info);
                }
                // The stub dismisses the splash after Placeholder.SHOW_MILLIS, with no countdown
                // or skip button of its own.
                Placeholder.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Placeholder.remove(view);
                        if (listener != null) {
                            listener.onAdDismiss(info, new ATSplashAdExtraInfo());
                        }
                    }
                }, Placeholder.SHOW_MILLIS);
            }
        });
    }
}
