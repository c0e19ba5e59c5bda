/*
 * Base activity that links a StatefulViewModel's loading states and results to what is on screen.
 * The content from LoadingActivity goes through initStatefulView. Apart from createErrorView,
 * which inflates its own layout, the view and state calls are forwarded to one StatefulDelegate
 * built lazily by createStatefulDelegate. initViewModel subscribes this activity to the
 * data-loading and refresh-loading LiveData, then observes result data, where DataObserver routes
 * successes to updateUI and failures to onLoadDataFailed.
 */
package com.solroto.base.stateful;

import app.session.CommonUtils;


import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.solroto.base.databinding.BaseErrorViewBinding;
import com.solroto.base.loading.LoadingActivity;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import dataload.CoroutineSingletons;
import dataload.ImmersionBarOwner;
import dataload.LoadDataHelper;
import dataload.StatefulView;

import refresh.RefreshLayout;

import stateful.AdDismissTask;
import stateful.StatefulDelegate;
import stateful.StatefulHost;
import stateful.StatefulViewModel2;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * @see [StatefulFragment]
 */
public abstract class StatefulActivity<VM extends StatefulViewModel<M>, B extends ViewBinding, M> extends LoadingActivity<VM, B> implements StatefulHost, StatefulView<M> {

    /**
     * The initializer runs createStatefulDelegate only when the value is first read, so every
     * forwarding method below shares that one delegate.
     */
    private final Lazy statefulDelegateHolder = CommonUtils.lazy(new DelegateInitializer());

    private final StatefulDelegate resolveStatefulDelegate() {
        return (StatefulDelegate) statefulDelegateHolder.getValue();
    }

    /**
     * Default delegate, built around this activity; overriding it changes how loading, refresh,
     * data and error states are presented.
     */
    public StatefulDelegate createStatefulDelegate() {
        return new AdDismissTask(this);
    }

    @Override
    public StatefulDelegate getStatefulDelegate() {
        return resolveStatefulDelegate();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        // The base class builds the content first; the result of initStatefulView, with this
        // activity as context, becomes the content view.
        return initStatefulView(this, super.createContentView(inflater, container));
    }

