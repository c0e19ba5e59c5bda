/*
 * Base view model for screens that load data page by page. It holds one lazily built paging
 * LiveData and lets a view observe it through a PagingObserver bound to a PageQuery. It sends each
 * general load call on to the loadData overload that takes a PageState, which subclasses must
 * implement. Every call to getPagingModel reads the same Lazy, so all observers share one
 * LiveData.
 */
package com.solroto.base.lce;

import app.session.CommonUtils;

import app.task.PagingObserver;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.solroto.base.stateful.StatefulViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lcecore.PageQuery;
import paging.PagingModel;
import paging.PagingViewModel;

import page.PageState;
import dataload.CoroutineSingletons;

import kotlin.Lazy;

import kotlin.coroutines.Continuation;

public abstract class LceViewModel extends StatefulViewModel<List<? extends Object>> implements PagingViewModel<Object> {

    /**
     * Kotlin Lazy whose value, the paging MutableLiveData, is built by PagingModelFactory the
     * first time it is read.
     */
    private final Lazy pagingModelDelegate = CommonUtils.lazy(PagingModelFactory.INSTANCE);

    private MutableLiveData<PagingModel> backingPagingModel() {
        return (MutableLiveData) pagingModelDelegate.getValue();
    }

    public void enableNotFixedSizePage(LifecycleOwner owner, PageQuery<?> lceView) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(lceView, "lceView");
        // LiveData.observe ties the observer to owner's lifecycle, so lceView stops getting paging
        // updates once owner is destroyed.
        getPagingModel().observe(owner, new PagingObserver(lceView));
    }

    @Override
    public MutableLiveData<PagingModel> getPagingModel() {
        return backingPagingModel();
    }

    // Forwards the general query type to the typed overload below.
    @Override
    public Object loadData(CoroutineSingletons query, Continuation<? super List<? extends Object>> continuation) {
        // The cast throws ClassCastException when query is not a PageState.
        return loadData((PageState) query, continuation);
    }

    @Override
    public abstract Object loadData(PageState loadQuery, Continuation<? super List<? extends Object>> continuation);
}
