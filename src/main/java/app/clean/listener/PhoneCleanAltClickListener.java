/*
 * Dispatches a view click to PhoneCleanActivity's third or fourth static click handler, chosen by
 * the constructor's mode: 0 picks the third, and any other value picks the fourth.
 */
package app.clean.listener;

import android.view.View;

import com.solroto.clean.ui.main.activity.PhoneCleanActivity;

public final class PhoneCleanAltClickListener implements View.OnClickListener {
    public final PhoneCleanActivity activity;
    public final int mode;

    public PhoneCleanAltClickListener(PhoneCleanActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                PhoneCleanActivity.onThirdViewClick(activity, it);
                break;
            default:
                PhoneCleanActivity.onFourthViewClick(activity, it);
        }
    }
}
