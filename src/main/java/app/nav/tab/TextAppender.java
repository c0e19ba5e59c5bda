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
}
