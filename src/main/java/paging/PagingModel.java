package paging;

/**
 * Posted by a view model to its paging model to make a list with a NotFixedSizePage start over from its first
 * page.
 */
public final class PagingModel {

    public PagingModel() {
    }
}
