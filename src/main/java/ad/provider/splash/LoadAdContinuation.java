/*
 * Runs a suspending lambda, with a coroutine scope as its receiver, that waits 30 seconds and then
 * tears a splash down: if that scope is still active, it cancels the container's load and timeout
 * jobs and calls SplashContainer.destroy. The body is a two-state machine. State 0 starts the
 * delay, and state 1 resumes after it. The receiver scope is carried across the suspension in
 * holder.
 */
package ad.provider.splash;

import ad.error.CommonUtils;

import kotlinx.coroutines.DelayKt;

import app.calendar.Logger2;

import strings.StringDecoder;

import app.clean.util.CleanUtilKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "com.solroto.adsdk.provider.TwoSplashProxy$loadAd$1", f = "TwoSplashProxy.kt", l = {28}, m = "invokeSuspend")
public final class LoadAdContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receiver scope set by create, kept in a field so it survives the suspension during the
    // delay.
    public Object holder;
    // 0 before the delay starts and 1 once it has been started; any other value makes
    // invokeSuspend throw IllegalStateException.
    public int state;
    public final SplashContainer container;
    public LoadAdContinuation(SplashContainer splashContainer, Continuation<? super LoadAdContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.container = splashContainer;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance that shares the container but not state or holder, so
        // separate runs cannot disturb each other.
        LoadAdContinuation loadAdContinuation = new LoadAdContinuation(this.container, (Continuation) continuation);
        loadAdContinuation.holder = obj;
        return (Continuation<Unit>) (Continuation) loadAdContinuation;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Every call starts at state 0, with Unit as the initial result.
        return ((LoadAdContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope coroutineScope;
        if (this.state != 0) {
            if (this.state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            coroutineScope = (CoroutineScope)this.holder;
            CommonUtils.throwOnFailure(obj);
        } else {
            CommonUtils.throwOnFailure(obj);
            coroutineScope = (CoroutineScope)this.holder;
            this.holder = coroutineScope;
            this.state = 1;
            // Wait 30 seconds before tearing the splash down
            if (DelayKt.delay(30000L, this) == object) {
                // Returning the suspended marker hands control back; when the delay ends,
                // invokeSuspend runs again with state 1 and takes the other branch.
                return object;
            }
        }
        // Teardown only happens while the receiver scope is still active, as reported by
        // isScopeActive.
        if (CleanUtilKt.isScopeActive(coroutineScope)) {
            Job loadJob = this.container.loadJob;
            if (loadJob != null) {
                // destroy cancels the show and timeout jobs but not the load job, so the load job
                // is cancelled here before destroy runs.
                loadJob.cancel(null);
            }
            Job timeoutJob = this.container.timeoutJob;
            if (timeoutJob != null) {
                timeoutJob.cancel(null);
            }
            Logger2.logDebug(StringDecoder.decode(""));
            SplashContainer.destroy(this.container);
        }
        return Unit.INSTANCE;
    }
}
