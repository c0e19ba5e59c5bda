/*
 * Implements AdListener for one AdSlot2, turning provider events into slot state, debug logs,
 * statistics and tracking events, and adapter calls. Loaded becomes true when a view is attached
 * or onAdLoaded arrives, and both paths end in onAdExpose. Loaded becomes false on progress, show,
 * click and close. Progress maps to onAdBid, click to onAdRequest, close to showView, and failure
 * to onAdError with the code as a string.
 */
package app.ads.listener;

import android.view.View;

import cn.solroto.api.model.TrackEventParam;
import cn.solroto.statistics.StatisticsManager;

import app.calendar.Logger2;

import ad.core.AdError2;
import ad.core.AdListener;

import app.ad.slot.AdSlot2;

import ad.provider.splash.MadStrategyProvider;

import strings.StringDecoder;

import app.session.Tracker;

import app.network2.AppUtils;

public class AdTrackingListener implements AdListener {

    public final AdSlot2 ad;

    /**
     * Called without null checks, so it must be non-null.
     */
    public final AdListenerAdapter listener;

    public AdTrackingListener(AdSlot2 ad, AdListenerAdapter adsListenerAdapter) {
        StringDecoder.decode("");
        this.ad = ad;
        this.listener = adsListenerAdapter;
    }


    @Override
    public void onReward() {
        Logger2.logDebug(StringDecoder.decode("") + this.ad.key + "/" + MadStrategyProvider.providerName);
        this.ad.closed = true;
    }

    @Override
    public void onAdFailed(AdError2 adError) {
        StringDecoder.decode("");
        // The code becomes text through String.valueOf; the -1 from the loaders becomes "-1".
        int errorCode = adError.code;
        String errorMsg = adError.message;
        Logger2.logDebug(StringDecoder.decode("") + this.ad.key + "/" + errorCode + "/" + errorMsg);
        this.listener.onAdError(String.valueOf(errorCode), errorMsg);
    }

    @Override
    public void onAdProgress(double weight) {
        // Weight is stored first so the tracking event below sends the new value boxed as a
        // Double, along with the platform enum's ordinal.
        this.ad.weight = weight;
        String key = this.ad.key;

        StatisticsManager.INSTANCE.onEvent(new StringBuilder().append(key).append(StringDecoder.decode("")).toString());

        Tracker.INSTANCE.track(TrackEventParam.ad(StringDecoder.decode(""), key, 0, Double.valueOf(this.ad.weight), this.ad.platform.ordinal()));

        // Loaded is cleared before onAdBid, so the adapter sees the slot as not loaded.
        this.ad.setLoaded(false);
        this.listener.onAdBid(this.ad);
        Logger2.logDebug(StringDecoder.decode("") + this.ad.key);
    }

    @Override
    public void onAdViewAttached(View view) {
        this.ad.setLoaded(true);
        // This view is what showView later hands to removeFromParent on close.
        this.ad.view = view;
        Logger2.logDebug(StringDecoder.decode("") + this.ad.key);
        AppUtils.trackSimpleEvent(this.ad.key);
        this.listener.onAdExpose(this.ad);
    }


    @Override
    public void onAdShow() {
        Logger2.logDebug(new StringBuilder().append(StringDecoder.decode("")).append(this.ad.key).append("/").append(MadStrategyProvider.providerName).toString());
        // Marks the slot dismissed and clears loaded, with no adapter call.
        this.ad.dismissed = true;
        this.ad.setLoaded(false);
    }

    @Override
    public void onAdClick() {
        String adKey = this.ad.key;
        StatisticsManager.INSTANCE.onEvent(new StringBuilder().append(adKey).append(StringDecoder.decode("")).toString());

        Tracker.INSTANCE.track(TrackEventParam.ad(StringDecoder.decode(""), adKey));

        Logger2.logDebug(new StringBuilder().append(StringDecoder.decode("")).append(this.ad.key).append("/").append(MadStrategyProvider.providerName).toString());
        this.ad.setLoaded(false);
        // Click is forwarded as onAdRequest after loaded is cleared.
        this.listener.onAdRequest(this.ad);
    }


    @Override
    public void onAdClose() {
        this.ad.setLoaded(false);
        // showView receives the slot after loaded is cleared and detaches ad.view when set.
        this.listener.showView(this.ad);
        Logger2.logDebug(StringDecoder.decode("") + this.ad.key);
    }


    @Override
    public void onAdLoaded() {
        // Same outcome as onAdViewAttached except ad.view is left unchanged.
        this.ad.setLoaded(true);
        Logger2.logDebug(StringDecoder.decode("") + this.ad.key);
        AppUtils.trackSimpleEvent(this.ad.key);
        this.listener.onAdExpose(this.ad);
    }
}
