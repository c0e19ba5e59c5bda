/*
 * Binds the gift layout, whose root is a ConstraintLayout, to typed fields for three images, a
 * title and an included loading layout. inflate produces the view tree and passes it to bind. bind
 * resolves each id in turn and throws NullPointerException naming the first id that cannot be
 * found; otherwise it hands all the found views to the private constructor.
 */
package cn.solroto.work.databinding;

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

import com.xiaoniu.babycare.vm_action.databinding.VmActionLoadingBinding;

public final class WorkFragmentGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnima;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final TextView tvTitle;

  private WorkFragmentGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAnima,
      @NonNull ImageView ivGift, @NonNull ImageView ivStar, @NonNull VmActionLoadingBinding loading,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAnima = ivAnima;
    this.ivGift = ivGift;
    this.ivStar = ivStar;
    this.loading = loading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout parameters. When attachToParent
    // is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.__work_fragment_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The id assigned just before a break is the one reported after the block, so if ivAnima and
    // tvTitle are both absent, only ivAnima is named.
    missingId: {
      id = R.id.ivAnima;
      ImageView ivAnima = ViewBindings.findChildViewById(rootView, id);
      if (ivAnima == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The loading view is exposed through its own binding class, so callers reach its children
      // through that binding and not through this one.
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded. The root must itself be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new WorkFragmentGiftBinding((ConstraintLayout) rootView, ivAnima, ivGift, ivStar,
          binding_loading, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
