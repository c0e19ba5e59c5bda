package strings;

/**
 * The app's hidden strings. The literals stay hidden: {@link #decode} hands back what it is given.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }

    public static String decrypt(String value) {
        return decode(value);
    }
}
