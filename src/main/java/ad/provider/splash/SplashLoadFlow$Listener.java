package ad.provider.splash;

import java.util.Objects;

import app.ad.slot.AdSlot2;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.jvm.internal.Intrinsics;
import app.ads.listener.AdListenerAdapter;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import strings.StringDecoder;

public final class SplashLoadFlow$Listener extends AdListenerAdapter {
    public final ProducerScope<SplashContainer.State> producer;
    public final String unitId;
    public final SplashContainer proxy;

    public SplashLoadFlow$Listener(ProducerScope<? super SplashContainer.State> scanResultData, String unitId, SplashContainer splashProxy) {
        this.producer = (ProducerScope<SplashContainer.State>) scanResultData;
        this.unitId = unitId;
        this.proxy = splashProxy;
    }

    @Override
    public void onAdRequest(AdSlot2 adSlot) {
        Intrinsics.checkNotNullParameter(adSlot, StringDecoder.decode(""));
        Objects.requireNonNull(this.proxy.callback);
    }

    @Override
    public void showView(AdSlot2 adSlot) {
        Intrinsics.checkNotNullParameter(adSlot, StringDecoder.decode(""));
        Objects.requireNonNull(this.proxy.callback);
        ProducerScope<SplashContainer.State> scanResultData = this.producer;
        BuildersKt.launch(scanResultData, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashLoadFlow$Listener$ShowView(scanResultData, adSlot, null));
    }

    @Override
    public void onAdBid(AdSlot2 adSlot) {
        Intrinsics.checkNotNullParameter(adSlot, StringDecoder.decode(""));
        Objects.requireNonNull(this.proxy.callback);
    }

    @Override
    public void onAdError(String errorCode, String errMsg) {
        Intrinsics.checkNotNullParameter(errorCode, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(errMsg, StringDecoder.decode(""));
        ProducerScope<SplashContainer.State> scanResultData = this.producer;
        BuildersKt.launch(scanResultData, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashLoadFlow$Listener$Error(scanResultData, this.unitId, errorCode, errMsg, null));
    }

    @Override
    public void onAdExpose(AdSlot2 adSlot) {
        Intrinsics.checkNotNullParameter(adSlot, StringDecoder.decode(""));
        ProducerScope<SplashContainer.State> scanResultData = this.producer;
        BuildersKt.launch(scanResultData, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashLoadFlow$Listener$Expose(scanResultData, adSlot, null));
    }
}
