package ad.provider.splash;

import app.ad.slot.AdPlatform;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.jvm.internal.Intrinsics;
import ad.error.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;

@DebugMetadata(c = "com.solroto.adsdk.provider.TwoSplashProxy$loadAd$flow$1", f = "TwoSplashProxy.kt", l = {38, 68}, m = "invokeSuspend")
public final class SplashLoadFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int I$0;
    public int I$1;
    public int label;
    public final SplashContainer proxy;

    public SplashLoadFlow(SplashContainer splashProxy, Continuation<? super SplashLoadFlow> continuation) {
        super(2, (Continuation) continuation);
        this.proxy = splashProxy;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        SplashLoadFlow splashLoadFlow = new SplashLoadFlow(this.proxy, (Continuation) continuation);
        splashLoadFlow.L$0 = value;
        return (Continuation<Unit>) (Continuation) splashLoadFlow;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SplashLoadFlow) create((ProducerScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        int index = 0;
        int count;
        String[] ids;
        ProducerScope producer;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                CommonUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            count = this.I$1;
            index = this.I$0;
            String id = (String) this.L$2;
            ids = (String[]) this.L$1;
            producer = (ProducerScope) this.L$0;
            CommonUtils.throwOnFailure(result);
            // the delayed id is requested once the delay is over
            SplashLoadFlow$Listener listener = new SplashLoadFlow$Listener(producer, id, this.proxy);
            Intrinsics.checkNotNullParameter(id, StringDecoder.decode(""));
            StringDecoder.decode("");
            MadStrategyProvider.instance.go(id, AdPlatform.SPLASH, listener);
        } else {
            CommonUtils.throwOnFailure(result);
            producer = (ProducerScope) this.L$0;
            ids = new String[2];
            SplashContainer splashProxy = this.proxy;
            ids[0] = splashProxy.adUnitId;
            ids[1] = splashProxy.placementId;
            count = 2;
        }
        while (index < count) {
            String id = ids[index];
            index++;
            if (Intrinsics.areEqual(id, this.proxy.placementId)) {
                this.L$0 = producer;
                this.L$1 = ids;
                this.L$2 = id;
                this.I$0 = index;
                this.I$1 = count;
                this.label = 1;
                if (DelayKt.delay(200L, this) == suspended) {
                    return suspended;
                }
            }
            SplashLoadFlow$Listener listener = new SplashLoadFlow$Listener(producer, id, this.proxy);
            Intrinsics.checkNotNullParameter(id, StringDecoder.decode(""));
            StringDecoder.decode("");
            MadStrategyProvider.instance.go(id, AdPlatform.SPLASH, listener);
        }
        this.L$0 = null;
        this.L$1 = null;
        this.L$2 = null;
        this.label = 2;
        if (ProduceKt.awaitClose(producer, () -> Unit.INSTANCE, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
