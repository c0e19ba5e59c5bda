package ad.provider.splash;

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

@DebugMetadata(c = "", f = "TwoSplashProxy.kt", l = {48}, m = "invokeSuspend")
public final class SplashLoadFlow$Listener$Error extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ProducerScope<SplashContainer.State> $$this$launch;
    public final String unitId;
    public final String errorCode;
    public final String errMsg;

    public SplashLoadFlow$Listener$Error(ProducerScope<? super SplashContainer.State> scanResultData, String unitId, String errorCode, String errMsg, Continuation<? super SplashLoadFlow$Listener$Error> continuation) {
        super(2, (Continuation) continuation);
        this.$$this$launch = (ProducerScope<SplashContainer.State>) scanResultData;
        this.unitId = unitId;
        this.errorCode = errorCode;
        this.errMsg = errMsg;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SplashLoadFlow$Listener$Error(this.$$this$launch, this.unitId, this.errorCode, this.errMsg, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SplashLoadFlow$Listener$Error) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CommonUtils.throwOnFailure(result);
            SendChannel channel = this.$$this$launch;
            SplashContainer.State.Details details = new SplashContainer.State.Details(this.unitId, this.errorCode, this.errMsg);
            this.label = 1;
            if (channel.send(details, this) == suspended) {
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
