/*
 * Holds one shared integer constant, set to 0 in a static initializer.
 */
package app.constants;

import strings.StringDecoder;

public class Constants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        StringDecoder.decode("");
    }
}
