/*
 * Dialog button handler that closes the dialog and then passes a confirm to the delete callback.
 */
package app.clean.wechat;

import android.app.AlertDialog;
import android.view.View;

import app.clean.task.ImageDeleteModel;

public class AlternateDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final ImageDeleteModel.DeleteCallback callback;

    public AlternateDismissListener(AudioCleanPresenter presenter, AlertDialog dialog, ImageDeleteModel.DeleteCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is closed first, so whatever the confirm path starts runs with it already
        // gone.
        dialog.dismiss();
        callback.onConfirm();
    }
}
