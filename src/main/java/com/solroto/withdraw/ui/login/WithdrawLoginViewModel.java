package com.solroto.withdraw.ui.login;

import kotlin.LazyKt;

import androidx.lifecycle.MutableLiveData;

import com.solroto.base.loading.LoadingViewModel;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

public final class WithdrawLoginViewModel extends LoadingViewModel {
    
    private final Lazy loginResult$delegate = LazyKt.lazy(WithdrawLoginViewModel$LoginResultFactory.INSTANCE);
    
    public final MutableLiveData<Boolean> getLoginResult() {
        return (MutableLiveData) this.loginResult$delegate.getValue();
    }
    
    public final void login(String code) {
        Intrinsics.checkNotNullParameter(code, StringDecoder.decode(""));
        updateWithActionLoading(getLoginResult(), new WithdrawLoginViewModel$LoginCoroutine(code, null));
    }
}
