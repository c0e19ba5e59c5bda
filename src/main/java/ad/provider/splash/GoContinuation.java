/*
 * Runs as the coroutine body launched by MadStrategyProvider.go(). On first entry it calls goKt
 * with the stored slot id, platform and listener and with preload set to true, and returns the
 * suspension marker if goKt suspends. The label field records that the call was made, so a resume
 * at label 1 only rethrows a failed result and finishes with Unit. invoke and create each build a
 * new instance from the same three values, so every run starts at label 0.
 */
package ad.provider.splash;

import ad.error.CommonUtils;

import app.ad.slot.AdPlatform;
import app.ads.listener.AdListenerAdapter;

import strings.StringDecoder;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.solroto.adsdk.provider.MadStrategyProvider$go$1", f = "MadStrategyProvider.kt", l = {45}, m = "invokeSuspend")
public final class GoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String slotId;
    public final AdPlatform platform;
    public final AdListenerAdapter listener;

    // Starts at 0 and is set to 1 just before goKt is called, so a resumption skips the call.
    public int label;

    public GoContinuation(String str, AdPlatform adPlatform, AdListenerAdapter listener, Continuation<? super GoContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.slotId = str;
        this.platform = adPlatform;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new GoContinuation(slotId, platform, listener, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 exist; any other value throws.
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            CommonUtils.throwOnFailure(value);
        } else {
            CommonUtils.throwOnFailure(value);
            MadStrategyProvider instance2 = MadStrategyProvider.instance;
            String slotId2 = slotId;
            AdPlatform platform2 = platform;
            AdListenerAdapter listener = GoContinuation.this.listener;
            label = 1;
            // Passing true makes every go() wait for a running preload of the slot and check the
            // cache before loading.
            if (instance2.goKt(slotId2, platform2, listener, true, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GoContinuation(slotId, platform, listener, (Continuation) completion);
    }
}
