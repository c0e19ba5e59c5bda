/*
 * Forwards interaction events for a Baidu feed ad to the listener of its FeedAdLoader: exposure
 * becomes a progress report of 0.0 and a click becomes onAdClick, while the other events are
 * ignored.
 */
package ad.bqt.banner;

import com.baidu.mobads.sdk.api.NativeResponse;

import ad.core.AdListener;

public final class AdInteractionListener implements NativeResponse.AdInteractionListener {
    public final FeedAdLoader loader;

    public AdInteractionListener(FeedAdLoader feedAdLoader) {
        loader = feedAdLoader;
    }

    @Override
    public void onADExposed() {
        // Read when the event fires, so a listener set after registration still counts; without
        // one the event is dropped.
        AdListener vanishAdViewCallback = loader.listener;
        if (vanishAdViewCallback != null)
            vanishAdViewCallback.onAdProgress(0.0);
    }

    @Override
    public void onADExposureFailed(int n) {
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onAdClick() {
        AdListener vanishAdViewCallback = loader.listener;
        if (vanishAdViewCallback != null)
            vanishAdViewCallback.onAdClick();
    }

    @Override
    public void onAdUnionClick() {
    }
}
