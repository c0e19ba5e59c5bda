package com.solroto.clean.ui.toolbox;

import app.wifi.list.OnViewClickListener;

import app.functions.Function0;

import app.lambda.Lambda;

public final class ResultAdapterFactory extends Lambda implements Function0 {
    public static final ResultAdapterFactory INSTANCE = new ResultAdapterFactory();

    public ResultAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new OnViewClickListener();
    }
}
