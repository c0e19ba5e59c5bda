package app.ui.widget;

import android.view.View;

/**
 * "Confirm exit" of the exit dialog: closes the dialog and finishes the page that asked to leave.
 */
public final class BackClickListener implements View.OnClickListener {

    private final ExitAdDialog dialog;

    public BackClickListener(ExitAdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        dialog.getHostActivity().finish();
    }
}
