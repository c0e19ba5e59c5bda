/*
 * Closes an AlertDialog and then calls the callback's onCancel, in that order, so the callback
 * runs only after the dialog has been dismissed.
 */
package app.clean.task;

import android.app.AlertDialog;
import android.view.View;

public class DialogDismissClickListener implements View.OnClickListener{
    public final AlertDialog dialog;
    public final ImageDeleteModel.DeleteCallback callback;
    public DialogDismissClickListener(ImageDeleteModel imageDeleteModel, AlertDialog dialog, ImageDeleteModel.DeleteCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        callback.onCancel();
    }
}
