package injection;

import com.solroto.clean.tool.gifmaker.activity.GifShowActivity;
import com.solroto.clean.ui.dorvelia.NewCleanDorveLiaPlusActivity;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.toolbox.CameraScanActivity;
import com.solroto.clean.ui.toolbox.PayEnvironmentActivity;
import com.solroto.clean.ui.toolbox.VirusLibraryUpdateActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityResultActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanActivity;

/**
 * Component that hands each MVP activity its presenter (see BaseMvpActivity#onCreate).
 */
public interface ActivityComponent {

    void inject(NewCleanDorveLiaPlusActivity activity);

    void inject(CameraScanActivity activity);

    void inject(PayEnvironmentActivity activity);

    void inject(WiFiSecurityScanActivity activity);

    void injectNewCleanFinishPlus(NewCleanFinishPlusActivity activity);

    void injectActivity(GifShowActivity activity);

    void injectVirusLibraryUpdate(VirusLibraryUpdateActivity activity);

    void injectWifiSecurityResult(WiFiSecurityResultActivity activity);
}
