/*
 * Holds typed references to the sign-success layout's ConstraintLayout root and its eight required
 * children, among them a SignView and a nested VmActionLoadingBinding. Both inflate overloads
 * inflate the layout and route the root to bind. bind can also wrap a root inflated elsewhere. It
 * searches for each ID in declaration order and wraps the loading view before looking further. It
 * builds the holder only when every child exists. The first gap ends with a NullPointerException
 * naming that ID.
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
import cn.solroto.work.widget.SignView;

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.xiaoniu.babycare.vm_action.databinding.VmActionLoadingBinding;

public final class WorkFragmentSignSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RadiusFrameLayout groupDouble;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds what VmActionLoadingBinding.bind returned for the child with ID loading, not the child
   * View itself.
   */
  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final SignView signView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private WorkFragmentSignSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout content,
      @NonNull RadiusFrameLayout groupDouble, @NonNull ImageView ivClose,
      @NonNull VmActionLoadingBinding loading, @NonNull SignView signView,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.content = content;
    this.groupDouble = groupDouble;
    this.ivClose = ivClose;
    this.loading = loading;
    this.signView = signView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the root's layout params. The root is attached by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.__work_fragment_sign_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentSignSuccessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID set.
    int id;
    // Checks run in field order. If groupDouble and tvDesc are both absent, the exception names
    // groupDouble and tvDesc is never searched.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // This ID constant comes from cn.each.other1.R, not the app's R, so the child must carry that
      // exact resource ID value.
      id = cn.each.other1.R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.groupDouble;
      RadiusFrameLayout groupDouble = ViewBindings.findChildViewById(rootView, id);
      if (groupDouble == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The loading child is found as a plain View and wrapped here, before signView and later
      // children are looked up.
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.signView;
      // The assignment fixes the lookup's type, so a view under this ID that is not a SignView
      // throws ClassCastException here.
      SignView signView = ViewBindings.findChildViewById(rootView, id);
      if (signView == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight lookups have succeeded by this point, but a root that is not a ConstraintLayout
      // still fails this cast.
      return new WorkFragmentSignSuccessBinding((ConstraintLayout) rootView, adContainer, content,
          groupDouble, ivClose, binding_loading, signView, tvDesc, tvTitle);
    }
    // Only a break reaches this line, so id holds the failed lookup's constant, and
    // getResourceName turns it into the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
