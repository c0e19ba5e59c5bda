/*
 * Appends the plain text and then the decoded text to the builder, and returns everything the
 * builder now holds.
 */
package app.anim;

import strings.StringDecoder;

public final class StringUtils {
    public static String appendText(StringBuilder builder, String text, String encodedText) {
        builder.append(text);
        builder.append(StringDecoder.decode(encodedText));
        return builder.toString();
    }
}
