/*
 * Adapts a BaseQuickAdapter's load-more module to the LoadMoreView interface, forwarding each call
 * to the module fetched from the adapter at call time. setLoadMoreListener wraps the Kotlin
 * listener in a CallbackHolder that passes this controller back on every load-more event.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import strings.StringDecoder;

import loadmore.LoadMoreView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LoadMoreController implements LoadMoreView {
    /**
     * This field is public and not final, so each call uses whichever adapter is currently
     * assigned.
     */
    public BaseQuickAdapter<?, ?> adapter;

    @Override
    public final void loadMoreFail() {
        this.adapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public final void loadMoreComplete() {
        this.adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public final void setLoadMoreEnabled(boolean enabled) {
        this.adapter.getLoadMoreModule().setEnableLoadMore(enabled);
    }

    @Override
    public final void endLoadMore(boolean isEnd) {
        this.adapter.getLoadMoreModule().loadMoreEnd(isEnd);
    }

    @Override
    public final void setLoadMoreListener(Function1<? super LoadMoreView, Unit> listener) {
        this.adapter.getLoadMoreModule().setOnLoadMoreListener(new CallbackHolder(listener, this));
    }

    public LoadMoreController(BaseQuickAdapter<?, ?> adapter) {
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(""));
        this.adapter = adapter;
    }
}
