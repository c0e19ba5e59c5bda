/*
 * Routes a view click back into the finish screen by calling one of two static handlers on
 * NewCleanFinishPlusActivity, chosen by an integer fixed at construction.
 */
package app.clean.finish;

import android.view.View;

import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final NewCleanFinishPlusActivity activity;
    public final int mode;

    public FinishClickListener(NewCleanFinishPlusActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 selects the first handler, and every other value, negatives included, falls to
        // the second.
        switch (mode) {
            case 0:
                NewCleanFinishPlusActivity.onFirstViewClick(activity, v);
                break;
            default:
                NewCleanFinishPlusActivity.onSecondViewClick(activity, v);
        }
    }
}
