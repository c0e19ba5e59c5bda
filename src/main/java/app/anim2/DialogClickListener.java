/*
 * Click listener for a view inside an AlertDialog. It hands the dialog and the clicked view to a
 * static handler: kind 0 goes to NotifyCleanGuideActivity, and any other kind goes to
 * CleanMainFragment.
 */
package app.anim2;

import android.app.AlertDialog;
import android.view.View;

import com.solroto.clean.tool.notify.activity.NotifyCleanGuideActivity;
import com.solroto.clean.ui.clean.CleanMainFragment;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default:
                CleanMainFragment.onDialogClick(this.target, view);
                return;
            case 0:
                NotifyCleanGuideActivity.onDialogClick(this.target, view);
                return;
        }
    }

    public DialogClickListener(AlertDialog alertDialog, int i) {
        this.kind = i;
        this.target = alertDialog;
    }
}
