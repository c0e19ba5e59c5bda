/*
 * Stateless static helper that returns nothing and lets callers trigger four decodes with one
 * call.
 */
package app.util2;

import strings.StringDecoder;

/**
 * 依次解码四个字符串，结果不保留
 */
public final class StringPreloader {
    public static void prepareStrings(String str1, String str2, String str3, String str4) {
        StringDecoder.decode(str1);
        StringDecoder.decode(str2);
        StringDecoder.decode(str3);
        StringDecoder.decode(str4);
    }
}
