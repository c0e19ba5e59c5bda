// Stand-in for the Beizi ad SDK (its ad-view package, obfuscated name adview): the web view that shows an ad's
// content.
package adview;

import android.content.Context;
import android.webkit.WebView;

public class AdContentWebView extends WebView {

    public AdContentWebView(Context context) {
        super(context);
    }
}
