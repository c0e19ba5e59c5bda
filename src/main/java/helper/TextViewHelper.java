package helper;

import android.view.View;
import android.widget.TextView;

import strings.StringDecoder;

/**
 * Sets a (hidden) text on a view and looks up a view of the same parent, for chained calls.
 */
public final class TextViewHelper {

    public static View setTextAndFind(String text, TextView textView, View parent, int id) {
        textView.setText(StringDecoder.decode(text));
        return parent.findViewById(id);
    }
}
