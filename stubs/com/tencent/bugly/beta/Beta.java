// Stand-in for Tencent Bugly's upgrade module (see com/tencent/bugly/Bugly.java): the settings the app
// writes before Bugly.init.
package com.tencent.bugly.beta;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class Beta {

    public static boolean autoInit = true;

    public static boolean autoCheckUpgrade = true;

    /** Activities on which an upgrade dialog may show. */
    public static List<Class<? extends Activity>> canShowUpgradeActs = new ArrayList<>();
}
