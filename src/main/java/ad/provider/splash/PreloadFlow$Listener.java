package ad.provider.splash;

import app.ad.slot.AdSlot2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ads.listener.AdListenerAdapter;
import app.calendar.Logger2;
import strings.StringDecoder;

public final class PreloadFlow$Listener extends AdListenerAdapter {
    public final String placementId;
    public final Function1<Boolean, Unit> callback;

    public PreloadFlow$Listener(String placementId, Function1<? super Boolean, Unit> function1) {
        this.placementId = placementId;
        this.callback = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public void onAdRequest(AdSlot2 adSlot) {
        Intrinsics.checkNotNullParameter(adSlot, StringDecoder.decode(""));
        AdListenerAdapter adListenerAdapter = adSlot.listener;
        if (adListenerAdapter != null) {
            adListenerAdapter.onAdRequest(adSlot);
        }
    }

    @Override
    public void showView(AdSlot2 adSlot) {
        Intrinsics.checkNotNullParameter(adSlot, StringDecoder.decode(""));
        AdListenerAdapter adListenerAdapter = adSlot.listener;
        if (adListenerAdapter != null) {
            adListenerAdapter.showView(adSlot);
        }
    }

    @Override
    public void onAdBid(AdSlot2 adSlot) {
        Intrinsics.checkNotNullParameter(adSlot, StringDecoder.decode(""));
        AdListenerAdapter adListenerAdapter = adSlot.listener;
        if (adListenerAdapter != null) {
            adListenerAdapter.onAdBid(adSlot);
        }
    }

    @Override
    public void onAdError(String errorCode, String errMsg) {
        Intrinsics.checkNotNullParameter(errorCode, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(errMsg, StringDecoder.decode(""));
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(this.placementId);
        Logger2.logDebug(sb.toString());
        this.callback.invoke(false);
    }

    @Override
    public void onAdExpose(AdSlot2 adSlot) {
        Intrinsics.checkNotNullParameter(adSlot, StringDecoder.decode(""));
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(this.placementId);
        Logger2.logDebug(sb.toString());
        AdCache adCache = AdCache.instance;
        String id = this.placementId;
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(adSlot, StringDecoder.decode(""));
        AdCache.slots.put(id, adSlot);
        this.callback.invoke(true);
    }
}
