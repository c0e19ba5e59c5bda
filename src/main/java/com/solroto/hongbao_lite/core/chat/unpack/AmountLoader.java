/*
 * Wraps one repository call as a one-argument suspend function. Given the amount captured at
 * construction, it asks the shared HongBaoRepository to compute an amount, logs that result's
 * integer part and returns the result unchanged. UnpackDialogFragment passes an instance to
 * ensureDuration, which invokes it with its own continuation. The label field records whether the
 * body is starting (0) or resuming after computeAmount suspended (1).
 */
package com.solroto.hongbao_lite.core.chat.unpack;

import ad.error.CommonUtils;

import strings.StringDecoder;

import app.data.repo.HongBaoRepository;
import app.data.repo.RepositoryHolder;

import ui.widget.Logger2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.unpack.UnpackDialogFragment$unpack$1$amount$1", f = "UnpackDialogFragment.kt", l = {136}, m = "invokeSuspend")
public final class AmountLoader extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final double $amount;

    public AmountLoader(double d, Continuation<? super AmountLoader> continuation) {
        super(1, (Continuation) continuation);
        this.$amount = d;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AmountLoader(this.$amount, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj) {
        return ((AmountLoader) (Continuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                if (this.label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                CommonUtils.throwOnFailure(obj);
            } else {
                CommonUtils.throwOnFailure(obj);
                Double d = new Double(this.$amount);
                // The label is set before the call so that, if computeAmount suspends and later
                // resumes this continuation, execution re-enters through the label-1 branch with
                // the call's result in obj.
                this.label = 1;
                HongBaoRepository hongBaoRepository = RepositoryHolder.instance;
                if (hongBaoRepository == null) {
                    throw new Exception(StringDecoder.decode(""));
                }
                obj = hongBaoRepository.computeAmount(d, this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            // Only the log uses the truncated value (12.7 logs 12). The caller receives obj itself
            // and truncates it again later.
            int intValue = ((Number) obj).intValue();
            Logger2.INSTANCE.log(StringDecoder.decode(""), StringDecoder.decode("") + intValue);
            return obj;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any Throwable without a checked declaration by casting it to the generic T, so
    // exceptions from the body propagate unchanged instead of being wrapped.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
