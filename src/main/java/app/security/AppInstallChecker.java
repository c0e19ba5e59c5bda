/*
 * Reports whether one package is installed: checkTargetApp asks the package manager for that
 * package's application info. It returns OK (0) when the lookup succeeds and 1013 when the lookup
 * throws NameNotFoundException. A static initializer also runs ten decode calls when the class
 * first loads, and their results are discarded.
 */
package app.security;

import android.content.Context;
import android.content.pm.PackageManager;

import strings.StringDecoder;

public class AppInstallChecker {


    public static int checkTargetApp(Context context) {
        String packageName = StringDecoder.decode("");
        boolean installed = false;
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return (installed) ? OK : 1013;
    }

    public static final int OK = 0;

    // strings decoded when the class loads; the results are not kept
    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

}
