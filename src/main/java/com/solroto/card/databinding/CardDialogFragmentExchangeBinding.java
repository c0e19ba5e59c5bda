/*
 * Binds the exchange dialog layout to typed fields along the same inflate-then-bind path. inflate
 * builds the tree, and bind looks up seven children by id in order and then calls the private
 * constructor. The loading field differs from the others: its view is found like the rest but
 * stored as a VmActionLoadingBinding obtained from that view. A missing view makes bind throw a
 * NullPointerException carrying that view's resource name before any binding is built.
 */
package com.solroto.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;
import com.xiaoniu.babycare.vm_action.databinding.VmActionLoadingBinding;

import strings.StringDecoder;

public final class CardDialogFragmentExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWanNeng;

  /**
   * Holds the binding made from the view with the loading id, not the view itself.
   */
  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private CardDialogFragmentExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView ivClose, @NonNull ImageView ivWanNeng,
      @NonNull VmActionLoadingBinding loading, @NonNull RecyclerView rvCard,
      @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.ivClose = ivClose;
    this.ivWanNeng = ivWanNeng;
    this.loading = loading;
    this.rvCard = rvCard;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDialogFragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDialogFragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(cn.each.other1.R.layout.__card_dialog_fragment_exchange, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDialogFragmentExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out with id still set to that view's
    // id, so later views are not searched.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = cn.each.other1.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = cn.each.other1.R.id.ivWanNeng;
      ImageView ivWanNeng = ViewBindings.findChildViewById(rootView, id);
      if (ivWanNeng == null) {
        break missingId;
      }

      id = cn.each.other1.R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Built only after the loading view is found, so the null check above guards this call.
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = cn.each.other1.R.id.rvCard;
      RecyclerView rvCard = ViewBindings.findChildViewById(rootView, id);
      if (rvCard == null) {
        break missingId;
      }

      id = cn.each.other1.R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = cn.each.other1.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CardDialogFragmentExchangeBinding((ConstraintLayout) rootView, content, ivClose,
          ivWanNeng, binding_loading, rvCard, tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the decoded string joined with the missing view's resource name as
    // returned by getResourceName.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
