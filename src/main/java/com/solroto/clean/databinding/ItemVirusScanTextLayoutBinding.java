/*
 * Binds item_virus_scan_text_layout, a ConstraintLayout root holding a state frame, a completion
 * image, a line, a RotationLoadingView and a scan text. inflate creates the tree and passes it to
 * bind. bind finds the five children in order and builds the binding only when all exist,
 * otherwise throwing with the first missing id's resource name. Callers then switch between the
 * loading view and the completion image through the public fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import com.solroto.clean.widget.RotationLoadingView;

import strings.StringDecoder;

public final class ItemVirusScanTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameVirusScanState;

  @NonNull
  public final ImageView imageVirusComplete;

  @NonNull
  public final View line;

  /**
   * A custom widget type; the view with id rotationLoading must be this class or the lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RotationLoadingView rotationLoading;

  @NonNull
  public final TextView tvVirusScanText;

  private ItemVirusScanTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameVirusScanState, @NonNull ImageView imageVirusComplete,
      @NonNull View line, @NonNull RotationLoadingView rotationLoading,
      @NonNull TextView tvVirusScanText) {
    this.rootView = rootView;
    this.frameVirusScanState = frameVirusScanState;
    this.imageVirusComplete = imageVirusComplete;
    this.line = line;
    this.rotationLoading = rotationLoading;
    this.tvVirusScanText = tvVirusScanText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVirusScanTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirusScanTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches here, so bind receives this
    // layout's root.
    View root = inflater.inflate(R.layout.item_virus_scan_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirusScanTextLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run frame_virus_scan_state, image_virus_complete, line, rotationLoading,
    // tv_virus_scan_text; each sets id first, so a break reports the first missing view only.
    missingId: {
      id = R.id.frame_virus_scan_state;
      FrameLayout frameVirusScanState = ViewBindings.findChildViewById(rootView, id);
      if (frameVirusScanState == null) {
        break missingId;
      }

      id = R.id.image_virus_complete;
      ImageView imageVirusComplete = ViewBindings.findChildViewById(rootView, id);
      if (imageVirusComplete == null) {
        break missingId;
      }

      // Typed as plain View, so the line can be any view class.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rotationLoading;
      RotationLoadingView rotationLoading = ViewBindings.findChildViewById(rootView, id);
      if (rotationLoading == null) {
        break missingId;
      }

      id = R.id.tv_virus_scan_text;
      TextView tvVirusScanText = ViewBindings.findChildViewById(rootView, id);
      if (tvVirusScanText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemVirusScanTextLayoutBinding((ConstraintLayout) rootView, frameVirusScanState,
          imageVirusComplete, line, rotationLoading, tvVirusScanText);
    }
    // The resource name of the failing id ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
