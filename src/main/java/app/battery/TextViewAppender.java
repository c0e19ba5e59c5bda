package app.battery;

import android.widget.TextView;

public final class TextViewAppender {
    public static void appendAndShow(StringBuilder builder, int value, char suffix, TextView view) {
        builder.append(value).append(suffix);
        view.setText(builder.toString());
    }
}
