/*
 * Adapts a suspending block that produces a T into a Unit-returning suspending block that posts
 * the produced value to liveData. If block returns at once, the value is posted and Unit is
 * returned. If it suspends, afterBlock posts the value on resumption and resumes completion with
 * Unit. A failure is instead passed on to completion unchanged, so a wrapper such as
 * ActionLoadingBlock can report it.
 */
package action;

import androidx.lifecycle.MutableLiveData;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspending block that runs block and posts its result to liveData.
 */
public final class ActionLoadingTask<T> implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final MutableLiveData<T> liveData;
    private final Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block;

    public ActionLoadingTask(MutableLiveData<T> liveData,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block,
            Continuation<?> continuation) {
        this.liveData = liveData;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, final Continuation<? super Unit> completion) {
        Continuation<T> afterBlock = new Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // Any result that is not a Result.Failure is cast unchecked to T, the type block
                // produces.
                if (!(result instanceof Result.Failure)) {
                    liveData.postValue((T) result);
                    completion.resumeWith(Unit.INSTANCE);
                } else {
                    completion.resumeWith(result);
                }
            }
        };
        // A synchronous throw from block is not caught here; it propagates to the caller, which in
        // DefaultImpls.update is ActionLoadingBlock.
        Object value = block.invoke(scope, afterBlock);
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        liveData.postValue((T) value);
        return Unit.INSTANCE;
    }
}
