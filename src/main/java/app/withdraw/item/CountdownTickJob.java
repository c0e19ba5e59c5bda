/*
 * Runs a per-row countdown as a coroutine. It waits one second, then loops indefinitely: each
 * second it takes one from the item's remaining seconds, rewrites and shows or hides the
 * right-hand label, and restyles the row through the binder when the count reaches zero. The
 * resume point is kept in label, so invokeSuspend continues in the loop after each delay. The
 * item, binding and binder are shared with the row binder and changed in place.
 */
package app.withdraw.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.ResultKt;

import com.solroto.withdraw.databinding.WithdrawItemWithdrawBinding;
import com.solroto.withdraw.ui.withdraw.WithdrawItemBinder;

import strings.StringDecoder;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * 先等待 1 秒，之后每秒将剩余秒数减 1 并刷新右侧文字；归零时调 {@code applyItemStyle}。
 */
@DebugMetadata(c = "com.solroto.withdraw.ui.withdraw.WithdrawItemBinder$convert$1$2", f = "WithdrawItemBinder.kt", l = 45, m = "invokeSuspend")
public final class CountdownTickJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WithdrawItem item;
    public final WithdrawItemWithdrawBinding binding;
    public final WithdrawItemBinder binder;

    @Override
    @Nullable
    public Object invoke(@Nullable Object scope, @Nullable Object continuation) {
        // Each invocation builds a fresh job with the same item, binding and binder, so label
        // starts at 0 and the initial one-second delay runs again.
        return new CountdownTickJob(this.item, this.binding, this.binder, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    public CountdownTickJob(WithdrawItem item, WithdrawItemWithdrawBinding binding, WithdrawItemBinder binder, Continuation<? super CountdownTickJob> continuation) {
        super(2, (Continuation) continuation);
        this.item = item;
        this.binding = binding;
        this.binder = binder;
    }

    @Override
    @NonNull
    public final Continuation<Unit> create(@Nullable Object obj, @NonNull Continuation<?> continuation) {
        CountdownTickJob anotherCountdownTickJob = new CountdownTickJob(this.item, this.binding, this.binder, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) anotherCountdownTickJob;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 is the first entry and 1 is a resume after a delay; any other value throws
        // IllegalStateException.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // label is set to 1 before delaying, so a suspended delay resumes into case 1 and
                // then falls into the loop.
                if (DelayKt.delay(1000L, this) != coroutineSuspended) break;
                return coroutineSuspended;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        do {
            // Once remainingSeconds is 0 the body is skipped, but the loop keeps waiting a second
            // at a time until the coroutine is cancelled. For example, a start of 2 shows 1, then
            // 0, and calls applyItemStyle exactly once.
            if (this.item.remainingSeconds > 0) {
                this.item.remainingSeconds = Math.max(0, this.item.remainingSeconds - 1);
                this.binding.tvRight.setText(this.item.buildCountdownLabel());
                // 0 and 8 are View.VISIBLE and View.GONE, so the label hides as soon as a timed
                // item reaches 0.
                this.binding.tvRight.setVisibility(this.item.isActionable() ? 0 : 8);
                if (this.item.remainingSeconds == 0) {
                    this.binder.applyItemStyle(this.binding, this.item);
                }
            }
            this.label = 1;
        } while (DelayKt.delay(1000L, this) != coroutineSuspended);
        return coroutineSuspended;
    }
}
