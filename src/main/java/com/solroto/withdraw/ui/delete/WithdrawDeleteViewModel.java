/*
 * Holds the delete screen's logout state: a LiveData of Boolean that is created lazily on the
 * first getLogoutResult call and reused afterwards. askLogout passes that LiveData and a new
 * LogoutRequest to the base class's updateWithActionLoading, which runs the request.
 */
package com.solroto.withdraw.ui.delete;

import kotlin.LazyKt;

import androidx.lifecycle.MutableLiveData;

import com.solroto.base.loading.LoadingViewModel;

import kotlin.Lazy;

public final class WithdrawDeleteViewModel extends LoadingViewModel {

    private final Lazy logoutResult$delegate = LazyKt.lazy(LogoutResultFactory.INSTANCE);

    public final MutableLiveData<Boolean> getLogoutResult() {
        return (MutableLiveData<Boolean>) logoutResult$delegate.getValue();
    }

    public final void askLogout() {
        // Each call creates a new LogoutRequest, so a repeated tap starts a separate run from its
        // first step.
        updateWithActionLoading(getLogoutResult(), new LogoutRequest(null));
    }
}
