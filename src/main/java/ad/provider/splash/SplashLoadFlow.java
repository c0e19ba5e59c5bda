/*
 * Requests splash ads for two ids of a SplashContainer and turns the provider's events into a
 * stream of SplashContainer.State values sent through a producer channel. invokeSuspend runs as
 * the producer body: it requests the container's adUnitId at once, waits 200 ms before requesting
 * its placementId, then keeps the channel open until it is closed from outside. Each request gets
 * its own Listener. Its event callbacks cannot suspend, so each state is handed to a small
 * coroutine (ShowView, Error or Expose) launched in the producer scope, which performs the
 * suspending send.
 */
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
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.CoroutineScope;
import app.ad.slot.AdSlot2;
import java.util.Objects;
import app.ads.listener.AdListenerAdapter;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

@DebugMetadata(c = "com.solroto.adsdk.provider.TwoSplashProxy$loadAd$flow$1", f = "TwoSplashProxy.kt", l = {38, 68}, m = "invokeSuspend")
public final class SplashLoadFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    // L$0 to L$2, I$0 and I$1 hold the producer, the id array, the current id, the next index and
    // the count across the 200 ms delay; label is 0 on first entry, 1 after the delay and 2 while
    // waiting for close.
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int I$0;
    public int I$1;
    public int label;
    // Source of the two ids and of the callback that the listeners check.
    public final SplashContainer proxy;

    public SplashLoadFlow(SplashContainer splashProxy, Continuation<? super SplashLoadFlow> continuation) {
        super(2, (Continuation) continuation);
        this.proxy = splashProxy;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        SplashLoadFlow splashLoadFlow = new SplashLoadFlow(this.proxy, (Continuation) continuation);
        // The producer scope arrives as value and is kept in L$0, where the first pass of
        // invokeSuspend reads it.
        splashLoadFlow.L$0 = value;
        return (Continuation<Unit>) (Continuation) splashLoadFlow;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Starts a fresh copy bound to the producer scope and completion; each invoke starts a
        // full new round of requests.
        return ((SplashLoadFlow) create((ProducerScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // index starts at 0 on a first run and is overwritten from I$0 when resuming after the
        // delay.
        int index = 0;
        int count;
        String[] ids;
        ProducerScope producer;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    // Any label other than 0, 1 or 2 means the body was resumed in a state it
                    // never sets.
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                // Label 2 is reached only after awaitClose resumes, so the producer's channel has
                // closed and nothing is left to do.
                CommonUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Restores the loop position saved before the delay; when placementId is the second
            // entry, index and count are both 2, so the loop ends right after the request below.
            count = this.I$1;
            index = this.I$0;
            String id = (String) this.L$2;
            ids = (String[]) this.L$1;
            producer = (ProducerScope) this.L$0;
            CommonUtils.throwOnFailure(result);
            // the delayed id is requested once the delay is over
            Listener listener = new Listener(producer, id, this.proxy);
            Intrinsics.checkNotNullParameter(id, StringDecoder.decode(""));
            StringDecoder.decode("");
            MadStrategyProvider.instance.go(id, AdPlatform.SPLASH, listener);
        } else {
            CommonUtils.throwOnFailure(result);
            producer = (ProducerScope) this.L$0;
            // Order matters: adUnitId comes first so it is requested at once, and placementId
            // second so its request follows the delay; count is fixed at 2.
            ids = new String[2];
            SplashContainer splashProxy = this.proxy;
            ids[0] = splashProxy.adUnitId;
            ids[1] = splashProxy.placementId;
            count = 2;
        }
        // Trace with adUnitId "A" and placementId "B": index 0 picks A, which differs from B, so A
        // is requested at once. Index 1 picks B, the state is saved with I$0 = 2 and the body
        // suspends for 200 ms. On resumption B is requested and the loop exits with index 2.
        while (index < count) {
            String id = ids[index];
            index++;
            // The comparison is by value, so if adUnitId equals placementId both entries are
            // delayed; a null id can pass here but then fails the non-null check before the
            // request.
            if (Intrinsics.areEqual(id, this.proxy.placementId)) {
                this.L$0 = producer;
                this.L$1 = ids;
                this.L$2 = id;
                this.I$0 = index;
                this.I$1 = count;
                // Every local is saved and label set to 1 before the delay, so the label 1 branch
                // can rebuild them and request this id; when the delay suspends, the request below
                // is skipped for this id.
                this.label = 1;
                if (DelayKt.delay(200L, this) == suspended) {
                    return suspended;
                }
            }
            // Each id gets its own Listener so that error states carry the id that failed.
            Listener listener = new Listener(producer, id, this.proxy);
            Intrinsics.checkNotNullParameter(id, StringDecoder.decode(""));
            StringDecoder.decode("");
            MadStrategyProvider.instance.go(id, AdPlatform.SPLASH, listener);
        }
        // Saved references are cleared before the final suspension so the waiting coroutine no
        // longer holds the id array; label 2 marks that only completion remains.
        this.L$0 = null;
        this.L$1 = null;
        this.L$2 = null;
        this.label = 2;
        // awaitClose with an empty cleanup block keeps the producer running, and so lets its
        // listeners keep sending, until the channel is closed or the scope is cancelled.
        if (ProduceKt.awaitClose(producer, () -> Unit.INSTANCE, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    // Per-id adapter whose callbacks run outside any coroutine; each event that yields a state
    // launches a child coroutine of the producer, so the suspending send does not block the
    // caller.
    public static final class Listener extends AdListenerAdapter {
        public final ProducerScope<SplashContainer.State> producer;
        public final String unitId;
        public final SplashContainer proxy;

        public Listener(ProducerScope<? super SplashContainer.State> scanResultData, String unitId, SplashContainer splashProxy) {
            this.producer = (ProducerScope<SplashContainer.State>) scanResultData;
            this.unitId = unitId;
            this.proxy = splashProxy;
        }

        @Override
        public void onAdRequest(AdSlot2 adSlot) {
            Intrinsics.checkNotNullParameter(adSlot, StringDecoder.decode(""));
            // Request and bid events only check that the container has a callback; a null one
            // throws NullPointerException, and no state is sent.
            Objects.requireNonNull(this.proxy.callback);
        }

        @Override
        public void showView(AdSlot2 adSlot) {
            Intrinsics.checkNotNullParameter(adSlot, StringDecoder.decode(""));
            Objects.requireNonNull(this.proxy.callback);
            ProducerScope<SplashContainer.State> scanResultData = this.producer;
            // A shown view becomes a State.Success carrying the slot.
            BuildersKt.launch(scanResultData, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Listener.ShowView(scanResultData, adSlot, null));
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
            // Errors become State.Details holding this listener's id with the provider's code and
            // message.
            BuildersKt.launch(scanResultData, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Listener.Error(scanResultData, this.unitId, errorCode, errMsg, null));
        }

        @Override
        public void onAdExpose(AdSlot2 adSlot) {
            Intrinsics.checkNotNullParameter(adSlot, StringDecoder.decode(""));
            ProducerScope<SplashContainer.State> scanResultData = this.producer;
            // An exposure becomes a State.ErrorState wrapping the slot, sent the same way.
            BuildersKt.launch(scanResultData, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Listener.Expose(scanResultData, adSlot, null));
        }

        /**
         * Coroutine body that sends one State.Details into the producer channel; the send may
         * suspend until the channel can accept it, and label 1 marks that the send has completed.
         */
        @DebugMetadata(c = "", f = "TwoSplashProxy.kt", l = {48}, m = "invokeSuspend")
        public static final class Error extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            public final ProducerScope<SplashContainer.State> $$this$launch;
            public final String unitId;
            public final String errorCode;
            public final String errMsg;

            public Error(ProducerScope<? super SplashContainer.State> scanResultData, String unitId, String errorCode, String errMsg, Continuation<? super Error> continuation) {
                super(2, (Continuation) continuation);
                this.$$this$launch = (ProducerScope<SplashContainer.State>) scanResultData;
                this.unitId = unitId;
                this.errorCode = errorCode;
                this.errMsg = errMsg;
            }

            @Override
            public final Continuation create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new Error(this.$$this$launch, this.unitId, this.errorCode, this.errMsg, (Continuation) continuation);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return ((Error) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
                    // label is set first so that a suspended send resumes into the label 1 branch
                    // rather than sending the details twice.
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

        /**
         * Same one-shot send as Error, but of a State.ErrorState built from the exposed slot.
         */
        @DebugMetadata(c = "", f = "TwoSplashProxy.kt", l = {42}, m = "invokeSuspend")
        public static final class Expose extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            public final ProducerScope<SplashContainer.State> $$this$launch;
            public final AdSlot2 $adSlot;

            public Expose(ProducerScope<? super SplashContainer.State> scanResultData, AdSlot2 adSlot, Continuation<? super Expose> continuation) {
                super(2, (Continuation) continuation);
                this.$$this$launch = (ProducerScope<SplashContainer.State>) scanResultData;
                this.$adSlot = adSlot;
            }

            @Override
            public final Continuation create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new Expose(this.$$this$launch, this.$adSlot, (Continuation) continuation);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return ((Expose) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i == 0) {
                    CommonUtils.throwOnFailure(result);
                    SendChannel channel = this.$$this$launch;
                    SplashContainer.State.ErrorState errorState = new SplashContainer.State.ErrorState(this.$adSlot);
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

        /**
         * Same one-shot send, of a State.Success for the shown slot; because each event launches
         * its own coroutine, several sends from one listener can be pending at once.
         */
        @DebugMetadata(c = "", f = "TwoSplashProxy.kt", l = {63}, m = "invokeSuspend")
        public static final class ShowView extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            public final ProducerScope<SplashContainer.State> $$this$launch;
            public final AdSlot2 $adSlot;

            public ShowView(ProducerScope<? super SplashContainer.State> scanResultData, AdSlot2 adSlot, Continuation<? super ShowView> continuation) {
                super(2, (Continuation) continuation);
                this.$$this$launch = (ProducerScope<SplashContainer.State>) scanResultData;
                this.$adSlot = adSlot;
            }

            @Override
            public final Continuation create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ShowView(this.$$this$launch, this.$adSlot, (Continuation) continuation);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return ((ShowView) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
    }
}
