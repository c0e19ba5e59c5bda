package com.solroto.base.stateful;

import androidx.lifecycle.MutableLiveData;

import function.Function0;

import lambda.Lambda;

public final class DataLiveDataFactory extends Lambda implements Function0 {

    public static final DataLiveDataFactory INSTANCE = new DataLiveDataFactory();


    public DataLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData<>();
    }

}
