// Stand-in for the Beizi ad SDK (its ad-view package, obfuscated name adview): the view that holds a full-screen
// ad. Its dispatcher hears the ad's events (b(): the ad is closed); the implementation is the page that shows it.
package adview;

import android.content.Context;
import android.widget.FrameLayout;

import com.beizi.ad.AdActivity;

public class AdContainerView extends FrameLayout {

    public interface AdDispatcher {
        void b();
    }

    private AdDispatcher adDispatcher;
    private AdActivity.OooO0O0_2 adImplementation;

    public AdContainerView(Context context) {
        super(context);
    }

    public AdDispatcher getAdDispatcher() {
        return adDispatcher;
    }

    public void setAdImplementation(AdActivity.OooO0O0_2 implementation) {
        adImplementation = implementation;
    }
}
