package stateful;

import android.content.Context;
import android.view.View;

import dataload.StatefulView;
import refresh.RefreshLayout;

/**
 * How a stateful page shows its states: it wraps the page's content with the loading view, the error view and
 * (when enabled) the pull-to-refresh container, and switches between them.
 */
public interface StatefulDelegate {

    /** The page's view as it is set on the screen: content, loading and error views in one container. */
    View wrap(Context context, View content);

    View createLoadingView(Context context);

    View loadingView();

    RefreshLayout createRefreshView(Context context);

    RefreshLayout refreshView();

    boolean enableRefresh();

    void onRefreshViewPulled();

    void showRefreshing();

    void finishRefresh(boolean success);

    StatefulView createStatefulImpl();

    View dataView();

    void showDataView();

    void showDataLoading();

    View errorView();

    void showErrorView(String tips);

    void onErrorViewClicked();
}
