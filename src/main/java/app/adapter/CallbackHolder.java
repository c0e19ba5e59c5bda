/*
 * Holds two captured values and serves as the listener for several unrelated callback interfaces.
 * Each callback casts first and second to its own pair of types, so the constructor used decides
 * which callback is meaningful: (listener, LoadMoreController) backs onLoadMore, (listener,
 * RefreshHost) backs onRefresh, (presenter, path) backs subscribe, and (ScanTask, activity) backs
 * accept.
 */
package app.adapter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.solroto.clean.ui.main.activity.ProcessInfoActivity;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;

import java.util.List;

import strings.StringDecoder;

import jalnenex.JalneNexPresenter;

import app.callback4.AcceptListener;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;


import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import app.scan.ScanTask;

import refresh.RefreshHost;

public final class CallbackHolder implements OnLoadMoreListener, ObservableOnSubscribe, AcceptListener, Consumer, SwipeRefreshLayout.OnRefreshListener {
    public final Object first;
    public final Object second;

    /**
     * Runs processPath synchronously on the subscribing thread. Only then does it emit one empty
     * string as a done signal and complete. If processPath throws, Observable.create routes the
     * exception to onError instead.
     */
    @Override
    public final void subscribe(ObservableEmitter it) {
        ((JalneNexPresenter)this.first).processPath((String)this.second);
        ObservableEmitter emitter = it;
        emitter.onNext("");
        emitter.onComplete();
    }

    /**
     * Hands the controller back so the listener can answer with loadMoreComplete, loadMoreFail or
     * endLoadMore. A null listener makes the event a no-op.
     */
    @Override
    public final void onLoadMore() {
        Function1 listener = (Function1)this.first;
        LoadMoreController controller = (LoadMoreController)this.second;
        // Rejects a null controller before the listener can run.
        Intrinsics.checkNotNullParameter(controller, StringDecoder.decode(""));
        if (listener != null) {
            listener.invoke(controller);
        }

    }

    /**
     * Passes the refresh host to the listener in the same way as onLoadMore. A null listener does
     * nothing.
     */
    @Override
    public final void onRefresh() {
        Function1 listener = (Function1)this.first;
        RefreshHost refreshHost = (RefreshHost)this.second;
        Intrinsics.checkNotNullParameter(refreshHost, "");
        if (listener != null) {
            listener.invoke(refreshHost);
        }

    }

    /**
     * Each emitted Long is forwarded, together with the captured task and activity, to the static
     * onIntervalTick.
     */
    @Override
    public final void accept(Object it) {
        VirusKillOverallActivity.onIntervalTick((ScanTask)this.first, (VirusKillOverallActivity)this.second, (Long)it);
    }

    public CallbackHolder(ProcessInfoActivity activity, List list) {
        this.first = activity;
        this.second = list;
    }

    public CallbackHolder(JalneNexPresenter presenter, String path) {
        this.first = presenter;
        this.second = path;
    }

    public CallbackHolder(Function1 listener, LoadMoreController controller) {
        this.first = listener;
        this.second = controller;
    }

    public CallbackHolder(Function1 listener, RefreshHost refreshHost) {
        this.first = listener;
        this.second = refreshHost;
    }

    public CallbackHolder(ScanTask task, VirusKillOverallActivity activity) {
        this.first = task;
        this.second = activity;
    }
}
