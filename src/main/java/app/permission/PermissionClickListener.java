/*
 * Routes a click on a PermissionActivity screen to one of its two static handlers, chosen by the
 * action code given at construction.
 */
package app.permission;

import android.view.View;

import com.solroto.clean.ui.usercenter.activity.PermissionActivity;

public final class PermissionClickListener implements View.OnClickListener {

    public final int action;

    public final PermissionActivity activity;


    public PermissionClickListener(PermissionActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        
        // Only action 0 reaches onPrimaryClick; every other value, including negative ones, goes
        // to onSecondaryClick.
        switch (action) {
            case 0: {
                PermissionActivity.onPrimaryClick(activity, view);
                break;
            }
            default: {
                PermissionActivity.onSecondaryClick(activity, view);
                break;
            }

        }
    }
}
