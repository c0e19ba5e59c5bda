package page;

import dataload.CoroutineSingletons;

/**
 * One page request of a paged list: its index, size and start, and whether it is the first load,
 * an empty-state load or an error-state load.
 */
public final class PageState implements CoroutineSingletons {
    private final int pageIndex;
    private final int pageSize;
    private final int pageStart;
    private final boolean first;
    private final boolean empty;
    private final boolean error;

    public PageState(int pageIndex, int pageSize, int pageStart, boolean first, boolean empty, boolean error) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.pageStart = pageStart;
        this.first = first;
        this.empty = empty;
        this.error = error;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageStart() {
        return pageStart;
    }

    public boolean isFirst() {
        return first;
    }

    public boolean isEmpty() {
        return empty;
    }

    public boolean isError() {
        return error;
    }
}
