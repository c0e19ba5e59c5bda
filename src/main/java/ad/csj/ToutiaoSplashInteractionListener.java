/*
 * Receives the interaction events of a displayed Pangle splash ad and forwards them to the
 * listener of the CsjSplashAdapter reached through loadListener.owner. A click becomes onAdClick
 * and showing becomes onAdProgress(0.0). Skip and time-over both call CsjSplashAdapter.postFinish,
 * which posts the end of the splash to the main thread.
 */
package ad.csj;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.core.AdListener;
import strings.StringDecoder;

/**
 * Forwards the events of a shown Pangle (CSJ) splash ad to the adapter's listener; skip and time over end the splash.
 */
public class ToutiaoSplashInteractionListener implements TTSplashAd.AdInteractionListener {

    /**
     * Used only to reach owner; the owner's listener is read fresh at each event, so a listener
     * set after loading still gets them.
     */
    public final ToutiaoSplashLoadListener loadListener;

    public ToutiaoSplashInteractionListener(ToutiaoSplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        Log.d("", StringDecoder.decode("") + type);
        AdListener listener = loadListener.owner.listener;
        if (listener != null) {
            listener.onAdClick();
        }
    }

    @Override
    public void onAdShow(View view, int type) {
        Log.d("", StringDecoder.decode("") + type);
        AdListener listener = loadListener.owner.listener;
        if (listener != null) {
            listener.onAdProgress(0.0);
        }
    }

    @Override
    public void onAdSkip() {
        Log.d("", StringDecoder.decode(""));
        CsjSplashAdapter.postFinish(loadListener.owner);
    }

    @Override
    public void onAdTimeOver() {
        Log.d("", StringDecoder.decode(""));
        CsjSplashAdapter.postFinish(loadListener.owner);
    }
}
