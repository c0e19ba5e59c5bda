package ad.provider.splash;

import java.util.Objects;

import app.ad.slot.AdSlot2;
import channels.ScanResultData;
import ad.check.Intrinsics;
import app.ads.listener.AdListenerAdapter;
import scopes.CoroutineLauncher;
import strings.StringDecoder;

public final class SplashLoadFlow$Listener extends AdListenerAdapter {
    public final ScanResultData<SplashProxy.State> producer;
    public final String unitId;
    public final SplashProxy proxy;

    public SplashLoadFlow$Listener(ScanResultData<? super SplashProxy.State> scanResultData, String unitId, SplashProxy splashProxy) {
        this.producer = (ScanResultData<SplashProxy.State>) scanResultData;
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
        ScanResultData<SplashProxy.State> scanResultData = this.producer;
        CoroutineLauncher.launch$default(scanResultData, null, 0, new SplashLoadFlow$Listener$ShowView(scanResultData, adSlot, null), 3, null);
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
        ScanResultData<SplashProxy.State> scanResultData = this.producer;
        CoroutineLauncher.launch$default(scanResultData, null, 0, new SplashLoadFlow$Listener$Error(scanResultData, this.unitId, errorCode, errMsg, null), 3, null);
    }

    @Override
    public void onAdExpose(AdSlot2 adSlot) {
        Intrinsics.checkNotNullParameter(adSlot, StringDecoder.decode(""));
        ScanResultData<SplashProxy.State> scanResultData = this.producer;
        CoroutineLauncher.launch$default(scanResultData, null, 0, new SplashLoadFlow$Listener$Expose(scanResultData, adSlot, null), 3, null);
    }
}
