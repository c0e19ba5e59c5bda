package com.solroto.base.stateful;

import androidx.lifecycle.MutableLiveData;

import function.Function0;

import lambda.Lambda;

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
