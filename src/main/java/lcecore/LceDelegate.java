package lcecore;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dataload.CoroutineSingletons;
import dataload.ImmersionBarOwner;
import paging.IPage;
import refresh.RefreshLayout;

/**
 * How an LCE list page loads and shows its pages.
 */
public interface LceDelegate<T> {

    /** Sets up the host's list (layout manager, decoration, adapter, load-more) and its paging. */
    void init(Context context);

    RecyclerView.Adapter<?> getAdapter();

    IPage<T> getPage();

    RecyclerView.LayoutManager onCreateLayoutManager(Context context);

    RecyclerView.ItemDecoration onCreateItemDecoration(Context context);

    void onRefreshViewPulled();

    void onLoadMoreRequest(RefreshLayout refreshView);

    void onErrorViewClicked();

    boolean enableLoadMore();

    boolean goneLoadMoreView();

    void onLoadDataSuccess(ImmersionBarOwner<?> result, RefreshLayout refreshView);

    void onLoadDataFailed(Throwable error, CoroutineSingletons request, RefreshLayout refreshView);

    int pageIndex();

    int pageStart();

    int pageSize();
}
