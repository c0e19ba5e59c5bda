/*
 * Factory for the sign view's adapter: invoke builds an AppAdapter bound to the given SignView
 * with a DailyBinder registered for DailyModel items.
 */
package cn.solroto.work.widget;

import com.ixnovik.adapter.AppAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DailyAdapterProvider extends Lambda<AppAdapter> implements Function0<AppAdapter> {
    public DailyAdapterProvider(SignView view) {
        super(0);
        this.view = view;
    }

    @Override
    public AppAdapter invoke() {
        // Each invoke builds a new adapter; only DailyModel items have a binder registered here.
        AppAdapter appAdapter = new AppAdapter(view);
        appAdapter.addItemBinder(DailyModel.class, new DailyBinder(), null);
        return appAdapter;
    }

    public final SignView view;
}
