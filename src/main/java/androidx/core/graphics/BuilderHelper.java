package androidx.core.graphics;

/**
 * The app's own outlined helper placed in this package: appends a number and a closing character.
 */
public final class BuilderHelper {

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
