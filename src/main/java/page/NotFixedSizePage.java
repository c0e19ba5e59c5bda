package page;

import paging.IPage;

/**
 * Pages whose size the server decides: the list ends only when a page comes back empty. The view model can reset
 * it through its paging model (see LceViewModel.enableNotFixedSizePage).
 */
public class NotFixedSizePage<T> implements IPage<T> {

    public final int pageSize;
    public final int pageStart;
    public int currentPage;
    public boolean noMoreData;

    public NotFixedSizePage(int pageSize, int pageStart) {
        this.pageSize = pageSize;
        this.pageStart = pageStart;
        this.currentPage = pageStart;
    }

    @Override
    public int pageIndex() {
        return currentPage;
    }

    @Override
    public int pageSize() {
        return pageSize;
    }

    @Override
    public int pageStart() {
        return pageStart;
    }

    @Override
    public boolean noMoreData() {
        return noMoreData;
    }

    @Override
    public void reset() {
        currentPage = pageStart;
        noMoreData = false;
    }

    @Override
    public void onPageLoaded(int count) {
        currentPage++;
        noMoreData = count == 0;
    }
}
