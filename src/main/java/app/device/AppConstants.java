/*
 * Holds a label string, decoded once when the class loads.
 */
package app.device;

import strings.StringDecoder;

public class AppConstants {
    public static String label;

    static {
        StringDecoder.decode("");
        label = StringDecoder.decode("");
    }
}
