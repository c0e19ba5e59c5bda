/*
 * Receives the Toutiao splash load result for a CsjSplashAdapter. Errors, a null ad and timeouts
 * go to CsjSplashAdapter.notifyLoadFailed. A loaded ad notifies the adapter's listener, gives its
 * splash view to the adapter and installs an interaction listener built from this object.
 */
package ad.csj;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.core.AdListener;
import app.calendar.Logger2;
import strings.StringDecoder;

public class ToutiaoSplashLoadListener implements TTAdNative.SplashAdListener {
    public final CsjSplashAdapter owner;

    public ToutiaoSplashLoadListener(CsjSplashAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String message) {
        Logger2.logDebug(StringDecoder.decode("") + code + StringDecoder.decode("") + message);
        Log.d("", StringDecoder.decode("") + code + StringDecoder.decode("") + message);
        CsjSplashAdapter.notifyLoadFailed(owner, code, message);
    }

    @Override
    public void onSplashAdLoad(TTSplashAd splashAd) {
        Log.d("", StringDecoder.decode("") + splashAd);
        if (splashAd == null) {
            // A null ad counts as a failure with code -1, while a timeout uses -3, so the two
            // cases reach notifyLoadFailed with different codes.
            CsjSplashAdapter.notifyLoadFailed(owner, -1, StringDecoder.decode(""));
            return;
        }
        AdListener listener = owner.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }

        owner.splashView = splashAd.getSplashView();
        splashAd.setSplashInteractionListener(new ToutiaoSplashInteractionListener(this));
    }

    @Override
    public void onTimeout() {
        Log.d("", StringDecoder.decode(""));
        CsjSplashAdapter.notifyLoadFailed(owner, -3, StringDecoder.decode(""));
    }
}
