/*
 * Activity base that links its LoadingViewModel's action-loading state to a FragmentActionLoading
 * overlay. initViewModel registers this activity both as lifecycle owner and as the host that
 * receives show and hide calls. Those calls add or remove the overlay through the activity's own
 * FragmentManager and place it over android.R.id.content, the window's root content view.
 */
package com.solroto.base.loading;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.solroto.base.vm.VMActivity;
import com.ixnovik.vm_action.loading.FragmentActionLoading;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import loading.ActionLoadingHost;

public abstract class LoadingActivity<VM extends LoadingViewModel, B extends ViewBinding> extends VMActivity<VM, B> implements ActionLoadingHost {
    @Override
    public void initViewModel() {
        // Passing this twice ties the observer to the activity's lifecycle and makes the activity
        // receive the show and hide calls.
        getViewModel().enableActionLoading(this, this);
    }

    @Override
    public void showActionLoading() {
        FragmentActionLoading.Companion companion = FragmentActionLoading.Companion;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // In the mask 4 only bit 2 is set, which is binary 100, so the third value, 0, is replaced
        // by that parameter's default.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(""));
        // the last argument marks the defaulted parameter
        FragmentActionLoading.Companion.show$default(companion, supportFragmentManager, android.R.id.content, 0, 4);
    }

    @Override
    public void hideActionLoading() {
        FragmentActionLoading.Companion companion = FragmentActionLoading.Companion;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(""));
        companion.hide(supportFragmentManager);
    }
}
