/*
 * Supplies the no-argument function that LazyKt.lazy calls to build a new ScanAdapter, and
 * INSTANCE is the one shared copy handed to it.
 */
package com.solroto.clean.ui.toolbox;

import com.solroto.clean.ui.toolbox.adapter.ScanAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ScanAdapterFactory extends Lambda implements Function0 {

    public static final ScanAdapterFactory INSTANCE = new ScanAdapterFactory();

    public ScanAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ScanAdapter();
    }
}
