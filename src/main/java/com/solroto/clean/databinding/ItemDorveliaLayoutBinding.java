/*
 * Wraps the item_dorvelia_layout view tree so callers get typed fields instead of calling
 * findViewById themselves. inflate builds the tree from the layout resource and hands its root to
 * bind. bind looks up seven child views by id and stores them, with the ConstraintLayout root, in
 * final fields. If any child is missing, bind throws, so a constructed instance holds all seven
 * views, and getRoot returns the top view for an adapter or container to display.
 */
package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import strings.StringDecoder;

public final class ItemDorveliaLayoutBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; it is private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView button;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView imageLabel;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final AppCompatTextView subTitle1;

  @NonNull
  public final AppCompatTextView subTitle2;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private ItemDorveliaLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView button, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView imageLabel, @NonNull FrameLayout imageLayout,
      @NonNull AppCompatTextView subTitle1, @NonNull AppCompatTextView subTitle2,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.imageLabel = imageLabel;
    this.imageLayout = imageLayout;
    this.subTitle1 = subTitle1;
    this.subTitle2 = subTitle2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDorveliaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDorveliaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from its XML
    // attributes. Attaching is done separately below, so bind still gets the layout's own root and
    // not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_dorvelia_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDorveliaLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each step sets id before searching, so the first null breaks out with that id. For example,
    // if image is found but image_label is not, id holds R.id.image_label when the block exits,
    // and later views are not checked.
    missingId: {
      id = R.id.button;
      AppCompatTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_label;
      AppCompatTextView imageLabel = ViewBindings.findChildViewById(rootView, id);
      if (imageLabel == null) {
        break missingId;
      }

      id = R.id.image_layout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.sub_title_1;
      AppCompatTextView subTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (subTitle1 == null) {
        break missingId;
      }

      id = R.id.sub_title_2;
      AppCompatTextView subTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subTitle2 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, as when bind is
      // handed a view from some other layout.
      return new ItemDorveliaLayoutBinding((ConstraintLayout) rootView, button, image,
          imageLabel, imageLayout, subTitle1, subTitle2, title);
    }
    // Reached only through a break; the id is turned into its full resource name so the exception
    // names the view the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
