package ad.provider.splash;

import app.ad.slot.AdSlot2;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import ad.error.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;

@DebugMetadata(c = "", f = "TwoSplashProxy.kt", l = {63}, m = "invokeSuspend")
public final class SplashLoadFlow$Listener$ShowView extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ProducerScope<SplashContainer.State> $$this$launch;
    public final AdSlot2 $adSlot;

    public SplashLoadFlow$Listener$ShowView(ProducerScope<? super SplashContainer.State> scanResultData, AdSlot2 adSlot, Continuation<? super SplashLoadFlow$Listener$ShowView> continuation) {
        super(2, (Continuation) continuation);
        this.$$this$launch = (ProducerScope<SplashContainer.State>) scanResultData;
        this.$adSlot = adSlot;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SplashLoadFlow$Listener$ShowView(this.$$this$launch, this.$adSlot, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SplashLoadFlow$Listener$ShowView) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CommonUtils.throwOnFailure(result);
            SendChannel channel = this.$$this$launch;
            SplashContainer.State.Success loaded = new SplashContainer.State.Success(this.$adSlot);
            this.label = 1;
            if (channel.send(loaded, this) == suspended) {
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
