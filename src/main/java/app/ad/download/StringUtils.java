/*
 * Treats null and zero-length strings alike as empty.
 */
package app.ad.download;

import androidx.annotation.Nullable;

public class StringUtils {
    public static boolean isEmpty(@Nullable String str) {
        return str == null || str.length() == 0;
    }
}
