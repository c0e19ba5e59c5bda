package loadmore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The load-more footer of a list: told how a page load ended, and asks for the next page through its listener.
 */
public interface LoadMoreView {

    void loadMoreFail();

    void loadMoreComplete();

    void setLoadMoreEnabled(boolean enabled);

    void endLoadMore(boolean gone);

    void setLoadMoreListener(Function1<? super LoadMoreView, Unit> listener);
}
