/*
 * Binds item_redenvelope_layout. Its FrameLayout root also serves as the flRedEnvelope1 field,
 * alongside an image and a timing text found by id. inflate builds the tree, and bind checks both
 * children before constructing the object, throwing with the missing id's name otherwise.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import strings.StringDecoder;

public final class ItemRedenvelopeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, because bind assigns the root here.
   */
  @NonNull
  public final FrameLayout flRedEnvelope1;

  @NonNull
  public final ImageView ivRedEnvelope1;

  @NonNull
  public final TextView tvTiming1;

  private ItemRedenvelopeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRedEnvelope1, @NonNull ImageView ivRedEnvelope1,
      @NonNull TextView tvTiming1) {
    this.rootView = rootView;
    this.flRedEnvelope1 = flRedEnvelope1;
    this.ivRedEnvelope1 = ivRedEnvelope1;
    this.tvTiming1 = tvTiming1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedenvelopeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedenvelopeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_redenvelope_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedenvelopeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // This view is the root itself, so it is cast and not searched for. The cast runs before any
      // check, so a non-FrameLayout root fails here with ClassCastException.
      FrameLayout flRedEnvelope1 = (FrameLayout) rootView;
      // Only two ids are searched, so the thrown message can name only ivRedEnvelope1 or
      // tvTiming1.
      id = R.id.ivRedEnvelope1;
      ImageView ivRedEnvelope1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRedEnvelope1 == null) {
        break missingId;
      }

      id = R.id.tvTiming1;
      TextView tvTiming1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming1 == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as flRedEnvelope1.
      return new ItemRedenvelopeLayoutBinding((FrameLayout) rootView, flRedEnvelope1,
          ivRedEnvelope1, tvTiming1);
    }
    // Reached only through a break, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
