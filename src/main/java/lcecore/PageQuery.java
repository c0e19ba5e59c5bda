package lcecore;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import loadmore.LoadMoreView;
import paging.IPage;

/**
 * A page that shows a list loaded page by page (LCE: loading, content, error): it supplies the list's views and
 * parts to its LceDelegate and answers which page is loaded.
 */
public interface PageQuery<T> {

    LceDelegate<T> getLceDelegate();

    RecyclerView requireRecyclerView();

    RecyclerView.Adapter<?> onCreateAdapter();

    RecyclerView.LayoutManager onCreateLayoutManager(Context context);

    RecyclerView.ItemDecoration onCreateItemDecoration(Context context);

    LoadMoreView onCreateILoadMore();

    IPage<T> onCreateIPage();

    void setAdapterData(List<? extends T> items);

    void onLoadMoreRequest();

    boolean enableLoadMore();

    boolean goneLoadMoreView();

    int pageIndex();

    int pageStart();

    int pageSize();
}
