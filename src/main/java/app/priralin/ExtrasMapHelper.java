package app.priralin;

import java.util.HashMap;

import strings.StringDecoder;

public final class ExtrasMapHelper {
    // Stores the value under the key and returns the decoded text
    public static String putAndResolve(int value, HashMap hashMap, String key, String encoded) {
        hashMap.put(key, value);
        return StringDecoder.decode(encoded);
    }
}
