/*
 * Binds the withdraw record row layout, exposing its amount, date and status text views under a
 * ConstraintLayout root. inflate creates the view tree and hands it to bind. bind checks the three
 * children in order and builds the binding only when every one is present; otherwise it throws
 * with the name of the first missing id.
 */
package com.solroto.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import strings.StringDecoder;

public final class WithdrawItemWithdrawRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvStatus;

    private WithdrawItemWithdrawRecordBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull TextView tvAmount,
                                              @NonNull TextView tvDate,
                                              @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WithdrawItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params at this point; it is added to the
        // parent below only when attachToParent is true.
        View root = inflater.inflate(R.layout.__withdraw_item_withdraw_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WithdrawItemWithdrawRecordBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order amount, date, status, and the first null jumps past the return
        // with id still naming that child. For example, if tvDate is absent, id stays R.id.tvDate
        // and tvStatus is never looked up.
        missingId: {
            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // Only reached when all three children exist; the root is cast to ConstraintLayout,
            // which the layout is expected to use as its root.
            return new WithdrawItemWithdrawRecordBinding((ConstraintLayout) rootView, tvAmount,
                    tvDate, tvStatus);
        }
        // The failing id is resolved to its resource name so the thrown message says which child
        // was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
