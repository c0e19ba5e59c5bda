/*
 * Appends an int and a one-character suffix to the caller's StringBuilder, then sets the TextView
 * to the builder's whole text, so repeated calls on one builder accumulate.
 */
package app.battery;

import android.widget.TextView;

public final class TextViewAppender {
    public static void appendAndShow(StringBuilder builder, int value, char suffix, TextView view) {
        builder.append(value).append(suffix);
        view.setText(builder.toString());
    }

    /** Same as appendAndShow. */
    public static void append(StringBuilder builder, int value, char suffix, TextView view) {
        appendAndShow(builder, value, suffix, view);
    }
}
