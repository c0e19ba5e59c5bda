package androidx.constraintlayout.helper.widget;

import com.solroto.clean.ui.autov.AutomaticVirusActivity;
import com.solroto.clean.ui.toolbox.PayEnvironmentFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanFragment;

/**
 * The app's own delayed task (shrinker output placed in this package): runs the next step of the page it was made for.
 */
public final class OooO00o_2 implements Runnable {

    public final Object target;

    public OooO00o_2(Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof AutomaticVirusActivity) {
            AutomaticVirusActivity.dispatchPermissionResult((AutomaticVirusActivity) target);
        } else if (target instanceof PayEnvironmentFragment) {
            ((PayEnvironmentFragment) target).jumpFinishPage();
        } else if (target instanceof WiFiSecurityScanFragment) {
            WiFiSecurityScanFragment.dispatchJumpToResult((WiFiSecurityScanFragment) target);
        }
    }
}
