package app.ad.slot;

import strings.StringDecoder;

public final class StringAppender {
    public static void appendEncoded(StringBuilder sb, String value, String encrypted) {
        sb.append(value);
        sb.append(StringDecoder.decode(encrypted));
    }

    /** Same as appendEncoded: the value, then the decoded text. */
    public static void append(StringBuilder sb, String value, String encrypted) {
        appendEncoded(sb, value, encrypted);
    }

    /** Same as appendEncoded for a number. */
    public static void append(StringBuilder sb, int value, String encrypted) {
        sb.append(value);
        sb.append(StringDecoder.decode(encrypted));
    }
}
