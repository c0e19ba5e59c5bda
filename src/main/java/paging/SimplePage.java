/*
 * Tracks paging for pages of a fixed size. The index starts at pageStart and rises by one per
 * loaded page. A page with fewer than pageSize items marks the end.
 */
package paging;

import lcecore.PageQuery;

/**
 * Pages of a fixed size: a page shorter than pageSize is the last one.
 */
public class SimplePage<T> implements IPage<T> {

    public final PageQuery<T> host;
    public final int pageSize;
    public final int pageStart;
    public int currentPage;
    public boolean noMoreData;

    public SimplePage(PageQuery<T> host, int pageSize, int pageStart) {
        this.host = host;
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
        // With pageSize 20, 19 items end the list and 20 do not. A list of exactly 40 items
        // therefore needs one more, empty, request before noMoreData is set.
        noMoreData = count < pageSize;
    }
}
