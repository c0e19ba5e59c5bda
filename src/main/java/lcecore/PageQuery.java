package lcecore;

/**
 * Paging side of the list (LCE) view contract: which page is loaded, where paging starts and how
 * many items a page holds.
 */
public interface PageQuery<T> {
    int pageIndex();

    int pageStart();

    int pageSize();
}
