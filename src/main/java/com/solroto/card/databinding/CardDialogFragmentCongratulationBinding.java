/*
 * Binds the congratulation dialog layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up seven child views by id in a fixed
 * order and passes them, with the root cast to ConstraintLayout, to the private constructor. All
 * fields are final and set once, so a binding can only come from inflate or bind. If any lookup
 * returns null, bind stops at that view and throws a NullPointerException naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import strings.StringDecoder;

public final class CardDialogFragmentCongratulationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvGetCoin;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private CardDialogFragmentCongratulationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView ivCard, @NonNull TextView tv2,
      @NonNull TextView tvCoin, @NonNull TextView tvGetCoin, @NonNull TextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.ivCard = ivCard;
    this.tv2 = tv2;
    this.tvCoin = tvCoin;
    this.tvGetCoin = tvGetCoin;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDialogFragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDialogFragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but attachToRoot false so the parent can supply layout params, then
    // adds the view itself below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(cn.each.other1.R.layout.__card_dialog_fragment_congratulation,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDialogFragmentCongratulationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first missing
    // view; e.g. if ivCard is absent, content passes and the block exits with id equal to the
    // ivCard id.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = cn.each.other1.R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = cn.each.other1.R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = cn.each.other1.R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = cn.each.other1.R.id.tvGetCoin;
      TextView tvGetCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCoin == null) {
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

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new CardDialogFragmentCongratulationBinding((ConstraintLayout) rootView, content,
          ivCard, tv2, tvCoin, tvGetCoin, tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
