/*
 * Binds layout __withdraw_activity_wx_entry, which has no child views looked up by id, so the
 * binding holds only its ConstraintLayout root. inflate builds the tree and bind wraps it after a
 * null check.
 */
package com.solroto.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.each.other1.R;

import strings.StringDecoder;

public final class WithdrawActivityWxEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WithdrawActivityWxEntryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.__withdraw_activity_wx_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawActivityWxEntryBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is what rejects a null root. Without it, the cast below
    // would accept null and produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(""));
    }

    return new WithdrawActivityWxEntryBinding((ConstraintLayout) rootView);
  }
}
