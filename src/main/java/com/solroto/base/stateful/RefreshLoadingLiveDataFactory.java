/*
 * Zero-argument function object used by StatefulViewModel's lazy holder for refresh-loading state;
 * calling invoke on the shared INSTANCE yields a new, empty MutableLiveData each time.
 */
package com.solroto.base.stateful;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RefreshLoadingLiveDataFactory extends Lambda implements Function0 {

    public static final RefreshLoadingLiveDataFactory INSTANCE = new RefreshLoadingLiveDataFactory();


    public RefreshLoadingLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData<>();
    }

}
