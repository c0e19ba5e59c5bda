/*
 * Routes one shared click listener to the handler of the object it was created with, by checking
 * that object's runtime type. The first matching type wins. An object of none of these types makes
 * the click do nothing.
 */
package listener;

import android.view.View;

import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;
import com.solroto.clean.ui.accwidget.AccDesktopCleanFinishActivity;
import com.solroto.clean.ui.autov.AutomaticVirusActivity;
import com.solroto.clean.ui.battery.fragment.BatteryInfoFragment;
import com.solroto.clean.ui.battery.fragment.BatteryOptimizeFragment;
import com.solroto.clean.ui.clean.adapter.ScanResultAdapter;

/**
 * Click listener shared by several pages: hands the click to the page it was made for.
 */
public final class DeleteClickListener implements View.OnClickListener {

    /**
     * Expected to be one of the page, fragment or view-holder types tested in onClick.
     */
    public final Object target;

    public DeleteClickListener(Object target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (target instanceof AutomaticVirusActivity) {
            AutomaticVirusActivity.dispatchOpenPermissionClick((AutomaticVirusActivity) target, view);
        } else if (target instanceof BatteryOptimizeFragment) {
            BatteryOptimizeFragment.onBackClick((BatteryOptimizeFragment) target, view);
        } else if (target instanceof BatteryInfoFragment) {
            BatteryInfoFragment.onOptimizeClick((BatteryInfoFragment) target, view);
        } else if (target instanceof AccountDetectionFragment) {
            AccountDetectionFragment.onBackClick((AccountDetectionFragment) target, view);
        } else if (target instanceof AccDesktopCleanFinishActivity) {
            AccDesktopCleanFinishActivity.onCloseClick((AccDesktopCleanFinishActivity) target, view);
        } else if (target instanceof ScanResultAdapter.ContentViewHolder) {
            // a junk row of the scan result opens or closes its careful / uncareful rows
            View child = ((ScanResultAdapter.ContentViewHolder) target).childView;
            // Toggles the row's child view: VISIBLE becomes GONE, and GONE or INVISIBLE becomes
            // VISIBLE.
            child.setVisibility(child.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
