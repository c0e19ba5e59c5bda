/*
 * Stateless initializer, shared through INSTANCE, which the view model's lazy delegate calls to
 * create the empty LiveData that carries the logout result.
 */
package com.solroto.withdraw.ui.delete;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LogoutResultFactory extends Lambda implements Function0 {
    public static final LogoutResultFactory INSTANCE = new LogoutResultFactory();

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }

    public LogoutResultFactory() {
        super(0);
    }
}
