// Stand-in for the AnyThink / TopOn ad SDK (com.anythink): native ad loader. makeAdRequest answers on the main
// thread with one placeholder ad, which getNativeAd hands out once.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.common.Placeholder;

import java.util.HashMap;
import java.util.Map;

public class ATNative {

    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private NativeAd loadedAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void makeAdRequest() {
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                loadedAd = new NativeAd(context);
                if (listener != null) {
                    listener.onNativeAdLoaded();
                }
            }
        });
    }

    public NativeAd getNativeAd() {
        NativeAd ad = loadedAd;
        loadedAd = null;
        return ad;
    }
}
