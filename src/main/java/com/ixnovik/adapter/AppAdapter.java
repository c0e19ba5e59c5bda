package com.ixnovik.adapter;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.UpFetchModule;

import adapter.AdapterHost;

/**
 * Binder adapter that knows the page (host) it belongs to; it offers up-fetch and load-more.
 */
public class AppAdapter extends BaseBinderAdapter implements UpFetchModule, LoadMoreModule {

    private final AdapterHost host;

    public AppAdapter(AdapterHost host) {
        super(null);
        this.host = host;
    }

    public final AdapterHost getHost() {
        return host;
    }

    /**
     * The view type the adapter gives items of clazz.
     */
    public final int itemType(Class<?> clazz) {
        return findViewType(clazz);
    }
}
