/*
 * Holds a DialogViews instance, a mutable pair of a Dialog and a TextView, both null until
 * assigned.
 */
package app.dialog;

import android.app.Dialog;
import android.widget.TextView;

public class DialogHolder {
    public DialogViews dialogs;

    public DialogHolder(DialogViews dialogs) {
        this.dialogs = dialogs;
    }

    public static class DialogViews {
        public TextView textView;
        public Dialog dialog;
    }
}
