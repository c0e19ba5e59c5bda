package action;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A view model whose actions run in its scope, optionally under the host's loading indicator
 * (getActionLoading turns true while such an action runs).
 */
public interface ActionLoadingCapable {

    MutableLiveData<ActionLoadingState> getActionLoading();

    CoroutineScope viewModelScope();

    <T> MutableLiveData<T> update(MutableLiveData<T> liveData,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block);

    <T> MutableLiveData<T> update(MutableLiveData<T> liveData,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block,
            Function1<? super Throwable, Unit> onError);

    void withActionLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block,
            Function1<? super Throwable, Unit> onError);

    <T> MutableLiveData<T> updateWithActionLoading(MutableLiveData<T> liveData,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block,
            Function1<? super Throwable, Unit> onError);

    /** The shared bodies of the methods above. */
    final class DefaultImpls {

        private DefaultImpls() {
        }

        public static <T> MutableLiveData<T> update(ActionLoadingCapable self, MutableLiveData<T> liveData,
                Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
            return update(self, liveData, block, null);
        }

        /** Runs block in the view model's scope and posts its result to liveData; a failure goes to onError. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static <T> MutableLiveData<T> update(ActionLoadingCapable self, MutableLiveData<T> liveData,
                Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block,
                Function1<? super Throwable, Unit> onError) {
            BuildersKt.launch(self.viewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ActionLoadingBlock(null, new ActionLoadingTask(liveData, block, null), onError, null));
            return liveData;
        }
    }
}
