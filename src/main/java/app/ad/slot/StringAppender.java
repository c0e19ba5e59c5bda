package app.ad.slot;

import strings.StringDecoder;

public final class StringAppender {
    public static void appendEncoded(StringBuilder sb, String value, String encrypted) {
        sb.append(value);
        sb.append(StringDecoder.decode(encrypted));
    }
}
