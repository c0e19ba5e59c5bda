/*
 * Wraps the overlay layout, a ConstraintLayout root holding image and text views, in an object
 * with one field per child. inflate creates the tree and always delegates to bind, which resolves
 * the five children by id in declaration order. The private constructor is reached only when all
 * five are found. Otherwise bind throws a NullPointerException whose message ends with the missing
 * id's resource name.
 */
package com.solroto.app.databinding;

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

public final class WallpaperOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgRect1;

  @NonNull
  public final ImageView bgRect2;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views that bind has already checked are non-null; callers get rootView only through
   * getRoot.
   */
  private WallpaperOverlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgRect1,
      @NonNull ImageView bgRect2, @NonNull TextView tvBottom, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgRect1 = bgRect1;
    this.bgRect2 = bgRect2;
    this.tvBottom = tvBottom;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout rather than View, narrowing the interface's
    // return type.
    return rootView;
  }

  @NonNull
  public static WallpaperOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; adding to it is left to the check below.
    View root = inflater.inflate(R.layout.wallpaper_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperOverlayBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so after a break id holds exactly the id that
      // failed. For example, it is tvBottom if bgRect1 and bgRect2 were found.
      id = R.id.bgRect1;
      ImageView bgRect1 = ViewBindings.findChildViewById(rootView, id);
      if (bgRect1 == null) {
        break missingId;
      }

      id = R.id.bgRect2;
      ImageView bgRect2 = ViewBindings.findChildViewById(rootView, id);
      if (bgRect2 == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new WallpaperOverlayBinding((ConstraintLayout) rootView, bgRect1, bgRect2, tvBottom,
          tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
