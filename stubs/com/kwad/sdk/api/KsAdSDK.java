// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): SDK entry. init records the config; getLoadManager gives
// the ad loader.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    static volatile SdkConfig config;
    static volatile boolean initialized;

    /** Records the config; answers whether the SDK is initialised. */
    public static synchronized boolean init(Context context, SdkConfig sdkConfig) {
        if (context == null || sdkConfig == null) {
            return false;
        }
        config = sdkConfig;
        initialized = true;
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
