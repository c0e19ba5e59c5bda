/*
 * Uses the same kind-code dispatch as DispatchObserver, for a second set of LiveData targets.
 * Kinds 0 and 1 forward an Integer count to static handlers on a fragment and an activity. Kind 2
 * resets the paging cursor of a page query when new paging data arrives. Kind 3 falls to the
 * default branch and drives a pull-to-refresh host.
 */
package app.task;

import androidx.lifecycle.Observer;

import cn.solroto.work.task.WorkTaskFragment;

import com.solroto.app.ui.main.MainActivity;

import java.util.Objects;

import paging.PagingModel;
import lcecore.PageQuery;

import paging.IPage;
import page.NotFixedSizePage;

import refresh.RefreshHost;

import stateful.RefreshLoadingState;

import kotlin.jvm.internal.Intrinsics;

public final class PagingObserver implements Observer {
    public final int kind;
    public final Object target;

    public PagingObserver(WorkTaskFragment workTaskFragment) {
        this.kind = 0;
        this.target = workTaskFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                WorkTaskFragment.onRightRedDotChanged((WorkTaskFragment) this.target, (Integer) obj);
                return;
            case 1:
                MainActivity.onMsgNumChanged((MainActivity) this.target, (Integer) obj);
                return;
            case 2:
                PageQuery lceView = (PageQuery) this.target;
                PagingModel pageData = (PagingModel) obj;
                // Kind 2 needs the query's page to be a NotFixedSizePage; any other page type
                // throws IllegalArgumentException. The incoming PagingModel must be non-null, but
                // its content is not read. Only the page state is reset, so the next load starts
                // from page 0 with more data allowed.
                Intrinsics.checkNotNullParameter(lceView, "$lceView");
                IPage page = lceView.getLceDelegate().getPage();
                if (!(page instanceof NotFixedSizePage)) {
                    throw new IllegalArgumentException("can not update pagingModel because iPage is not a NotFixedSizePage");
                }
                NotFixedSizePage notFixedSizePage = (NotFixedSizePage) page;
                Objects.requireNonNull(pageData);
                notFixedSizePage.currentPage = 0;
                notFixedSizePage.noMoreData = false;
                return;
            default:
                RefreshHost refreshHost = (RefreshHost) this.target;
                RefreshLoadingState refreshEvent = (RefreshLoadingState) obj;
                // While the event says refreshing, the host shows the indicator. Otherwise
                // finishRefresh receives the event's result. A null host skips both calls.
                if (refreshEvent.refreshing) {
                    if (refreshHost != null) {
                        refreshHost.showRefreshing();
                    }
                } else if (refreshHost != null) {
                    refreshHost.finishRefresh(refreshEvent.result);
                }
                return;
        }
    }

    public PagingObserver(MainActivity mainActivity) {
        this.kind = 1;
        this.target = mainActivity;
    }

    public PagingObserver(PageQuery pageQuery) {
        this.kind = 2;
        this.target = pageQuery;
    }

    public PagingObserver(RefreshHost refreshHost) {
        this.kind = 3;
        this.target = refreshHost;
    }
}
