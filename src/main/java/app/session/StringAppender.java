package app.session;

import strings.StringDecoder;

public final class StringAppender {

    /**
     * The caller's builder is mutated as well. The return value is its whole content, not just the
     * appended part.
     */
    public static String appendDecoded(String encodedString, StringBuilder builder) {
        builder.append(StringDecoder.decode(encodedString));
        return builder.toString();
    }
}
