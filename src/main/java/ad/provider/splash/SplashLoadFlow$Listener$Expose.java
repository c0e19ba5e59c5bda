package ad.provider.splash;

import app.ad.slot.AdSlot2;
import channels.ScanResultData;
import channels.SendChannel;
import ad.error.CommonUtils;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import metadata.DebugMetadata;
import metadata.SuspendLambda;
import scopes.CoroutineScope;
import strings.StringDecoder;

@DebugMetadata(c = "", f = "TwoSplashProxy.kt", l = {42}, m = "invokeSuspend")
public final class SplashLoadFlow$Listener$Expose extends SuspendLambda implements Function2 {
    public int label;
    public final ScanResultData<SplashProxy.State> $$this$launch;
    public final AdSlot2 $adSlot;

    public SplashLoadFlow$Listener$Expose(ScanResultData<? super SplashProxy.State> scanResultData, AdSlot2 adSlot, Continuation<? super SplashLoadFlow$Listener$Expose> continuation) {
        super(2, (Continuation) continuation);
        this.$$this$launch = (ScanResultData<SplashProxy.State>) scanResultData;
        this.$adSlot = adSlot;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SplashLoadFlow$Listener$Expose(this.$$this$launch, this.$adSlot, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SplashLoadFlow$Listener$Expose) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CommonUtils.throwOnFailure(result);
            SendChannel channel = this.$$this$launch;
            SplashProxy.State.ErrorState errorState = new SplashProxy.State.ErrorState(this.$adSlot);
            this.label = 1;
            if (channel.send(errorState, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            CommonUtils.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
