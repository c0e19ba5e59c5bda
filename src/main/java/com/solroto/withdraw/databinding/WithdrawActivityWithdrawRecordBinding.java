/*
 * Binds layout __withdraw_activity_withdraw_record: a ConstraintLayout root with a FrameLayout and
 * a RecyclerView child. inflate builds the tree and passes it to bind. bind finds both children by
 * id and throws a NullPointerException naming the first absent one, so it never returns a partial
 * binding.
 */
package com.solroto.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import strings.StringDecoder;

public final class WithdrawActivityWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView rvRecord;

  private WithdrawActivityWithdrawRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull RecyclerView rvRecord) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.rvRecord = rvRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, because the explicit addView below
    // attaches the root, not the inflater.
    View root = inflater.inflate(R.layout.__withdraw_activity_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawActivityWithdrawRecordBinding bind(@NonNull View rootView) {
    int id;
    // adContainer is checked before rvRecord, so if both are missing the message names
    // adContainer.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.rvRecord;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new WithdrawActivityWithdrawRecordBinding((ConstraintLayout) rootView, adContainer,
          rvRecord);
    }
    // Reached only by a break; id still holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
