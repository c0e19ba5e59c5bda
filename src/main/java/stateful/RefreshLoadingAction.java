/*
 * Wraps a suspending block so the view model's refresh state is set to refreshing before it runs
 * and to finished afterwards, whether block returns at once, suspends or throws. A private
 * continuation stands between block and the caller's completion: finish records the outcome, and
 * the caller is always resumed with Unit, so a failure never reaches it except through onError.
 */
package stateful;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspending block that runs block under the view model's refresh state: refreshing first, then finished with
 * success, or finished without it when block fails; onError runs after that.
 */
public final class RefreshLoadingAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final StatefulViewModel2<Object> viewModel;
    private final Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block;
    private final Function1<? super Throwable, Unit> onError;

    public RefreshLoadingAction(StatefulViewModel2<Object> viewModel,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block,
            Function1<? super Throwable, Unit> onError, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.block = block;
        this.onError = onError;
    }

    @Override
    public Object invoke(CoroutineScope scope, final Continuation<? super Unit> completion) {
        // Set directly rather than posted, so the refreshing state is in place before block
        // starts.
        viewModel.getRefreshLoading().setValue(RefreshLoadingState.Loading);
        Continuation<Unit> afterBlock = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                finish(result);
                completion.resumeWith(Unit.INSTANCE);
            }
        };
        Object result;
        try {
            // A block that throws before suspending is turned into a failure here, the same as one
            // that resumes with a failure later.
            result = block.invoke(scope, afterBlock);
        } catch (Throwable error) {
            finish(new Result.Failure(error));
            return Unit.INSTANCE;
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // Suspended: finish and the caller's resumption happen later, in
            // afterBlock.resumeWith.
            return result;
        }
        finish(result);
        return Unit.INSTANCE;
    }

    private void finish(Object result) {
        if (result instanceof Result.Failure) {
            Throwable error = ((Result.Failure) result).exception;
            error.printStackTrace();
            // (false, false) means no longer refreshing and not successful; it is queued before
            // onError runs.
            viewModel.getRefreshLoading().postValue(new RefreshLoadingState(false, false));
            if (onError != null) {
                onError.invoke(error);
            }
        } else {
            viewModel.getRefreshLoading().postValue(new RefreshLoadingState(false, true));
        }
    }
}
