/*
 * Runs one preload request for a placement as a suspendable coroutine body and reports the outcome
 * as a boolean. invokeSuspend hands the placement id, the platform and a Listener to
 * MadStrategyProvider.goKt, and finishes once that call returns or resumes it. The Listener passes
 * request, view and bid events on to whatever listener the slot itself carries. It turns the final
 * events into the callback: an error gives false, and an exposure stores the slot in AdCache.slots
 * under the placement id and gives true.
 */
package ad.provider.splash;

import app.ad.slot.AdPlatform;
import ad.error.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;
import app.ad.slot.AdSlot2;
import kotlin.jvm.internal.Intrinsics;
import app.ads.listener.AdListenerAdapter;
import app.calendar.Logger2;

@DebugMetadata(c = "com.solroto.adsdk.provider.MadStrategyProvider$goPreload$2", f = "MadStrategyProvider.kt", l = {51}, m = "invokeSuspend")
public final class PreloadFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before the provider call and 1 after it has resumed; invokeSuspend rejects
    // any other value.
    public int label;
    public final String placementId;
    public final AdPlatform loadConfig;
    public final Function1<Boolean, Unit> callback;

    // Arity 2 matches the (scope, continuation) shape of Function2; the three captured values are
    // handed unchanged to each copy made in create.
    public PreloadFlow(String placementId, AdPlatform adPlatform, Function1<? super Boolean, Unit> function1, Continuation<? super PreloadFlow> continuation) {
        super(2, (Continuation) continuation);
        this.placementId = placementId;
        this.loadConfig = adPlatform;
        this.callback = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // The incoming scope value is dropped because the body never reads it; only the captured
        // placement, platform and callback move to the new instance.
        return (Continuation<Unit>) (Continuation) new PreloadFlow(this.placementId, this.loadConfig, this.callback, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the completion and starts it with Unit as the first
        // result, so each invoke runs the body from label 0.
        return ((PreloadFlow) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CommonUtils.throwOnFailure(result);
            MadStrategyProvider madStrategyProvider = MadStrategyProvider.instance;
            String id = this.placementId;
            AdPlatform adPlatform = this.loadConfig;
            Listener preloadFlow$Listener = new Listener(id, this.callback);
            // label is set before the call so that, if goKt suspends and later resumes this
            // continuation, invokeSuspend takes the label 1 branch instead of issuing the request
            // again.
            this.label = 1;
            // The false argument is passed through as is; the result of goKt is only checked to
            // detect suspension.
            if (madStrategyProvider.goKt(id, adPlatform, preloadFlow$Listener, false, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            // On resumption only a failure result matters: it is rethrown here, otherwise the body
            // completes with Unit.
            CommonUtils.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    // Bridges provider events for one placement to the boolean callback; it keeps only the id and
    // the callback, so the callback runs once for each error or exposure event it receives.
    public static final class Listener extends AdListenerAdapter {
        public final String placementId;
        public final Function1<Boolean, Unit> callback;

        public Listener(String placementId, Function1<? super Boolean, Unit> function1) {
            this.placementId = placementId;
            this.callback = (Function1<Boolean, Unit>) function1;
        }

        @Override
        public void onAdRequest(AdSlot2 adSlot) {
            Intrinsics.checkNotNullParameter(adSlot, StringDecoder.decode(""));
            // Forwarding is skipped when the slot carries no listener of its own; showView and
            // onAdBid follow the same pattern.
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
            // Failure is reported after logging and nothing is cached, so a later lookup in
            // AdCache.slots for this id finds only what was stored earlier, if anything.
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
            // put replaces any slot already cached under this placement id, so only the latest
            // exposed slot is kept; caching comes before the callback so the callback can already
            // find it.
            AdCache.slots.put(id, adSlot);
            this.callback.invoke(true);
        }
    }
}
