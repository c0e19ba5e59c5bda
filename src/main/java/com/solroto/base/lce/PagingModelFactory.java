/*
 * Function object taking no arguments that returns a new, empty MutableLiveData on each invoke;
 * LceViewModel uses its shared INSTANCE to build the paging model lazily.
 */
package com.solroto.base.lce;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PagingModelFactory extends Lambda implements Function0 {
    public static final PagingModelFactory INSTANCE = new PagingModelFactory();

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }

    public PagingModelFactory() {
        super(0);
    }
}
