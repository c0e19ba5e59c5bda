/*
 * Binds a host list page to its paging state. init builds the list from the host's factories, then
 * pulls, error-view taps and load-more requests become PageState loads sent to the host.
 * onLoadDataSuccess replaces the data for the first page and appends it otherwise, then advances
 * the IPage. The result drives the refresh spinner and load-more footer. init must run before any
 * load, since load, refresh and callbacks read the page it creates.
 */
package lcecore;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;
import java.util.List;

import dataload.CoroutineSingletons;
import dataload.ImmersionBarOwner;
import dataload.StatefulView;
import loadmore.LoadMoreView;
import page.PageState;
import paging.IPage;
import refresh.RefreshLayout;

import kotlin.Unit;

/**
 * The default LCE delegate: a vertical list, pages of DEFAULT_PAGE_SIZE numbered from DEFAULT_PAGE_START, a
 * pull or a tap on the error view loads the first page again, the load-more footer loads the next one.
 * The host must also be a StatefulView (LceActivity and LceFragment are).
 */
public class DefaultLceDelegate<T> implements LceDelegate<T> {

    /**
     * Page size and first index reported by pageSize() and pageStart(); the IPage the host creates
     * keeps its own values.
     */
    public static final int DEFAULT_PAGE_SIZE = 20;
    public static final int DEFAULT_PAGE_START = 1;

    private final PageQuery<T> host;
    /**
     * Created by init; null before it runs.
     */
    private RecyclerView.Adapter<?> adapter;
    private IPage<T> page;
    /**
     * Stays null when the host disables load-more, so every footer update below checks for null.
     */
    private LoadMoreView loadMoreView;

    public DefaultLceDelegate(PageQuery<T> host) {
        this.host = host;
    }

    @Override
    public void init(Context context) {
        // Uses the host's factories, so this class's own onCreateLayoutManager and
        // onCreateItemDecoration take effect only if the host forwards to them.
        RecyclerView recyclerView = host.requireRecyclerView();
        recyclerView.setLayoutManager(host.onCreateLayoutManager(context));
        RecyclerView.ItemDecoration decoration = host.onCreateItemDecoration(context);
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
        adapter = host.onCreateAdapter();
        recyclerView.setAdapter(adapter);
        page = host.onCreateIPage();
        if (host.enableLoadMore()) {
            loadMoreView = host.onCreateILoadMore();
            loadMoreView.setLoadMoreEnabled(true);
            // The footer's request goes back through the host, which is expected to call
            // onLoadMoreRequest with its refresh view.
            loadMoreView.setLoadMoreListener(view -> {
                host.onLoadMoreRequest();
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    @Override
    public IPage<T> getPage() {
        return page;
    }

    @Override
    public RecyclerView.LayoutManager onCreateLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    public RecyclerView.ItemDecoration onCreateItemDecoration(Context context) {
        return null;
    }

    @Override
    public void onRefreshViewPulled() {
        // Resetting first makes load send the start index, so onLoadDataSuccess treats the answer
        // as a first page and replaces the list instead of appending.
        page.reset();
        load(true);
    }

    @Override
    public void onLoadMoreRequest(RefreshLayout refreshView) {
        // No next page is requested while a pull-refresh is reloading the first page.
        if (refreshView != null && refreshView.isRefreshing()) {
            return;
        }
        if (page.noMoreData()) {
            if (loadMoreView != null) {
                loadMoreView.endLoadMore(host.goneLoadMoreView());
            }
            return;
        }
        load(false);
    }

    @Override
    public void onErrorViewClicked() {
        page.reset();
        ((StatefulView<?>) host).showDataLoading();
        load(true);
    }

    @Override
    public boolean enableLoadMore() {
        return true;
    }

    @Override
    public boolean goneLoadMoreView() {
        return false;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onLoadDataSuccess(ImmersionBarOwner<?> result, RefreshLayout refreshView) {
        // Anything that is not a List counts as an empty page, so the paging still advances and
        // can end the list.
        List<? extends T> items = result.data instanceof List ? (List<? extends T>) result.data : Collections.emptyList();
        // Results without a PageState action are treated as a first page. With pageStart 1, index
        // 1 replaces the data and index 2 appends it.
        boolean firstPage = !(result.action instanceof PageState)
                || ((PageState) result.action).getPageIndex() == page.pageStart();
        if (firstPage) {
            host.setAdapterData(items);
        } else if (adapter instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) adapter).addData((java.util.Collection) items);
        }
        // The index moves on only after a success. E.g. with a fixed-size page of 20, 20 items
        // move the index from 2 to 3 and keep loading. 7 items mark the end, and the footer is
        // ended.
        page.onPageLoaded(items.size());
        if (refreshView != null) {
            refreshView.setRefreshing(false);
        }
        if (loadMoreView != null) {
            if (page.noMoreData()) {
                loadMoreView.endLoadMore(host.goneLoadMoreView());
            } else {
                loadMoreView.loadMoreComplete();
            }
        }
    }

    @Override
    public void onLoadDataFailed(Throwable error, CoroutineSingletons request, RefreshLayout refreshView) {
        // A failure leaves the page index unchanged, so the next request retries the same page.
        error.printStackTrace();
        if (refreshView != null) {
            refreshView.setRefreshing(false);
        }
        if (loadMoreView != null) {
            loadMoreView.loadMoreFail();
        }
    }

    @Override
    public int pageIndex() {
        // Falls back to the start index before init has created the page.
        return page != null ? page.pageIndex() : pageStart();
    }

    @Override
    public int pageStart() {
        return DEFAULT_PAGE_START;
    }

    @Override
    public int pageSize() {
        return DEFAULT_PAGE_SIZE;
    }

    /** Asks the host to load the current page; first is true for the first page of a (re)load. */
    private void load(boolean first) {
        ((StatefulView<?>) host).loadData(new PageState(page.pageIndex(), page.pageSize(), page.pageStart(), first,
                false, false));
    }
}
