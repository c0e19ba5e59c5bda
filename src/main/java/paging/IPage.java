package paging;

/**
 * Paging position of a list: the page to load next, its size, where numbering starts and whether the list has
 * no more pages.
 */
public interface IPage<T> {

    int pageIndex();

    int pageSize();

    int pageStart();

    boolean noMoreData();

    /** Back to the first page, e.g. on a refresh. */
    void reset();

    /** A page of count items came back: move on to the next one. */
    void onPageLoaded(int count);
}
