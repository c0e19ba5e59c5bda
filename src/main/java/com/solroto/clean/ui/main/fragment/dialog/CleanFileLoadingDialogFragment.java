/*
 * Loading box whose content is one inflated layout. Its dismissAllowingStateLoss is guarded, so
 * callers may call it whether or not the dialog is currently attached.
 */
package com.solroto.clean.ui.main.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.each.other1.R;

/**
 * The loading box the chat-file lists show while they delete.
 */
public class CleanFileLoadingDialogFragment extends DialogFragment {

    public static CleanFileLoadingDialogFragment newInstance() {
        return new CleanFileLoadingDialogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_clean_file_loading, container, false);
    }

    @Override
    public void dismissAllowingStateLoss() {
        // isAdded is false before show and after removal; in those cases the super call is skipped
        // and the call does nothing.
        if (isAdded()) {
            super.dismissAllowingStateLoss();
        }
    }
}
