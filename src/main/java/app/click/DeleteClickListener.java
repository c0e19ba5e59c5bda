package app.click;

import android.view.View;

import app.ui.widget.ExitAdDialog;

/**
 * "Continue browsing" of the exit dialog: closes the dialog and stays in the app.
 */
public final class DeleteClickListener implements View.OnClickListener {

    private final ExitAdDialog dialog;

    public DeleteClickListener(ExitAdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
