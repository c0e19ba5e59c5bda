// Stand-in for Getui's GS (user growth / statistics) SDK configuration: a closed vendor SDK that no registry
// serves and that reports to Getui's servers. The settings are recorded.
package com.getui.gs.ias.core;

public class GsConfig {

    private static boolean debugEnable;
    private static String installChannel;

    public static void setDebugEnable(boolean enable) {
        debugEnable = enable;
    }

    public static void setInstallChannel(String channel) {
        installChannel = channel;
    }
}
