package app.priralin;

import strings.StringDecoder;

public final class TextAppendHelper {
    // Appends the decoded label and the value, then returns the whole text
    public static String append(String label, StringBuilder sb, Object value) {
        sb.append(StringDecoder.decode(label));
        sb.append(value);
        return sb.toString();
    }
}
