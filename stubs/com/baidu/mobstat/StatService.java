// Stand-in for Baidu Mobile Statistics (MTJ, com.baidu.mobstat): a closed vendor SDK that no registry serves
// and that reports to Baidu's servers. The settings the app makes are recorded; start marks it started.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {

    private static boolean authorized;
    private static String appChannel;
    private static boolean saveChannel;
    private static boolean debugOn;
    private static MtjConfig.PushPlatform pushPlatform;
    private static String pushId;
    private static boolean started;

    public static synchronized void setAuthorizedState(Context context, boolean authorizedState) {
        authorized = authorizedState;
    }

    public static synchronized void setAppChannel(Context context, String channel, boolean saveChannelWithCode) {
        appChannel = channel;
        saveChannel = saveChannelWithCode;
    }

    public static void setDebugOn(boolean on) {
        debugOn = on;
    }

    public static synchronized void setPushId(Context context, MtjConfig.PushPlatform platform, String id) {
        pushPlatform = platform;
        pushId = id;
    }

    public static synchronized void start(Context context) {
        started = true;
    }
}
