/*
 * Base activity that runs a paged list screen by forwarding its list, paging and load callbacks to
 * an LceDelegate held in a lazy holder. initViewModel switches the view model to variable-size
 * pages, and the delegate is initialised after super.onCreate. Load results and load-more requests
 * reach the delegate together with the stateful refresh view. Subclasses supply the RecyclerView,
 * react to the created adapter and override the list form of updateUI.
 */
package com.solroto.base.lce;

import app.session.CommonUtils;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.solroto.base.stateful.StatefulActivity;
import com.ixnovik.adapter.AppAdapter;

import java.util.List;

import strings.StringDecoder;

import app.adapter.LoadMoreController;

import lcecore.DefaultLceDelegate;
import lcecore.PageQuery;
import lcecore.LceDelegate;

import loadmore.LoadMoreView;

import paging.SimplePage;
import paging.IPage;

import dataload.ImmersionBarOwner;
import dataload.CoroutineSingletons;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public abstract class LceActivity<VM extends LceViewModel, B extends ViewBinding> extends StatefulActivity
        implements PageQuery<Object> {

    /**
     * Every delegate-backed method below reads this holder through getValue, so they all share one
     * delegate instance.
     */
    private final Lazy mLceDelegate$delegate;

    public LceActivity() {
        // Creates the delegate lazily on first access
        final class CreateDelegate extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return LceActivity.this.createLceDelegate();
            }

            public CreateDelegate() {
                super(0);
            }
        }
        // The lambda only calls createLceDelegate, so overriding that method is how a subclass
        // substitutes its own delegate.
        mLceDelegate$delegate = CommonUtils.lazy(new CreateDelegate());
    }

    private final LceDelegate<Object> getMLceDelegate() {
        return (LceDelegate) mLceDelegate$delegate.getValue();
    }

    /**
     * 获得Lce流程的具体实现逻辑
     */
    @Override
    public LceDelegate<Object> getLceDelegate() {
        return getMLceDelegate();
    }

    // 重写逻辑

    public LceDelegate<Object> createLceDelegate() {
        return new DefaultLceDelegate<>(this);
    }

    @Override
    public void initViewModel() {
        // The cast requires the view model to be an LceViewModel; this activity is passed as both
        // arguments.
        super.initViewModel();
        ((LceViewModel) getViewModel()).enableNotFixedSizePage(this, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, with this activity as the Context.
        getLceDelegate().init(this);
    }

    @Override
    public void updateUI(Object data) {
        // Non-List data fails with ClassCastException before reaching the list overload.
        updateUI((List) data);
    }

    public void updateUI(List<? extends Object> items) {
        // Throws, naming the concrete class, unless overridden, so a subclass that receives data
        // must override this overload.
        throw new IllegalArgumentException(StringDecoder.decode("") + getClass().getSimpleName());
    }

    @Override
    public RecyclerView.Adapter<?> onCreateAdapter() {
        final class OnAdapterCreated extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                AppAdapter adapter = (AppAdapter) o;
                LceActivity.this.onAppAdapterCreated(adapter);
                return Unit.INSTANCE;
            }

            public OnAdapterCreated() {
                super(1);
            }
        }
        // The callback casts what appAdapter hands it to AppAdapter, forwards it to
        // onAppAdapterCreated and returns Unit, as Function1 requires.
        return appAdapter(new OnAdapterCreated());
    }

    public abstract void onAppAdapterCreated(AppAdapter adapter);

    @Override
    public LoadMoreView onCreateILoadMore() {
        // Requires the delegate's adapter to be a BaseBinderAdapter; setAdapterData relies on the
        // same cast.
        return new LoadMoreController((BaseBinderAdapter) getLceDelegate().getAdapter());
    }

    @Override
    public void setAdapterData(List<? extends Object> items) {
        ((BaseBinderAdapter) getLceDelegate().getAdapter()).setList(items);
    }

    @Override
    public abstract RecyclerView requireRecyclerView();

    @Override
    public RecyclerView.ItemDecoration onCreateItemDecoration(Context context) {
        return getLceDelegate().onCreateItemDecoration(context);
    }

    @Override
    public RecyclerView.LayoutManager onCreateLayoutManager(Context context) {
        return getLceDelegate().onCreateLayoutManager(context);
    }

    // 基本默认实现

    @Override
    public IPage<Object> onCreateIPage() {
        // Page size and start are read from the delegate, so building a page also builds the
        // delegate if it does not exist yet.
        return new SimplePage<>(this, pageSize(), pageStart());
    }

    @Override
    public void onRefreshViewPulled() {
        getLceDelegate().onRefreshViewPulled();
    }

    @Override
    public void onLoadMoreRequest() {
        // Load-more, success and failure each pass the refresh view from getStatefulDelegate along
        // to the delegate.
        getLceDelegate().onLoadMoreRequest(getStatefulDelegate().refreshView());
    }

    @Override
    public void onErrorViewClicked() {
        getLceDelegate().onErrorViewClicked();
    }

    @Override
    public boolean enableLoadMore() {
        return getLceDelegate().enableLoadMore();
    }

    @Override
    public boolean goneLoadMoreView() {
        return getLceDelegate().goneLoadMoreView();
    }

    @Override
    public void onLoadDataSuccess(ImmersionBarOwner page) {
        getLceDelegate().onLoadDataSuccess(page, getStatefulDelegate().refreshView());
    }

    @Override
    public void onLoadDataFailed(Throwable error, CoroutineSingletons page) {
        getLceDelegate().onLoadDataFailed(error, page, getStatefulDelegate().refreshView());
    }

    @Override
    public int pageIndex() {
        return getLceDelegate().pageIndex();
    }

    @Override
    public int pageStart() {
        return getLceDelegate().pageStart();
    }

    @Override
    public int pageSize() {
        return getLceDelegate().pageSize();
    }

}
