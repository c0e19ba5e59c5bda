/*
 * Shows a withdraw explanation dialog with a scale animation and intercepted back handling, whose
 * OK button only dismisses it.
 */
package com.solroto.withdraw.ui.withdraw;

import click.DelayKt;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.each.other1.R;

import com.solroto.base.binding.BindingDialogFragment;
import com.solroto.withdraw.databinding.WithdrawFragmentWithdrawHintBinding;

import kotlin.Unit;

/**
 * 提现说明
 */
public final class WithdrawHintDialogFragment extends BindingDialogFragment<WithdrawFragmentWithdrawHintBinding> {

    @Override
    public boolean interceptBack() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // The animation style is applied only when a dialog with a window exists, so a
            // fragment without one skips it.
            dialog.getWindow().setWindowAnimations(R.style.__widget_dialog_scale);
        }
        DelayKt.setDelayClickListener(getBinding().tvOk, it -> {
            // dismissAllowingStateLoss lets the tap close the dialog even after the host has saved
            // its state.
            dismissAllowingStateLoss();
            return Unit.INSTANCE;
        });
    }
}
