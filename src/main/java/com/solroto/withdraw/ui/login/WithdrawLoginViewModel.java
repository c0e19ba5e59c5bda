package com.solroto.withdraw.ui.login;

import delegates.LazyUtils;

import androidx.lifecycle.MutableLiveData;

import com.solroto.base.loading.LoadingViewModel;

import strings.StringDecoder;

import ad.check.Intrinsics;

import lang.LazyValue;

public final class WithdrawLoginViewModel extends LoadingViewModel {
    
    private final LazyValue loginResult$delegate = LazyUtils.lazy(WithdrawLoginViewModel$LoginResultFactory.INSTANCE);
    
    public final MutableLiveData<Boolean> getLoginResult() {
        return (MutableLiveData) this.loginResult$delegate.getValue();
    }
    
    public final void login(String code) {
        Intrinsics.checkNotNullParameter(code, StringDecoder.decode(""));
        updateWithActionLoading(getLoginResult(), new WithdrawLoginViewModel$LoginCoroutine(code, null));
    }
}
