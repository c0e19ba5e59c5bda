/*
 * Dialog-fragment base that links a LoadingViewModel's action-loading state to a
 * FragmentActionLoading overlay, with this fragment as both lifecycle owner and host. The overlay
 * goes into the hosting activity's FragmentManager over the activity's content view, not inside
 * the dialog window. When the dialog is dismissed it also hides the overlay, so the overlay does
 * not stay on the activity after the dialog closes.
 */
package com.solroto.base.loading;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.solroto.base.vm.VMDialogFragment;
import com.ixnovik.vm_action.loading.FragmentActionLoading;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import loading.ActionLoadingHost;

public abstract class LoadingDialogFragment<VM extends LoadingViewModel, B extends ViewBinding> extends VMDialogFragment<VM, B> implements ActionLoadingHost {
    @Override
    public void initViewModel() {
        getViewModel().enableActionLoading(this, this);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, StringDecoder.decode(""));
        // The dialog's own dismissal runs first, so it completes whether or not hiding the overlay
        // works.
        super.onDismiss(dialogInterface);
        // Any failure while hiding is printed and swallowed. For example, requireActivity throws
        // IllegalStateException once the fragment is detached.
        try {
            hideActionLoading();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void showActionLoading() {
        FragmentActionLoading.Companion companion = FragmentActionLoading.Companion;
        // The activity's manager is used, so the overlay covers the whole activity content rather
        // than only the dialog.
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(""));
        // the last argument marks the defaulted parameter
        FragmentActionLoading.Companion.show$default(companion, supportFragmentManager, android.R.id.content, 0, 4);
    }

    @Override
    public void hideActionLoading() {
        FragmentActionLoading.Companion companion = FragmentActionLoading.Companion;
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(""));
        companion.hide(supportFragmentManager);
    }
}
