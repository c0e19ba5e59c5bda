/*
 * Runs StatefulViewModel2.load from Java and puts its result into the view model's data. load
 * hands withDataLoading a LoadBlock together with an error callback. LoadBlock calls the suspend
 * load with its own continuation, so the result can arrive in one of two ways: returned directly,
 * or delivered later through resumeWith. Both ways store an ImmersionBarOwner in getData(), and
 * failures end as an owner that carries the error.
 */
package dataload;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import stateful.StatefulViewModel2;

/**
 * Runs a load request of a stateful page: under the view model's data loading, its result (or its error) goes
 * to the view model's data.
 */
public final class LoadDataHelper {

    /**
     * The class has only static members, so it is never instantiated.
     */
    private LoadDataHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void load(final CoroutineSingletons action, final StatefulViewModel2 viewModel) {
        viewModel.withDataLoading(new LoadBlock(action, viewModel), new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable error) {
                // data is null and error is set, so isError() is true for this owner.
                viewModel.getData().setValue(new ImmersionBarOwner<>(action, null, error));
                return Unit.INSTANCE;
            }
        });
    }

    /** Calls viewModel.load(action) and hands the result to viewModel's data. */
    private static final class LoadBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        private final CoroutineSingletons action;
        private final StatefulViewModel2<Object> viewModel;

        LoadBlock(CoroutineSingletons action, StatefulViewModel2<Object> viewModel) {
            this.action = action;
            this.viewModel = viewModel;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(CoroutineScope scope, final Continuation<? super Unit> completion) {
            Continuation<ImmersionBarOwner<Object>> afterLoad = new Continuation<ImmersionBarOwner<Object>>() {
                @Override
                public CoroutineContext getContext() {
                    return completion.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    // Kotlin passes a success to resumeWith as the bare value and a failure boxed
                    // as Result.Failure, so only the success is cast.
                    if (!(result instanceof Result.Failure)) {
                        // This later path uses postValue, while the direct path below uses
                        // setValue.
                        viewModel.getData().postValue((ImmersionBarOwner<Object>) result);
                        completion.resumeWith(Unit.INSTANCE);
                    } else {
                        // The failure is handed on unchanged, so it reaches whoever awaits this
                        // block.
                        completion.resumeWith(result);
                    }
                }
            };
            Object result = viewModel.load(action, afterLoad);
            // The COROUTINE_SUSPENDED sentinel means load will finish later through afterLoad, so
            // it is returned to mark this block as suspended too.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            viewModel.getData().setValue((ImmersionBarOwner<Object>) result);
            return Unit.INSTANCE;
        }
    }
}
