/*
 * Holds typed references to the required child views of the newer-reward layout, and finds each of
 * them once when the holder is created. Both inflate overloads inflate the layout and pass its
 * root to bind. bind can also take a root inflated elsewhere. It looks up each child by ID in a
 * fixed order and wraps the loading child in a VmActionLoadingBinding. The first absent child
 * stops creation with a NullPointerException naming its resource.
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

import com.xiaoniu.babycare.vm_action.databinding.VmActionLoadingBinding;

public final class WorkFragmentNewerRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout groupSeeVideo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivHongBao;

  /**
   * Holds the object that VmActionLoadingBinding.bind returned for the child with ID loading, not
   * that child View itself.
   */
  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private WorkFragmentNewerRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout groupSeeVideo, @NonNull ImageView ivClose, @NonNull ImageView ivCoin,
      @NonNull ImageView ivHongBao, @NonNull VmActionLoadingBinding loading, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.groupSeeVideo = groupSeeVideo;
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.ivHongBao = ivHongBao;
    this.loading = loading;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentNewerRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout attributes get no params until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentNewerRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params. Attaching is done
    // by hand below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.__work_fragment_newer_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentNewerRewardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID set.
    int id;
    // Lookups run in field order. If both ivCoin and tv2 are absent, the exception names ivCoin
    // and tv2 is never searched.
    missingId: {
      id = R.id.groupSeeVideo;
      FrameLayout groupSeeVideo = ViewBindings.findChildViewById(rootView, id);
      if (groupSeeVideo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivHongBao;
      ImageView ivHongBao = ViewBindings.findChildViewById(rootView, id);
      if (ivHongBao == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException
      // here, even after every child was found.
      return new WorkFragmentNewerRewardBinding((ConstraintLayout) rootView, groupSeeVideo, ivClose,
          ivCoin, ivHongBao, binding_loading, tv1, tv2);
    }
    // This line is reached only through a break, so id still holds the constant of the lookup that
    // failed. getResourceName turns that constant into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
