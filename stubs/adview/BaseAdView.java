// Stand-in for the Beizi ad SDK (its ad-view package, obfuscated name adview): the ad view's static state that the
// SDK's full-screen pages read. BrowserBridge keeps the bridges between an ad view and the in-app browser it opened,
// by bridge id; the browser page removes its own when it opens. No MRAID ad is ever expanded here, so the MRAID
// full-screen container and implementation stay empty.
package adview;

import android.util.Pair;
import android.view.ViewGroup;

import com.beizi.ad.AdActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaseAdView {

    private static ViewGroup mraidFullscreenContainer;
    private static AdActivity.OooO0O0_2 mraidFullscreenImplementation;

    public static ViewGroup getMRAIDFullscreenContainer() {
        return mraidFullscreenContainer;
    }

    public static AdActivity.OooO0O0_2 getMRAIDFullscreenImplementation() {
        return mraidFullscreenImplementation;
    }

    public static class BrowserBridge {
        public static final List<Pair<String, BrowserBridge>> bridges = new CopyOnWriteArrayList<>();
    }
}
