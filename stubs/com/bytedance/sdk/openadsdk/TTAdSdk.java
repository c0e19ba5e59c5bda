// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk): SDK entry. init records the config and
// reports success on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    private static final TTAdManager AD_MANAGER = new TTAdManager();
    static volatile TTAdConfig config;
    static volatile boolean initialized;

    public static void init(Context context, TTAdConfig adConfig, final InitCallback callback) {
        config = adConfig;
        Placeholder.post(new Runnable() {
            @Override
            public void run() {
                initialized = true;
                if (callback != null) {
                    callback.success();
                }
            }
        });
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }
}
