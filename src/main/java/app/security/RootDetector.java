/*
 * Decides whether the device looks rooted, returning 1001 on the first positive signal and 0 only
 * when every signal is negative. isRooted tests in this order: a marker in the build tags, a
 * system property equal to a decoded value, a file found by existsInSearchPaths, output from a
 * two-part command, a second file name, and finally the rootPackages list through the package
 * manager. searchPaths is the directory list that existsInSearchPaths joins with each file name.
 */
package app.security;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import strings.StringDecoder;

public class RootDetector {

    /**
     * Directories probed by existsInSearchPaths, in order; they are decoded once when the class
     * loads.
     */
    public static final String [] searchPaths = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    /**
     * Package names treated as root indicators; any one of them installed makes isRooted return
     * 1001.
     */
    public static final String[] rootPackages = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    public static  int isRooted(Context context) {
        boolean tagMatch = android.os.Build.TAGS != null && android.os.Build.TAGS.contains(StringDecoder.decode(""));

        if(!tagMatch){
            String key = StringDecoder.decode("");
            String property;
            try {
                Object value = Class.forName(StringDecoder.decode(""))
                        .getMethod(StringDecoder.decode(""), String.class).invoke(null, key);
                // A failed reflective call sets property to null, so the equality test below is
                // false and checking moves on.
                property = value != null ? (String) value : null;
            } catch (Exception e) {
                property = null;
            }
            boolean build = property != null && StringDecoder.decode("").equals(property);

            if(!build){
                boolean result = existsInSearchPaths(StringDecoder.decode(""));
                if(!result){
                    Process process = null;
                    try {
                        process = Runtime.getRuntime().exec(new String[] {
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                        });
                        BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));

                        // Any first line of output counts as found; only that first line is read
                        // before the process is destroyed.
                        result = (in.readLine() != null);
                        process.destroy();
                    } catch (Exception e) {
                        if (process != null) {
                            process.destroy();
                        }
                        // A command that cannot run is treated as not found.
                        result = false;
                    }
                }

                if(!result){
                    result = existsInSearchPaths(StringDecoder.decode(""));
                    if(!result) {
                        PackageManager pm = context.getPackageManager();

                        for (String packageName : rootPackages) {
                            try {
                                ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
                                // getApplicationInfo throws for a missing package, so the catch
                                // below is what skips absent packages.
                                if (info != null) {
                                    result = true;
                                    break;
                                }
                            } catch (PackageManager.NameNotFoundException ignored) {
                            }
                        }

                        if(!result) {
                            // The only path to 0: every signal above was negative.
                            return 0;
                        }
                    }
                }
            }else{
                return 1001;
            }
        }else{
            return 1001;
        }

        // Reached when the file, command or package checks found a match.
        return 1001;
    }

    /**
     * Returns true at the first directory where the file exists, and false once all directories
     * have been tried without a match.
     */
    public static boolean existsInSearchPaths(String fileName) {
        for (String p : searchPaths) {
            if (new File(p, fileName).exists()) {
                return true;
            }
        }
        return false;
    }

}
