/*
 * Puts the ad SDK's native express ad behind the AdProvider contract. The constructor calls
 * GdtSdkInitializer.init and builds a full-width, auto-height NativeExpressAD whose callbacks turn
 * SDK events into calls on the inherited listener field. load2 asks for one ad: the returned views
 * are rendered and the first goes to the listener, while no-ad, an empty result and render failure
 * all become onAdFailed. Each callback reads listener when it fires and does nothing if it is
 * null, so a listener set after construction still receives later results.
 */
package ad.ylh;

import android.content.Context;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

import ad.core.AdError2;
import ad.core.AdListener;
import ad.core.AdProvider;

import strings.StringDecoder;

public final class NativeExpressAdLoader extends AdProvider {

    public final Context context;

    public NativeExpressAD nativeAd;

    /**
     * eCPM of the last exposed view; it stays 0 until an exposure arrives, or when the exposed
     * view is null.
     */
    public int ecpm;

    public NativeExpressAdLoader(Context context, String appId, String adId) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        this.context = context;
        // Initialization with appId runs before the NativeExpressAD is created.
        GdtSdkInitializer.init(context, appId);
        this.nativeAd = new NativeExpressAD(context, new ADSize(ADSize.FULL_WIDTH,
                ADSize.AUTO_HEIGHT), adId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError error) {
                AdListener listener = NativeExpressAdLoader.this.listener;
                if (listener != null) {
                    int errorCode = error.getErrorCode();
                    String errorMsg = error.getErrorMsg();
                    listener.onAdFailed(new AdError2(errorCode, errorMsg));
                }
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // A null list and an empty list are both reported as a failure with code -1, like
                // a no-ad response.
                if (list != null && !list.isEmpty()) {
                    for (NativeExpressADView view : list) {
                        // Every returned view is rendered, but only list.get(0) is passed on.
                        view.render();
                    }
                    AdListener listener = NativeExpressAdLoader.this.listener;
                    if (listener != null) {
                        // The view is passed on right after render() without waiting for
                        // onRenderSuccess, which is empty; a later render failure reaches the
                        // listener separately as onAdFailed.
                        listener.onAdViewAttached(list.get(0));
                    }
                } else {
                    AdListener listener = NativeExpressAdLoader.this.listener;
                    if (listener != null) {
                        listener.onAdFailed(new AdError2(-1, StringDecoder.decode("")));
                    }
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView view) {
                AdListener listener = NativeExpressAdLoader.this.listener;
                if (listener != null) {
                    // Render failure uses the same -1 code as an empty result.
                    listener.onAdFailed(new AdError2(-1, StringDecoder.decode("")));
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView view) {
            }

            @Override
            public void onADExposure(NativeExpressADView view) {
                // The field is stored before notifying, so later reads match what was forwarded; a
                // view reporting 150 leads to onAdProgress(150.0).
                NativeExpressAdLoader.this.ecpm = view == null ? 0 : view.getECPM();
                AdListener listener = NativeExpressAdLoader.this.listener;
                if (listener != null) {
                    listener.onAdProgress(NativeExpressAdLoader.this.ecpm);
                }
            }

            @Override
            public void onADClicked(NativeExpressADView view) {
                AdListener listener = NativeExpressAdLoader.this.listener;
                if (listener != null) listener.onAdClick();
            }

            @Override
            public void onADClosed(NativeExpressADView view) {
                AdListener listener = NativeExpressAdLoader.this.listener;
                if (listener != null) listener.onAdClose();
            }

            @Override
            public void onADLeftApplication(NativeExpressADView view) {
            }

            @Override
            public void onADOpenOverlay(NativeExpressADView view) {
            }

            @Override
            public void onADCloseOverlay(NativeExpressADView view) {
            }
        });
    }

    @Override
    public void load2() {
        // Requests a single ad, matching the listener receiving only the first view.
        nativeAd.loadAD(1);
    }

    public final Context getContext() {
        return context;
    }
}
