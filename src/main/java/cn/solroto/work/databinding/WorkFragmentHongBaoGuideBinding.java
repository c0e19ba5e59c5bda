/*
 * Binds the hong-bao guide layout: a ConstraintLayout root holding a content container, a close
 * image, a Space and an ok text. inflate builds the tree without attaching it and passes the root
 * to bind. bind looks up the four ids in order and throws NullPointerException naming the first
 * one that is missing; otherwise it returns the filled binding.
 */
package cn.solroto.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

public final class WorkFragmentHongBaoGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvOk;

  /**
   * Only bind calls this, after all four lookups succeeded, so no field is null.
   */
  private WorkFragmentHongBaoGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView ivClose, @NonNull Space spacer,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.content = content;
    this.ivClose = ivClose;
    this.spacer = spacer;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentHongBaoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentHongBaoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A true attachToParent requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(cn.each.other1.R.layout.__work_fragment_hong_bao_guide, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentHongBaoGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to that view's id. Reaching the code after the block
    // therefore always means a missing view, and the error names the first missing one in the
    // order content, ivClose, spacer, tvOk.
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

      id = R.id.spacer;
      // Space draws nothing, yet it is still required: removing it from the layout makes bind
      // throw.
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = cn.each.other1.R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout itself; another root type fails this cast with
      // ClassCastException.
      return new WorkFragmentHongBaoGuideBinding((ConstraintLayout) rootView, content, ivClose,
          spacer, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
