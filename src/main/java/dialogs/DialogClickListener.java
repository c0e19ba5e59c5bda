/*
 * Dispatches a click to one of two static handlers of VirusKillOverallActivity, passing the shared
 * dialog holder, the activity and the clicked view.
 */
package dialogs;

import android.view.View;

import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;

import holders.ValueHolder;

/**
 * Buttons of the storage-permission dialog: 0 opens the settings, 1 leaves the page.
 */
public final class DialogClickListener implements View.OnClickListener {

    public final ValueHolder dialog;
    public final VirusKillOverallActivity activity;
    public final int which;

    public DialogClickListener(ValueHolder dialog, VirusKillOverallActivity activity, int which) {
        this.dialog = dialog;
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        // Only 0 selects the settings handler; any other value of which goes to exit.
        if (which == 0) {
            VirusKillOverallActivity.onSettingButtonClick(dialog, activity, view);
        } else {
            VirusKillOverallActivity.onExitButtonClick(dialog, activity, view);
        }
    }
}
