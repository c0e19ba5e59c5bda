/*
 * Runs a HongBaoTaskCoroutine on the IO dispatcher through withContext, waits for it, and then
 * finishes with Unit. HongBaoFragment launches one of these from onViewCreated in its lifecycle
 * scope. The label field is the resume point: 0 means the body has not run yet, and 1 means
 * withContext has been entered. The result of withContext is thrown away; the body only checks
 * whether the call suspended.
 */
package com.solroto.hongbao_lite.core;

import kotlin.ResultKt;

import strings.StringDecoder;

import app.data.chat.HongBaoTaskCoroutine;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.solroto.hongbao_lite.core.HongBaoFragment$onViewCreated$8", f = "HongBaoFragment.kt", l = 134, m = "invokeSuspend")
public final class ChatInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point for invokeSuspend: 0 before the first run and 1 after withContext has been
     * called. Any other value makes invokeSuspend throw IllegalStateException.
     */
    public int label;

    public ChatInitCoroutine(Continuation<? super ChatInitCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Every start gets a new instance, so a finished run's label is never reused. The scope
        // argument is ignored because the body never reads it.
        return (Continuation<Unit>) (Continuation) new ChatInitCoroutine((Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Makes a new instance and runs its body at once, with Unit as the starting result.
        return new ChatInitCoroutine((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object messages) {
        final Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            ResultKt.throwOnFailure(messages);
            // Set before the call so that, if withContext suspends, the resumed invokeSuspend
            // enters the label 1 branch instead of starting the IO work again.
            label = 1;
            Object tasks = BuildersKt.withContext(
                    Dispatchers.getIO(),
                    new HongBaoTaskCoroutine(null),
                    this
            );
            if (tasks == suspend) {
                return suspend;
            }
        } else if (i == 1) {
            // Resumed after the IO block has finished. A failure inside that block is rethrown
            // here rather than ignored.
            ResultKt.throwOnFailure(messages);
        } else {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        return Unit.INSTANCE;
    }
}
