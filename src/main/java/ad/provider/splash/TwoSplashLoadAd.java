/*
 * Coroutine body that collects the given state Flow into an EventCollector bound to this
 * coroutine's own CoroutineScope, so each emitted SplashContainer.State is handled against the
 * shared SplashContainer. It returns Unit only once the flow completes; label 1 marks that
 * collection has already been started and resumed.
 */
package ad.provider.splash;

import ad.error.CommonUtils;

import strings.StringDecoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;

/**
 * 收集开屏广告的状态流
 */
public final class TwoSplashLoadAd extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver CoroutineScope set by invoke or create; EventCollector checks that it is active
     * before handling each state.
     */
    public Object scope;
    public int label;
    public final  /* synthetic */ Flow stateFlow;
    public final  /* synthetic */ SplashContainer proxy;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        // A fresh instance per invoke starts with label 0, so collection begins from the start.
        TwoSplashLoadAd dVar = new TwoSplashLoadAd(this.stateFlow, this.proxy, completion);
        dVar.scope = (CoroutineScope) obj;
        return dVar.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i10 = this.label;
        if (i10 != 0) {
            // Resumed after collect has finished, so nothing is left to do but return Unit.
            if (i10 == 1) {
                CommonUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        CommonUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Flow flow = this.stateFlow;
        SplashContainer splashContainer = this.proxy;
        EventCollector eVar = new EventCollector(coroutineScope, splashContainer);
        this.label = 1;
        // collect stays suspended for as long as the flow keeps emitting; label is set first so
        // that resumption takes the label 1 path.
        if (flow.collect(eVar, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    public TwoSplashLoadAd(Flow flow, SplashContainer splashContainer, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = flow;
        this.proxy = splashContainer;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        TwoSplashLoadAd dVar = new TwoSplashLoadAd(this.stateFlow, this.proxy, completion);
        dVar.scope = obj;
        return dVar;
    }
}
