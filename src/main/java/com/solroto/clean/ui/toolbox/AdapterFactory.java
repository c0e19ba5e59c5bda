/*
 * Supplies the no-argument Kotlin function that the pay-environment fragment hands to its lazy
 * holder, so each call to invoke builds a fresh PayEnvironmentAdapter.
 */
package com.solroto.clean.ui.toolbox;

import com.solroto.clean.ui.toolbox.adapter.PayEnvironmentAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {

    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PayEnvironmentAdapter();
    }
}
