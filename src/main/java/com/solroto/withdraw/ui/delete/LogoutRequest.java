/*
 * Coroutine body that the view model runs when logout is requested: it calls RecordEraser's delete
 * and returns that call's result. It works as a state machine keyed by label. A first entry at
 * label 0 starts the delete; if delete suspends, the suspended marker is returned and a later
 * resume enters case 1 with the result. invoke and create each build a fresh instance, so every
 * run starts at label 0.
 */
package com.solroto.withdraw.ui.delete;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import data.store.RecordEraser;

import strings.StringDecoder;

@DebugMetadata(c = "com.solroto.withdraw.ui.delete.WithdrawDeleteViewModel$askLogout$1", f = "WithdrawDeleteViewModel.kt", l = 14, m = "invokeSuspend")
public final class LogoutRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope p1 = (CoroutineScope) scope;
        Continuation p2 = (Continuation) continuation;
        // The scope is not used; a fresh instance is started with Unit as its initial input.
        return new LogoutRequest(p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Rethrows if the coroutine was started with a failure result.
                ResultKt.throwOnFailure(obj);
                // Label is advanced before delete is called, so a resume after suspension lands in
                // case 1 instead of starting the delete again.
                label = 1;
                obj = RecordEraser.instance.delete(this);
                if (obj == coroutine_suspended) return coroutine_suspended;
                break;
            case 1:
                // Resumed path: obj now carries delete's outcome, and a failure result is rethrown
                // here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means the coroutine was resumed in an invalid state.
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        return obj;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LogoutRequest((Continuation) completion);
    }

    public LogoutRequest(Continuation<? super LogoutRequest> continuation) {
        super(2, (Continuation) continuation);
    }
}
