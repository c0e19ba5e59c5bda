/*
 * Holds typed references to nine required children of the prize layout, plus its ConstraintLayout
 * root. Both inflate overloads inflate the layout and hand the root to bind, which also accepts a
 * root inflated elsewhere. bind finds each child by ID in a fixed order and wraps the loading
 * child in a VmActionLoadingBinding. It builds the holder only when all nine are present.
 * Otherwise it throws a NullPointerException naming the first absent ID.
 */
package cn.solroto.work.databinding;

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

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.xiaoniu.babycare.vm_action.databinding.VmActionLoadingBinding;

public final class WorkFragmentPrizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * This is a ConstraintLayout found below the root under its own ID, held apart from rootView.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RadiusFrameLayout iKnow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose2;

  /**
   * Holds what VmActionLoadingBinding.bind returned for the child with ID loading, not the raw
   * View.
   */
  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final RadiusTextView tvReward2;

  @NonNull
  public final TextView tvTitle;

  private WorkFragmentPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout content,
      @NonNull RadiusFrameLayout iKnow, @NonNull ImageView ivClose, @NonNull ImageView ivClose2,
      @NonNull VmActionLoadingBinding loading, @NonNull TextView tvReward,
      @NonNull RadiusTextView tvReward2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.content = content;
    this.iKnow = iKnow;
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.loading = loading;
    this.tvReward = tvReward;
    this.tvReward2 = tvReward2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for the root's layout params. Attaching happens by hand below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.__work_fragment_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentPrizeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID set.
    int id;
    // Checks follow field order. With ivClose2 and tvTitle both absent, the exception reports
    // ivClose2, and tvTitle is never looked up.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iKnow;
      RadiusFrameLayout iKnow = ViewBindings.findChildViewById(rootView, id);
      if (iKnow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivClose2;
      ImageView ivClose2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose2 == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The loading child is fetched as a plain View and wrapped before the remaining lookups run.
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvReward2;
      // The lookup's type comes from this assignment. tvReward2 must be a RadiusTextView, so a
      // plain TextView under this ID fails here with ClassCastException.
      RadiusTextView tvReward2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast still needs the root itself to be a
      // ConstraintLayout.
      return new WorkFragmentPrizeBinding((ConstraintLayout) rootView, adContainer, content, iKnow,
          ivClose, ivClose2, binding_loading, tvReward, tvReward2, tvTitle);
    }
    // id still holds the constant of the lookup that broke out, so the message names the first
    // missing child by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
