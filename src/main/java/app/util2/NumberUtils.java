/*
 * Parsing and formatting helpers that return zero or a fixed string instead of throwing, plus
 * random integers between two inclusive bounds. formatDouble uses the shared static doubleFormat.
 */
package app.util2;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import strings.StringDecoder;

public class NumberUtils {
    public static DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(""));
    public static DecimalFormat doubleFormat = new DecimalFormat(StringDecoder.decode(""));

    static {
        new DecimalFormat(StringDecoder.decode(""));
    }

    /**
     * The float is widened exactly into a BigDecimal and rounded half-up to four decimals, so
     * "1.23456" gives 1.2346. Null or malformed text gives 0, and so do NaN and infinity, because
     * BigDecimal rejects them.
     */
    public static float parseFloatSafe(String floatStr) {
        float value = 0;
        try {
            value = Float.parseFloat(floatStr);
            BigDecimal b = new BigDecimal(value);
            float result = b.setScale(4, BigDecimal.ROUND_HALF_UP).floatValue();
            return result;
        } catch (Exception e) {
            return 0;
        }
    }

    public static String formatDouble(double value) {
        String valueStr = "";
        try {
            valueStr = doubleFormat.format(value);
        } catch (Exception e) {
            // If formatting throws, a fixed fallback string is returned in place of a number.
            valueStr = StringDecoder.decode("");
        }

        return valueStr;
    }

    /**
     * Null, decimal or out-of-range text returns 0, the same as a real zero.
     */
    public static int parseIntSafe(String intStr) {
        int value = 0;
        try {
            value = Integer.parseInt(intStr);
        } catch (Exception e) {

        }

        return value;
    }

    public static long parseLongSafe(String longStr) {
        long value = 0;
        try {
            value = Long.parseLong(longStr);
        } catch (Exception e) {
        }

        return value;
    }

    /**
     * Math.random is in [0, 1), so for a non-negative min the result runs from min to max
     * inclusive: 1 and 6 give 1 plus the truncation of a value below 6, so 1 to 6.
     */
    public static int randomInt(int min, int max) {
        return (int) (Math.random() * (max - min + 1) + min);
    }

    public static String randomIntString(int min, int max) {
        return String.valueOf((int) (Math.random() * (max - min + 1) + min));
    }


}
