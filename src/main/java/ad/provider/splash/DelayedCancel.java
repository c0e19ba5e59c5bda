/*
 * Coroutine body that waits 2000 ms and then, if its CoroutineScope is still active, cancels the
 * container's timeoutJob and calls callback.onLoad(). EventCollector launches it on
 * SplashContainer.scope and keeps the returned Job as loadJob, so cancelling loadJob during the
 * wait stops onLoad from being reached; label records whether the delay has already been passed.
 */
package ad.provider.splash;

import ad.error.CommonUtils;

import app.calendar.Logger2;

import app.clean.util.CleanUtilKt;

import kotlinx.coroutines.DelayKt;

import strings.StringDecoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * 等待2秒后，若作用域仍活跃则取消 timeoutJob 并回调 onLoad
 */
public final class DelayedCancel extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means the delay has not started and 1 means the body was resumed after it; any other value
     * is rejected with IllegalStateException.
     */
    public int label;
    public Object scope;
    public final  /* synthetic */ SplashContainer proxy;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        // invoke builds a fresh instance on each call, so one run's label and scope are never
        // reused by another run.
        DelayedCancel aVar = new DelayedCancel(this.proxy, completion);
        aVar.scope = (CoroutineScope) obj;
        return aVar.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i10 = this.label;
        CoroutineScope coroutineScope;
        if (i10 != 0) {
            if (i10 == 1) {
                coroutineScope = (CoroutineScope) this.scope;
                CommonUtils.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
        } else {
            CommonUtils.throwOnFailure(result);
            coroutineScope = (CoroutineScope) this.scope;
            this.scope = coroutineScope;
            this.label = 1;
            // label 1 is stored before delay, so if delay suspends, the resumed call skips the
            // delay and goes straight to the scope check.
            if (DelayKt.delay(2000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The scope is checked again after the wait; if it is inactive, the body ends without
        // cancelling timeoutJob or calling onLoad.
        if (CleanUtilKt.isScopeActive(coroutineScope)) {
            Job job = this.proxy.timeoutJob;
            if (job != null) {
                job.cancel(null);
            }
            Logger2.logDebug(StringDecoder.decode(""));
            this.proxy.callback.onLoad();
        }
        return Unit.INSTANCE;
    }

    public DelayedCancel(SplashContainer splashContainer, Continuation continuation) {
        super(2, continuation);
        this.proxy = splashContainer;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        DelayedCancel aVar = new DelayedCancel(this.proxy, completion);
        aVar.scope = obj;
        return aVar;
    }
}
