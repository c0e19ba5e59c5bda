/*
 * Puts four ints into a raw HashMap: value under s, i under s2, width under s3, height under s4.
 */
package ad.gromore;

import java.util.HashMap;

public final class MapUtils {

  public static void putAll(int value, HashMap hashMap, String s, int i, String s2, int width, String s3, int height, String s4) {
    hashMap.put(s, value);
    hashMap.put(s2, i);
    hashMap.put(s3, width);
    hashMap.put(s4, height);

  }
}
