/*
 * Binds the card fragment layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind, which looks up twenty views by id and passes them to the
 * private constructor. Eighteen are stored as found. The loading and withdraw views are each
 * wrapped by their own binding class's bind and stored as those bindings, so the layouts they root
 * are reached through these fields. The lookups run in one fixed order inside a labeled block, and
 * the first one that returns null ends bind with a NullPointerException naming that view.
 */
package com.solroto.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import com.solroto.card.ui.widget.CardCollectView;
import com.solroto.card.ui.widget.CardHeader;
import com.solroto.widget.LeftTriangleView;
import com.xiaoniu.babycare.vm_action.databinding.VmActionLoadingBinding;

import strings.StringDecoder;

public final class CardFragmentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cardCenter, cardLeft and cardRight share the CardHeader type but come from three distinct ids.
   */
  @NonNull
  public final CardHeader cardCenter;

  @NonNull
  public final CardCollectView cardCollectView;

  @NonNull
  public final CardHeader cardLeft;

  @NonNull
  public final CardHeader cardRight;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout groupCard;

  @NonNull
  public final ConstraintLayout groupLevel;

  @NonNull
  public final LinearLayout groupRule;

  @NonNull
  public final ConstraintLayout groupTime;

  @NonNull
  public final ImageView ivWanNeng;

  /**
   * Both this and withdraw hold bindings made from found views, not the views themselves.
   */
  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final RecyclerView rvUnOpen;

  @NonNull
  public final LeftTriangleView t1;

  @NonNull
  public final LeftTriangleView t2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final CardLayoutWithdrawBinding withdraw;

  /**
   * Takes views in the same order bind finds them; code outside the class cannot build one
   * directly since the constructor is private.
   */
  private CardFragmentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardHeader cardCenter, @NonNull CardCollectView cardCollectView,
      @NonNull CardHeader cardLeft, @NonNull CardHeader cardRight, @NonNull View divider,
      @NonNull ConstraintLayout groupCard, @NonNull ConstraintLayout groupLevel,
      @NonNull LinearLayout groupRule, @NonNull ConstraintLayout groupTime,
      @NonNull ImageView ivWanNeng, @NonNull VmActionLoadingBinding loading,
      @NonNull RecyclerView rvUnOpen, @NonNull LeftTriangleView t1, @NonNull LeftTriangleView t2,
      @NonNull TextView tv1, @NonNull TextView tvCountdown, @NonNull TextView tvHint,
      @NonNull TextView tvLevelTitle, @NonNull TextView tvOk,
      @NonNull CardLayoutWithdrawBinding withdraw) {
    this.rootView = rootView;
    this.cardCenter = cardCenter;
    this.cardCollectView = cardCollectView;
    this.cardLeft = cardLeft;
    this.cardRight = cardRight;
    this.divider = divider;
    this.groupCard = groupCard;
    this.groupLevel = groupLevel;
    this.groupRule = groupRule;
    this.groupTime = groupTime;
    this.ivWanNeng = ivWanNeng;
    this.loading = loading;
    this.rvUnOpen = rvUnOpen;
    this.t1 = t1;
    this.t2 = t2;
    this.tv1 = tv1;
    this.tvCountdown = tvCountdown;
    this.tvHint = tvHint;
    this.tvLevelTitle = tvLevelTitle;
    this.tvOk = tvOk;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added afterward
    // with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.__card_fragment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFragmentCardBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so that, on a break, id names the view that failed;
    // e.g. if cardLeft is missing, the lookups of cardCenter and cardCollectView succeed, the
    // block exits with id set to the cardLeft id, and the message names cardLeft.
    missingId: {
      id = R.id.cardCenter;
      CardHeader cardCenter = ViewBindings.findChildViewById(rootView, id);
      if (cardCenter == null) {
        break missingId;
      }

      id = R.id.cardCollectView;
      CardCollectView cardCollectView = ViewBindings.findChildViewById(rootView, id);
      if (cardCollectView == null) {
        break missingId;
      }

      id = R.id.cardLeft;
      CardHeader cardLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardLeft == null) {
        break missingId;
      }

      id = R.id.cardRight;
      CardHeader cardRight = ViewBindings.findChildViewById(rootView, id);
      if (cardRight == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupCard;
      ConstraintLayout groupCard = ViewBindings.findChildViewById(rootView, id);
      if (groupCard == null) {
        break missingId;
      }

      id = R.id.groupLevel;
      ConstraintLayout groupLevel = ViewBindings.findChildViewById(rootView, id);
      if (groupLevel == null) {
        break missingId;
      }

      id = R.id.groupRule;
      LinearLayout groupRule = ViewBindings.findChildViewById(rootView, id);
      if (groupRule == null) {
        break missingId;
      }

      id = R.id.groupTime;
      ConstraintLayout groupTime = ViewBindings.findChildViewById(rootView, id);
      if (groupTime == null) {
        break missingId;
      }

      id = R.id.ivWanNeng;
      ImageView ivWanNeng = ViewBindings.findChildViewById(rootView, id);
      if (ivWanNeng == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Runs only after the null check above, so a found loading view is always passed in.
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.rvUnOpen;
      RecyclerView rvUnOpen = ViewBindings.findChildViewById(rootView, id);
      if (rvUnOpen == null) {
        break missingId;
      }

      id = R.id.t1;
      LeftTriangleView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      LeftTriangleView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvLevelTitle;
      TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The last lookup; if withdraw alone is missing, all nineteen earlier views were found but
      // no binding is returned.
      id = R.id.withdraw;
      View withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }
      // Wraps the withdraw view with CardLayoutWithdrawBinding.bind and keeps that binding for the
      // field.
      CardLayoutWithdrawBinding binding_withdraw = CardLayoutWithdrawBinding.bind(withdraw);

      // Reached only when all twenty lookups returned non-null; the cast requires the root view to
      // be a ConstraintLayout.
      return new CardFragmentCardBinding((ConstraintLayout) rootView, cardCenter, cardCollectView,
          cardLeft, cardRight, divider, groupCard, groupLevel, groupRule, groupTime, ivWanNeng,
          binding_loading, rvUnOpen, t1, t2, tv1, tvCountdown, tvHint, tvLevelTitle, tvOk,
          binding_withdraw);
    }
    // Reached only through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded string followed by that view's resource name.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
