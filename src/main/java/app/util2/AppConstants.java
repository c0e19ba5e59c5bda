/*
 * Holds one public static int constant, set to zero in a static initializer.
 */
package app.util2;

import strings.StringDecoder;

public class AppConstants {
    public static final int defaultValue;//默认值

    static {
        defaultValue = 0;
        StringDecoder.decode("");
    }
}
