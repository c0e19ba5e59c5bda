/*
 * Base view model that runs suspend blocks in viewModelScope while it publishes an action-loading
 * state, which hosts turn into showing or hiding an overlay. The state lives in one lazily built
 * MutableLiveData, and enableActionLoading attaches a DispatchObserver that passes its changes on
 * to an ActionLoadingHost. withActionLoading launches a coroutine that wraps the block in an
 * ActionLoadingBlock. updateWithActionLoading wraps a block and its target LiveData in an
 * ActionLoadingTask and runs that through withActionLoading. The overloads without an error
 * handler pass null to the ones that take one.
 */
package com.solroto.base.loading;

import app.session.CommonUtils;

import app.task.DispatchObserver;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.solroto.base.vm.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import action.ActionLoadingBlock;
import action.ActionLoadingCapable;
import loading.ActionLoadingHost;
import action.ActionLoadingState;
import action.ActionLoadingTask;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class LoadingViewModel extends BaseViewModel implements ActionLoadingCapable {
    /**
     * Kotlin Lazy holding the action-loading LiveData; ActionLoadingFactory builds it the first
     * time it is read.
     */
    private final Lazy actionLoadingDelegate = CommonUtils.lazy(ActionLoadingFactory.INSTANCE);

    private MutableLiveData<ActionLoadingState> backingActionLoading() {
        return (MutableLiveData) actionLoadingDelegate.getValue();
    }

    public void enableActionLoading(LifecycleOwner owner, ActionLoadingHost actionLoadingHost) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Each call adds a new DispatchObserver, which is removed when owner is destroyed, so
        // calling this twice for one owner makes the host receive each change twice.
        getActionLoading().observe(owner, new DispatchObserver(actionLoadingHost));
    }

    @Override
    public MutableLiveData<ActionLoadingState> getActionLoading() {
        return backingActionLoading();
    }

    @Override
    public <T> MutableLiveData<T> update(MutableLiveData<T> mutableLiveData, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2) {
        // This form of update publishes no loading state; it calls the interface's default
        // implementation with this view model as receiver.
        return ActionLoadingCapable.DefaultImpls.update(this, mutableLiveData, function2);
    }

    public void withActionLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> function2) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(function2, "block");
        // Behaves the same as the two-argument overload below with no error handler.
        withActionLoading(function2, (Function1) null);
    }

    public <T> MutableLiveData<T> updateWithActionLoading(MutableLiveData<T> mutableLiveData, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(mutableLiveData, "receiver");
        Intrinsics.checkNotNullParameter(function2, "block");
        return updateWithActionLoading(mutableLiveData, function2, (Function1) null);
    }

    @Override
    public CoroutineScope viewModelScope() {
        // The viewModelScope is cancelled when this view model is cleared, which also cancels any
        // block launched through it that is still running.
        return ViewModelKt.getViewModelScope(this);
    }

    @Override
    public <T> MutableLiveData<T> update(MutableLiveData<T> mutableLiveData, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2, Function1<? super Throwable, Unit> function1) {
        return ActionLoadingCapable.DefaultImpls.update(this, mutableLiveData, function2, function1);
    }

    @Override
    public void withActionLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> function2, Function1<? super Throwable, Unit> function1) {
        Intrinsics.checkNotNullParameter(function2, "block");
        // launch returns at once and the block runs later in the scope, so callers must not expect
        // its effects when this method returns. The empty context adds nothing to the scope's own
        // context.
        BuildersKt.launch(viewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionLoadingBlock(this, function2, function1, null));
    }

    @Override
    public <T> MutableLiveData<T> updateWithActionLoading(MutableLiveData<T> mutableLiveData, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2, Function1<? super Throwable, Unit> function1) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(mutableLiveData, "receiver");
        Intrinsics.checkNotNullParameter(function2, "block");
        // The target LiveData and the block are wrapped together in an ActionLoadingTask, and that
        // task is the block launched under loading state, with function1 passed on as its error
        // handler.
        withActionLoading(new ActionLoadingTask(mutableLiveData, function2, (Continuation) null), function1);
        // The LiveData is returned at once, before the launched block can have finished, so
        // callers can observe or chain it right away.
        return mutableLiveData;
    }
}
