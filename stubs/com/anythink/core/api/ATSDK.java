// Stand-in for the AnyThink / TopOn ad SDK (com.anythink): SDK entry. The calls record their settings.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {

    static volatile boolean initialized;
    static volatile String appId;
    static volatile String appKey;
    static volatile boolean networkLogDebug;
    static volatile String channel;
    static volatile String subChannel;

    /**
     * This stub only records the ids and sets the flag; the SDK itself is not started.
     */
    public static synchronized void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
        initialized = true;
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static void setChannel(String value) {
        channel = value;
    }

    public static void setSubChannel(String value) {
        subChannel = value;
    }
}
