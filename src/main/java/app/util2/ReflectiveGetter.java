/*
 * Reads a named value by reflectively calling a two-string method on a class whose name is decoded
 * at runtime. StatusBarUtils passes firstKey and secondKey as the keys.
 */
package app.util2;

import android.annotation.SuppressLint;

import java.lang.reflect.Method;

import strings.StringDecoder;

public class ReflectiveGetter {

    public static final String firstKey = StringDecoder.decode("");
    public static final String secondKey;

    static {
        StringDecoder.decode("");
        secondKey = StringDecoder.decode("");
    }

    public static String getProperty(String key, String defaultValue) {
        String value = defaultValue;
        // Any reflective failure, such as a missing class or method or an access error, is
        // printed, and value stays at defaultValue.
        try {
            @SuppressLint("PrivateApi") Class<?> c = Class.forName(StringDecoder.decode(""));
            Method get = c.getMethod(StringDecoder.decode(""), String.class, String.class);
            value = (String) get.invoke(c, key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
}
