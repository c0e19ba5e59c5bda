package ad.provider.splash;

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

@DebugMetadata(c = "", f = "TwoSplashProxy.kt", l = {48}, m = "invokeSuspend")
public final class SplashLoadFlow$Listener$Error extends SuspendLambda implements Function2 {
    public int label;
    public final ScanResultData<SplashProxy.State> $$this$launch;
    public final String unitId;
    public final String errorCode;
    public final String errMsg;

    public SplashLoadFlow$Listener$Error(ScanResultData<? super SplashProxy.State> scanResultData, String unitId, String errorCode, String errMsg, Continuation<? super SplashLoadFlow$Listener$Error> continuation) {
        super(2, (Continuation) continuation);
        this.$$this$launch = (ScanResultData<SplashProxy.State>) scanResultData;
        this.unitId = unitId;
        this.errorCode = errorCode;
        this.errMsg = errMsg;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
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
            SplashProxy.State.Details details = new SplashProxy.State.Details(this.unitId, this.errorCode, this.errMsg);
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
