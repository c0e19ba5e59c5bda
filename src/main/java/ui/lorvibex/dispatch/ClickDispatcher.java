/*
 * Routes a View click to one of eleven screen handlers, picked by which constructor built the
 * dispatcher. Each constructor stores its target and a fixed type code from 0 to 10. onClick
 * switches on that code, casts the stored target back to the matching class, and calls that
 * class's static handler with the target and the clicked view. One instance serves one target, so
 * each screen builds its own dispatcher and registers it as a click listener.
 */
package ui.lorvibex.dispatch;

import android.view.View;

import com.solroto.clean.ui.securitycenter.LorviBexFragment;
import com.solroto.clean.ui.dorvelia.NewCleanDorveLiaPlusActivity;
import com.solroto.clean.ui.softwarecheck.fragment.SoftCheckStartFragment;
import com.solroto.clean.ui.toolbox.CameraScanFragment;
import com.solroto.clean.ui.toolbox.PayEnvironmentFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityMeasureFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanFragment;
import com.solroto.clean.ui.toolbox.WifiSecurityResultFragment;
import com.solroto.clean.ui.usercenter.activity.PermissionActivity;
import com.solroto.clean.ui.viruskill.fragment.NewVirusScanFragment;
import com.solroto.clean.ui.viruskill.fragment.VirusScanResultFragment;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Fixed by the constructor; it selects both the cast and the handler in onClick, so each code
     * must stay paired with its constructor's parameter type or the cast fails.
     */
    public final int type;
    /**
     * Held as Object so one field serves every constructor; only the switch in onClick recovers
     * its real class.
     */
    public final Object event0;

    public ClickDispatcher(final LorviBexFragment event0) {
        this.type = 0;
        this.event0 = event0;
    }

    public ClickDispatcher(NewCleanDorveLiaPlusActivity event0) {
        this.type = 1;
        this.event0 = event0;
    }

    public ClickDispatcher(final SoftCheckStartFragment event0){
        this.type = 2;
        this.event0 = event0;
    }

    public ClickDispatcher(CameraScanFragment event0){
        this.type = 3;
        this.event0 = event0;
    }

    public ClickDispatcher(PayEnvironmentFragment event0){
        this.type = 4;
        this.event0 = event0;
    }


    public ClickDispatcher(WiFiSecurityMeasureFragment event0){
        this.type = 5;
        this.event0 = event0;
    }

    public ClickDispatcher(WiFiSecurityScanFragment event0){
        this.type = 6;
        this.event0 = event0;
    }

    public ClickDispatcher(WifiSecurityResultFragment event0){
        this.type = 7;
        this.event0 = event0;
    }

    public ClickDispatcher(PermissionActivity event0){
        this.type = 8;
        this.event0 = event0;
    }

    public ClickDispatcher(NewVirusScanFragment event0){
        this.type = 9;
        this.event0 = event0;
    }

    public ClickDispatcher(VirusScanResultFragment event0) {
        this.type = 10;
        this.event0 = event0;
    }

    @Override
    public void onClick(View view) {
        // Example: new ClickDispatcher(cameraScanFragment) sets type 3, so a click reaches
        // CameraScanFragment.onBackTitleClick with that fragment and the view. There is no default
        // case, so a code outside 0 to 10 makes the click do nothing.
        switch(this.type)
        {
            case 0:
                LorviBexFragment.onViewClick((LorviBexFragment)event0,view);
                break;
            case 1:
                NewCleanDorveLiaPlusActivity.handleInitEventClick((NewCleanDorveLiaPlusActivity)event0,view);
                break;
            case 2:
                SoftCheckStartFragment.onBackClick((SoftCheckStartFragment)event0,view);
                break;
            case 3:
                CameraScanFragment.onBackTitleClick((CameraScanFragment)event0,view);
                break;
            case 4:
                PayEnvironmentFragment.onBackClick((PayEnvironmentFragment)event0,view);
                break;
            case 5:
                WiFiSecurityMeasureFragment.invokeInitViewClickLambda((WiFiSecurityMeasureFragment)event0,view);
                break;
            case 6:
                WiFiSecurityScanFragment.onBackClicked((WiFiSecurityScanFragment)event0,view);
                break;
            case 7:
                WifiSecurityResultFragment.onSecondaryViewClick((WifiSecurityResultFragment)event0,view);
                break;
            case 8:
                PermissionActivity.onViewClick((PermissionActivity)event0,view);
                break;
            case 9:
                NewVirusScanFragment.onViewClick((NewVirusScanFragment)event0,view);
                break;
            case 10:
                VirusScanResultFragment.onSecondaryViewClick((VirusScanResultFragment)event0,view);
                break;
        }
    }
}
