/*
 * Base ViewModel that keeps three LiveData, for data-loading state, refresh-loading state and
 * wrapped results, each created lazily by its factory. Hosts attach lifecycle-bound observers
 * through enableDataLoading and enableRefreshLoading. withDataLoading and withRefreshLoading
 * launch a block in viewModelScope, wrapped in WithDataLoadingAction or RefreshLoadingAction
 * together with an optional error callback. load uses the StatefulViewModel2 default, and
 * subclasses supply the actual fetch in loadData.
 */
package com.solroto.base.stateful;

import app.session.CommonUtils;

import app.task.DispatchObserver;
import app.task.PagingObserver;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.solroto.base.loading.LoadingViewModel;

import kotlin.jvm.internal.Intrinsics;

import dataload.CoroutineSingletons;
import dataload.ImmersionBarOwner;

import refresh.RefreshHost;

import stateful.DataLoadingState;
import stateful.RefreshLoadingAction;
import stateful.RefreshLoadingState;
import dataload.StatefulView;
import stateful.StatefulViewModel2;
import stateful.WithDataLoadingAction;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * @see [StatefulFragment]
 */
public abstract class StatefulViewModel<M> extends LoadingViewModel implements StatefulViewModel2<M> {

    /**
     * Each Lazy creates its MutableLiveData on first access, so later getter calls return the same
     * object that observers were attached to.
     */
    private final Lazy dataLoadingLazy = CommonUtils.lazy(DataLoadingLiveDataFactory.INSTANCE);

    private final Lazy refreshLoadingLazy = CommonUtils.lazy(RefreshLoadingLiveDataFactory.INSTANCE);

    private final Lazy dataLazy = CommonUtils.lazy(DataLiveDataFactory.INSTANCE);

    private final MutableLiveData<ImmersionBarOwner<M>> dataLiveData() {
        return (MutableLiveData) dataLazy.getValue();
    }

    private final MutableLiveData<DataLoadingState> dataLoadingLiveData() {
        return (MutableLiveData) dataLoadingLazy.getValue();
    }

    private final MutableLiveData<RefreshLoadingState> refreshLoadingLiveData() {
        return (MutableLiveData) refreshLoadingLazy.getValue();
    }

    @Override
    public MutableLiveData<RefreshLoadingState> getRefreshLoading() {
        return refreshLoadingLiveData();
    }

    @Override
    public MutableLiveData<ImmersionBarOwner<M>> getData() {
        return dataLiveData();
    }

    @Override
    public MutableLiveData<DataLoadingState> getDataLoading() {
        return dataLoadingLiveData();
    }

    public void withDataLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(block, "block");
        // Convenience overload without an error callback; onError is passed as null.
        withDataLoading(block, null);
    }

    @Override
    public void withDataLoading(final Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, final Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(block, "block");
        // Launched with no extra context and default start, so the coroutine is scheduled at once;
        // WithDataLoadingAction gets this ViewModel, the block and onError.
        BuildersKt.launch(viewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WithDataLoadingAction((StatefulViewModel2<Object>) this, block, onError, null));

    }

    public void withRefreshLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(block, "block");
        // Same as the data-loading overload: no error callback, so null is passed on.
        withRefreshLoading(block, null);

    }

    @Override
    public void withRefreshLoading(final Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, final Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(block, "block");
        // Same launch as withDataLoading, but the block is wrapped in RefreshLoadingAction
        // instead.
        BuildersKt.launch(viewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshLoadingAction((StatefulViewModel2<Object>) this, block, onError, null));
    }

    public void enableDataLoading(LifecycleOwner lifecycleOwner, StatefulView dispatcher) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        // LiveData delivers to this observer only while the owner is at least started and removes
        // it when the owner is destroyed; each call adds another observer.
        getDataLoading().observe(lifecycleOwner, new DispatchObserver(dispatcher));
    }

    public void enableRefreshLoading(LifecycleOwner lifecycleOwner, RefreshHost callback) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        // Refresh-loading states reach the RefreshHost callback through a PagingObserver, with the
        // same lifecycle rules.
        getRefreshLoading().observe(lifecycleOwner, new PagingObserver(callback));
    }

    @Override
    public Object load(CoroutineSingletons action, Continuation<? super ImmersionBarOwner<M>> continuation) {
        // Uses the interface's default load with this ViewModel and the action.
        return StatefulViewModel2.DefaultImpls.load(this, action, continuation);
    }

    /**
     * Called in suspend style: it may return the result directly or suspend and finish through the
     * continuation.
     */
    @Override
    public abstract Object loadData(CoroutineSingletons action, Continuation<? super M> continuation);

}
