/*
 * Click listener for a dialog button that only dismisses the dialog. It takes the same constructor
 * arguments as DeleteImageClickListener.
 */
package app.clean.task;

import android.app.AlertDialog;
import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final ActivityPresenter.ItemCallback callback;
    public final AlertDialog dialog;

    public DismissClickListener(ActivityPresenter presenter, AlertDialog dialog, ActivityPresenter.ItemCallback callback) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
