/*
 * Runs a suspending block inside a coroutine, posting loading true to an optional host before it
 * and loading false after it, and routing a failure to onError instead of letting it end the
 * coroutine. invoke calls block with a continuation of its own. If block returns at once or
 * throws, finish runs immediately. If it suspends, finish runs when afterBlock is resumed. In
 * every path the caller ends up with Unit, so the launching coroutine completes normally even when
 * block fails.
 */
package action;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspending block that runs block; with a host it sets the host's action loading to true before and to false
 * after. A failure of block goes to onError (or is printed when there is none) instead of ending the scope.
 */
public final class ActionLoadingBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * May be null, as in DefaultImpls.update; setLoading then posts nothing.
     */
    private final ActionLoadingCapable host;
    private final Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block;
    private final Function1<? super Throwable, Unit> onError;

    public ActionLoadingBlock(ActionLoadingCapable host,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block,
            Function1<? super Throwable, Unit> onError, Continuation<?> continuation) {
        this.host = host;
        this.block = block;
        this.onError = onError;
    }

    @Override
    public Object invoke(CoroutineScope scope, final Continuation<? super Unit> completion) {
        setLoading(true);
        // Passed to block in case it suspends; it shares completion's context. On resumption it
        // does the cleanup and resumes completion with Unit, so block's own result or failure
        // never reaches completion.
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
            result = block.invoke(scope, afterBlock);
        } catch (Throwable error) {
            finish(new Result.Failure(error));
            return Unit.INSTANCE;
        }
        // Block is still running, so cleanup waits for afterBlock.resumeWith; calling finish here
        // would clear the loading state too early.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // A plain value is not a Result.Failure, so finish only clears the loading state.
        finish(result);
        return Unit.INSTANCE;
    }

    private void finish(Object result) {
        setLoading(false);
        if (result instanceof Result.Failure) {
            Throwable error = ((Result.Failure) result).exception;
            if (onError != null) {
                onError.invoke(error);
            } else {
                error.printStackTrace();
            }
        }
    }

    /**
     * postValue may be called from any thread; LiveData delivers the state on the main thread.
     */
    private void setLoading(boolean loading) {
        if (host != null) {
            host.getActionLoading().postValue(new ActionLoadingState(loading));
        }
    }
}
