// Stand-in for the Beizi ad SDK (its ad-view package, obfuscated name adview): the chrome client of the SDK's ad
// web views, made for the activity that shows them.
package adview;

import android.app.Activity;
import android.webkit.WebChromeClient;

public class AdWebChromeClient extends WebChromeClient {

    public final Activity activity;

    public AdWebChromeClient(Activity activity) {
        this.activity = activity;
    }
}
