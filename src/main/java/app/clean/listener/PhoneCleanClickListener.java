/*
 * Dispatches a view click to PhoneCleanActivity's first or second static click handler: mode 0,
 * fixed at construction, picks the first, and every other value picks the second.
 */
package app.clean.listener;

import android.view.View;

import com.solroto.clean.ui.main.activity.PhoneCleanActivity;

public final class PhoneCleanClickListener implements View.OnClickListener {
    public final PhoneCleanActivity activity;
    public final int mode;

    public PhoneCleanClickListener(PhoneCleanActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                PhoneCleanActivity.onFirstViewClick(activity, v);
                break;
            default:
                PhoneCleanActivity.onSecondViewClick(activity, v);
        }
    }
}
