package com.solroto.withdraw.ui.delete;

import OooOOO0.Oooo000_2;

import androidx.lifecycle.MutableLiveData;

import com.solroto.base.loading.LoadingViewModel;

import o00ooOoo.o0O00000_2;

public final class WithdrawDeleteViewModel extends LoadingViewModel {

    private final o0O00000_2 logoutResult$delegate = Oooo000_2.OooO(LogoutResultFactory.INSTANCE);

    public final MutableLiveData<Boolean> getLogoutResult() {
        return (MutableLiveData<Boolean>) logoutResult$delegate.getValue();
    }

    public final void askLogout() {
        updateWithActionLoading(getLogoutResult(), new LogoutRequest(null));
    }
}
