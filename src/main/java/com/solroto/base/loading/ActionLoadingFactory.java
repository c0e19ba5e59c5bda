/*
 * Function object taking no arguments that returns a new, empty MutableLiveData on each invoke;
 * LoadingViewModel uses its shared INSTANCE to build the action-loading state lazily.
 */
package com.solroto.base.loading;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActionLoadingFactory extends Lambda implements Function0 {
    public static final ActionLoadingFactory INSTANCE = new ActionLoadingFactory();

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }

    public ActionLoadingFactory() {
        super(0);
    }
}
