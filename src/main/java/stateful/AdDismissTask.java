/*
 * Builds a page's state views and switches between them. The constructor takes one object that is
 * both the host and the StatefulView. wrap must run first, since it creates and records the
 * content, loading, error and refresh views that the other methods read; until then the show and
 * refresh methods find null fields and do nothing. show makes the requested view visible and hides
 * the other two.
 */
package stateful;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import dataload.StatefulView;
import refresh.RefreshLayout;

/**
 * The default StatefulDelegate: the page's content, a centred spinner while loading and the page's error view
 * in one frame, inside a pull-to-refresh container when the page enables refresh. Reloading after a pull or a
 * tap on the error view is up to the page (LceActivity/LceFragment do it).
 */
public final class AdDismissTask implements StatefulDelegate {

    private final StatefulHost host;
    private final StatefulView<?> view;
    private View dataView;
    private View loadingView;
    private View errorView;
    private RefreshLayout refreshView;

    /**
     * The intersection bound makes the caller pass a single object filling both roles, stored once
     * under each type.
     */
    public <H extends StatefulHost & StatefulView<?>> AdDismissTask(H host) {
        this.host = host;
        this.view = host;
    }

    @Override
    public View wrap(Context context, View content) {
        FrameLayout frame = new FrameLayout(context);
        ViewGroup.LayoutParams match = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Children added later draw on top, so the loading and error views, both match-parent and
        // GONE to start, cover the content when shown.
        dataView = content;
        frame.addView(content, match);
        loadingView = view.createLoadingView(context);
        loadingView.setVisibility(View.GONE);
        frame.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        errorView = view.createErrorView(context);
        errorView.setVisibility(View.GONE);
        frame.addView(errorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The host, not this delegate's own enableRefresh, decides whether the frame is put inside
        // a pull-to-refresh container.
        if (!host.enableRefresh()) {
            return frame;
        }
        refreshView = host.createRefreshView(context);
        refreshView.addView(frame, match);
        // A pull goes to the host; nothing here stops the indicator after a pull, that only
        // happens through finishRefresh.
        refreshView.setOnRefreshListener(host::onRefreshViewPulled);
        return refreshView;
    }

    @Override
    public View createLoadingView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        frame.addView(new ProgressBar(context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Clickable so taps on the spinner area are consumed instead of reaching the content
        // underneath.
        frame.setClickable(true);
        return frame;
    }

    @Override
    public View loadingView() {
        return loadingView;
    }

    @Override
    public RefreshLayout createRefreshView(Context context) {
        return new RefreshLayout(context);
    }

    @Override
    public RefreshLayout refreshView() {
        return refreshView;
    }

    @Override
    public boolean enableRefresh() {
        return false;
    }

    @Override
    public void onRefreshViewPulled() {
        // Ends the indicator straight away and reloads nothing; finishRefresh ignores the success
        // flag.
        finishRefresh(false);
    }

    @Override
    public void showRefreshing() {
        if (refreshView != null) {
            refreshView.setRefreshing(true);
        }
    }

    @Override
    public void finishRefresh(boolean success) {
        if (refreshView != null) {
            refreshView.setRefreshing(false);
        }
    }

    @Override
    public StatefulView createStatefulImpl() {
        return view;
    }

    @Override
    public View dataView() {
        return dataView;
    }

    @Override
    public void showDataView() {
        show(dataView);
    }

    @Override
    public void showDataLoading() {
        show(loadingView);
    }

    @Override
    public View errorView() {
        return errorView;
    }

    @Override
    public void showErrorView(String tips) {
        // tips is not shown; the error view appears as the page built it.
        show(errorView);
    }

    @Override
    public void onErrorViewClicked() {
    }

    /** Shows shown and hides the other two state views. */
    private void show(View shown) {
        for (View state : new View[]{dataView, loadingView, errorView}) {
            if (state != null) {
                // Example: showDataLoading makes the loading view VISIBLE, the content INVISIBLE,
                // keeping its layout, and the error view GONE.
                state.setVisibility(state == shown ? View.VISIBLE : (state == dataView ? View.INVISIBLE : View.GONE));
            }
        }
    }
}
