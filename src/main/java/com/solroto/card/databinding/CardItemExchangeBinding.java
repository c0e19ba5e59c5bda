/*
 * Binds the layout of one exchange item. inflate builds the view from the layout resource, and
 * bind looks up the border view and the ivCard image by id, then stores both with the root cast to
 * ConstraintLayout. border is checked first, so if both are missing the exception names border. A
 * missing view ends bind with a NullPointerException carrying its resource name.
 */
package com.solroto.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import com.aries.ui.view.radius.RadiusFrameLayout;

import strings.StringDecoder;

public final class CardItemExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusFrameLayout border;

  @NonNull
  public final ImageView ivCard;

  private CardItemExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusFrameLayout border, @NonNull ImageView ivCard) {
    this.rootView = rootView;
    this.border = border;
    this.ivCard = ivCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, if given, shapes layout params and must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.__card_item_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemExchangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.border;
      RadiusFrameLayout border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      // The cast requires the inflated or passed root to be a ConstraintLayout.
      return new CardItemExchangeBinding((ConstraintLayout) rootView, border, ivCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
