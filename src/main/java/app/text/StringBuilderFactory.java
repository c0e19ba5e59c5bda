package app.text;

/**
 * Builders for string concatenation, starting from the given text.
 */
public final class StringBuilderFactory {

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder build(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder concat(String text, int value, String text2) {
        return new StringBuilder(text).append(value).append(text2);
    }
}
