/*
 * Binds the item_video_file_manage layout: a ConstraintLayout root holding a select button, an
 * image, a play container, a size text and a padding view. inflate creates the tree and calls
 * bind. bind looks up the five children in a fixed order and either returns a binding holding all
 * of them or throws, naming the first id it could not find.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import strings.StringDecoder;

public final class ItemVideoFileManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageButton, so the view with id check_select must be that type or the lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton checkSelect;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final TextView txtSizeFile;

  @NonNull
  public final View viewPadding;

  private ItemVideoFileManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton checkSelect, @NonNull ImageView img, @NonNull LinearLayout llPlay,
      @NonNull TextView txtSizeFile, @NonNull View viewPadding) {
    this.rootView = rootView;
    this.checkSelect = checkSelect;
    this.img = img;
    this.llPlay = llPlay;
    this.txtSizeFile = txtSizeFile;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoFileManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoFileManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the view to it happens below, so the returned
    // root is this layout's root.
    View root = inflater.inflate(R.layout.item_video_file_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoFileManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The order is check_select, img, ll_play, txt_size_file, view_padding; id always holds the
    // current lookup, so a break carries the first missing one.
    missingId: {
      id = R.id.check_select;
      ImageButton checkSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkSelect == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.txt_size_file;
      TextView txtSizeFile = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeFile == null) {
        break missingId;
      }

      id = R.id.view_padding;
      // A plain View type, so any view class with this id is accepted.
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new ItemVideoFileManageBinding((ConstraintLayout) rootView, checkSelect, img, llPlay,
          txtSizeFile, viewPadding);
    }
    // Turns the numeric id into its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
