/*
 * Dispatches a view click to PhoneSuperPowerActivity's first or second static handler according to
 * the mode passed at construction: 0 selects the first, and any other value selects the second.
 */
package app.clean.listener;

import android.view.View;

import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;

public final class PhoneSuperPowerClickListener implements View.OnClickListener {
    public final PhoneSuperPowerActivity activity;
    public final int mode;

    public PhoneSuperPowerClickListener(PhoneSuperPowerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                PhoneSuperPowerActivity.onFirstViewClick(activity, it);
                break;
            default:
                PhoneSuperPowerActivity.onSecondViewClick(activity, it);
        }
    }
}
