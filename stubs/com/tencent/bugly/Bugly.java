// Stand-in for Tencent Bugly (crash reporting / upgrade): a closed vendor SDK that no registry serves and
// that reports to Bugly's servers. init records the app id and debug flag.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {

    private static String appId;
    private static boolean debug;
    private static boolean initialized;

    public static synchronized void init(Context context, String appId, boolean isDebug) {
        Bugly.appId = appId;
        Bugly.debug = isDebug;
        initialized = true;
    }
}
