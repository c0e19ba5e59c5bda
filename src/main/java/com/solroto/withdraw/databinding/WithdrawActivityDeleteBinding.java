/*
 * Binds the views of layout __withdraw_activity_delete: a ConstraintLayout root and five children
 * held as final fields. inflate builds the view tree and then calls bind, and bind can also wrap a
 * tree created elsewhere. bind looks up the children by id in a fixed order and throws a
 * NullPointerException naming the first absent id, so a binding is only ever returned with every
 * field set.
 */
package com.solroto.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import strings.StringDecoder;

public final class WithdrawActivityDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBottom;

  @NonNull
  public final ConstraintLayout groupCheck;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvWarn;

  private WithdrawActivityDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBottom, @NonNull ConstraintLayout groupCheck,
      @NonNull ImageView ivCheck, @NonNull TextView tvLogout, @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.adBottom = adBottom;
    this.groupCheck = groupCheck;
    this.ivCheck = ivCheck;
    this.tvLogout = tvLogout;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawActivityDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawActivityDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and is told not to attach. Attaching
    // happens below when attachToParent is true, and then a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.__withdraw_activity_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawActivityDeleteBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the first
    // missing view in the order adBottom, groupCheck, ivCheck, tvLogout, tvWarn.
    missingId: {
      id = R.id.adBottom;
      FrameLayout adBottom = ViewBindings.findChildViewById(rootView, id);
      if (adBottom == null) {
        break missingId;
      }

      id = R.id.groupCheck;
      ConstraintLayout groupCheck = ViewBindings.findChildViewById(rootView, id);
      if (groupCheck == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvWarn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new WithdrawActivityDeleteBinding((ConstraintLayout) rootView, adBottom, groupCheck,
          ivCheck, tvLogout, tvWarn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
