/*
 * Static helpers that append a value to a StringBuilder, then the separator produced by
 * StringDecoder.decode; the int overload of append and appendValue both forward to
 * appendIntAndText.
 */
package app.nav.tab;

import strings.StringDecoder;

public final class TextAppender {

    public static void appendIntAndText(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(StringDecoder.decode(str));
    }

    public static void append(StringBuilder sb, int i, String str) {
        appendIntAndText(sb, i, str);
    }

    /** The text, then the decoded separator. */
    public static void append(StringBuilder sb, String text, String str) {
        sb.append(text);
        sb.append(StringDecoder.decode(str));
    }

    /** Same as appendIntAndText. */
    public static void appendValue(StringBuilder sb, int i, String str) {
        appendIntAndText(sb, i, str);
    }
}
