/*
 * Zero-argument function object that StatefulViewModel hands to its lazy holder for data-loading
 * state; each invoke of the shared INSTANCE builds a fresh, empty MutableLiveData.
 */
package com.solroto.base.stateful;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DataLoadingLiveDataFactory extends Lambda implements Function0 {

    public static final DataLoadingLiveDataFactory INSTANCE = new DataLoadingLiveDataFactory();


    public DataLoadingLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData<>();
    }

}
