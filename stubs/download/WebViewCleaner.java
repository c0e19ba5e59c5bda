// Stand-in for the Beizi ad SDK (its helper package, obfuscated name download): takes a web view out of the layout
// it stands in, so that it can be placed in another or destroyed.
package download;

import android.view.ViewGroup;
import android.webkit.WebView;

public class WebViewCleaner {

    public static void clean(WebView webView) {
        if (webView != null && webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
    }
}
