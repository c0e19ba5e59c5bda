// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): splash ad. A load reports loaded and cached;
// show puts a placeholder in the container, reports present and, after a short while, dismissed.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike the Baidu SDK, which requests a real splash ad, this stub fetches nothing: load always
 * reports loaded and cached, the parameters and place id go unused, onAdCacheFailed and onLpClosed
 * are never called, and the placeholder closes after one second.
 */
public class SplashAd {

    private final Context context;
    private final String adPlaceId;
    private final RequestParameters parameters;
    private final SplashInteractionListener listener;
    private boolean loaded;
    private boolean dismissed;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters,
                    SplashInteractionListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.parameters = parameters;
        this.listener = listener;
    }

    public void load() {
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onADLoaded();
                    listener.onAdCacheSuccess();
                }
            }
        });
    }

    public void show(ViewGroup container) {
        if (container == null) {
            return;
        }
        if (!loaded) {
            Placeholder.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdFailed("splash ad not loaded");
                    }
                }
            });
            return;
        }
        final View view = Placeholder.view(container.getContext());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClick();
                }
            }
        });
        container.addView(view);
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
                if (dismissed) {
                    return;
                }
                dismissed = true;
                Placeholder.remove(view);
                if (listener != null) {
                    listener.onAdDismissed();
                }
            }
        }, Placeholder.SHOW_MILLIS);
    }
}
