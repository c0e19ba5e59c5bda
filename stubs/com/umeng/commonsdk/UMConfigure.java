// Stand-in for the Umeng common SDK (com.umeng.commonsdk.UMConfigure). The SDK is a closed vendor download
// that no registry serves and it reports to Umeng's servers; this replacement records the calls the app
// makes and answers the OAID query with the device's advertising id as far as this device can tell.
package com.umeng.commonsdk;

import android.content.Context;
import android.provider.Settings;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static String channel;
    private static int deviceType;
    private static boolean preInitialized;
    private static boolean initialized;
    private static boolean logEnabled;

    public static synchronized void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        preInitialized = true;
    }

    public static synchronized void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        UMConfigure.deviceType = deviceType;
        initialized = true;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /**
     * Answers the listener with this device's id: there is no OAID provider (MSA) on the host, so the
     * Android id stands in for it; "" when the device has none.
     */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (listener != null) {
            listener.onGetOaid(id == null ? "" : id);
        }
    }
}