    @Override
    public View createErrorView(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        // Uses the activity's own inflater; the context argument is only null-checked.
        BaseErrorViewBinding errorBinding = BaseErrorViewBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(errorBinding, StringDecoder.decode(""));
        errorBinding.tvReload.setOnClickListener(new DeleteClickListener(this));
        View root = errorBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(""));
        // Starts hidden so the error layout takes no space until something makes it visible.
        root.setVisibility(View.GONE);
        LinearLayout root2 = errorBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, StringDecoder.decode(""));
        return root2;
    }

    public View initStatefulView(Context context, View view) {
        // Overridable hook; by default the host, context and content go to
        // StatefulHost.Wrapper.wrap, whose view is returned.
        return StatefulHost.Wrapper.wrap(this, context, view);
    }

    @Override
    public void initViewModel() {
        // Base setup runs before getViewModel is used. Then both loading-state LiveData are bound
        // with this activity as lifecycle owner and receiver, and the result data is observed
        // last.
        super.initViewModel();
        StatefulViewModel vm = (StatefulViewModel) getViewModel();
        vm.enableDataLoading(this, this);
        StatefulViewModel vm2 = (StatefulViewModel) getViewModel();
        vm2.enableRefreshLoading(this, this);
        observe(((StatefulViewModel) getViewModel()).getData(), new DataObserver());
    }

    /**
     * Receives each value posted to the ViewModel's data LiveData and picks the path from
     * isSuccess.
     */
    private final class DataObserver extends Lambda implements Function1 {

        DataObserver() {
            super(1);
        }

        public final void invoke(ImmersionBarOwner result) {
            Intrinsics.checkNotNullParameter(result, StringDecoder.decode(""));
            if (result.isSuccess()) {
                onLoadDataSuccess(result);
            } else {
                StatefulActivity statefulActivity = StatefulActivity.this;
                Throwable error = result.error;
                // On failure both error and action must be set; a null one makes checkNotNull
                // throw NullPointerException before onLoadDataFailed runs.
                Intrinsics.checkNotNull(error);
                CoroutineSingletons action = result.action;
                Intrinsics.checkNotNull(action);
                statefulActivity.onLoadDataFailed(error, action);
            }
        }

        @Override
        public Object invoke(Object p1) {
            // Untyped entry required by Function1; it casts, delegates, and returns Unit.INSTANCE.
            invoke((ImmersionBarOwner<Object>) p1);
            return Unit.INSTANCE;
        }
    }

    public void onLoadDataSuccess(ImmersionBarOwner<M> state) {
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(""));
        // Only the carried data reaches updateUI; the state's other fields are not passed on.
        updateUI(state.data);
    }

    public abstract void updateUI(M m);

    @Override
    public void loadData(CoroutineSingletons action) {
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(""));
        // The load is handed to LoadDataHelper together with this activity's ViewModel, with the
        // action passed through unchanged.
        LoadDataHelper.load(action, (StatefulViewModel2) getViewModel());
    }

    public void onLoadDataFailed(Throwable error, CoroutineSingletons action) {
        Intrinsics.checkNotNullParameter(error, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(""));
        // Default failure handling only prints the stack trace; no error view is shown from here.
        error.printStackTrace();
    }

    @Override
    public View createLoadingView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // From here on, the view and state methods forward to the delegate; whichever is called
        // first triggers its creation.
        return getStatefulDelegate().createLoadingView(context);
    }

    public View loadingView() {
        return getStatefulDelegate().loadingView();
    }

    @Override
    public RefreshLayout createRefreshView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RefreshLayout createRefreshView = getStatefulDelegate().createRefreshView(context);
        return createRefreshView;
    }

    public RefreshLayout refreshView() {
        return getStatefulDelegate().refreshView();
    }

    @Override
    public boolean enableRefresh() {
        return getStatefulDelegate().enableRefresh();
    }

    @Override
    public void onRefreshViewPulled() {
        getStatefulDelegate().onRefreshViewPulled();
    }

    @Override
    public void showRefreshing() {
        getStatefulDelegate().showRefreshing();
    }

    @Override
    public void finishRefresh(boolean success) {
        getStatefulDelegate().finishRefresh(success);
    }

    public StatefulView createStatefulImpl() {
        StatefulView createStatefulImpl = getStatefulDelegate().createStatefulImpl();
        return createStatefulImpl;
    }

    public View dataView() {
        return getStatefulDelegate().dataView();
    }

    @Override
    public void showDataView() {
        getStatefulDelegate().showDataView();
    }

    @Override
    public void showDataLoading() {
        getStatefulDelegate().showDataLoading();
    }

    public View errorView() {
        View errorView = getStatefulDelegate().errorView();
        return errorView;
    }

    @Override
    public void showErrorView(String tips) {
        getStatefulDelegate().showErrorView(tips);
    }

    @Override
    public void onErrorViewClicked() {
        getStatefulDelegate().onErrorViewClicked();
    }

    /**
     * Static form of the error-view click with the activity passed explicitly; it ends in
     * onErrorViewClicked, which forwards to the delegate.
     */
    private static final void onErrorViewClick(StatefulActivity statefulActivity,
                                               View view) {
        Intrinsics.checkNotNullParameter(statefulActivity, StringDecoder.decode(""));
        statefulActivity.onErrorViewClicked();
    }

    public static void dispatchErrorViewClick(StatefulActivity statefulActivity, View view) {
        onErrorViewClick(statefulActivity, view);
    }

    /**
     * Inner class so invoke reaches the outer activity's createStatefulDelegate, picking up a
     * subclass override when the Lazy holder first needs a value.
     */
    private final class DelegateInitializer extends Lambda implements Function0 {

        DelegateInitializer() {
            super(0);
        }

        public final StatefulDelegate invoke() {
            return StatefulActivity.this.createStatefulDelegate();
        }
    }
}
