package com.solroto.withdraw.ui.login;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WithdrawLoginViewModel$LoginResultFactory extends Lambda implements Function0 {
    public static final WithdrawLoginViewModel$LoginResultFactory INSTANCE = new WithdrawLoginViewModel$LoginResultFactory();
    
    public WithdrawLoginViewModel$LoginResultFactory() {
        super(0);
    }
    
    @Override
    public final MutableLiveData<Boolean> invoke() {
        return new MutableLiveData<>();
    }
}
