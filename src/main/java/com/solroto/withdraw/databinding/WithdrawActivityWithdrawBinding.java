/*
 * Binds layout __withdraw_activity_withdraw, whose root is a NestedScrollView, and exposes ten
 * children: a FrameLayout, a RadiusLinearLayout, a RecyclerView, six TextViews and a
 * RadiusTextView. inflate creates the tree and passes it to bind. bind resolves the ten ids one
 * after another. It either builds the binding with all of them or throws a NullPointerException
 * carrying the resource name of the first one not found.
 */
package com.solroto.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;

import strings.StringDecoder;

public final class WithdrawActivityWithdrawBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot returns the scroll container and callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RadiusLinearLayout groupBalance;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RadiusTextView tvWithdraw;

  private WithdrawActivityWithdrawBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adContainer, @NonNull RadiusLinearLayout groupBalance,
      @NonNull RecyclerView rv, @NonNull TextView tv1, @NonNull TextView tvBalance,
      @NonNull TextView tvCoin, @NonNull TextView tvExplain, @NonNull TextView tvHint,
      @NonNull TextView tvTitle, @NonNull RadiusTextView tvWithdraw) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.groupBalance = groupBalance;
    this.rv = rv;
    this.tv1 = tv1;
    this.tvBalance = tvBalance;
    this.tvCoin = tvCoin;
    this.tvExplain = tvExplain;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent and no attaching, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here. When attachToParent is true, the root is added to
    // parent after inflation, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.__withdraw_activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawActivityWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id first, so when a lookup returns null the break exits with id
    // pointing at that view. For a layout lacking both rv and tvHint, the error names rv, because
    // rv is checked earlier.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.groupBalance;
      RadiusLinearLayout groupBalance = ViewBindings.findChildViewById(rootView, id);
      if (groupBalance == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      RadiusTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // All ten lookups have succeeded at this point; the cast throws ClassCastException if the
      // layout root is not a NestedScrollView.
      return new WithdrawActivityWithdrawBinding((NestedScrollView) rootView, adContainer,
          groupBalance, rv, tv1, tvBalance, tvCoin, tvExplain, tvHint, tvTitle, tvWithdraw);
    }
    // Reached only through a break from the block above; turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
