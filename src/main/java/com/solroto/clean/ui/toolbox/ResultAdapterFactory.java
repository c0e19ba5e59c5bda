/*
 * Zero-argument Kotlin function object whose shared INSTANCE builds a fresh WifiExpandableAdapter
 * on every invoke, fit for lazy creation.
 */
package com.solroto.clean.ui.toolbox;

import app.wifi.list.WifiExpandableAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ResultAdapterFactory extends Lambda implements Function0 {
    public static final ResultAdapterFactory INSTANCE = new ResultAdapterFactory();

    public ResultAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new WifiExpandableAdapter();
    }
}
