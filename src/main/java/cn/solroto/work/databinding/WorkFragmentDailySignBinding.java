/*
 * Binds the daily-sign layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up each required child by id and either builds
 * the binding or throws, naming the first id it could not find. The loading child is an included
 * layout, so it is exposed as its own VmActionLoadingBinding rather than as a raw view. Every
 * field is final and set once by the private constructor, so a binding can only be obtained
 * through inflate or bind.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;
import cn.solroto.work.widget.SignView;

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.xiaoniu.babycare.vm_action.databinding.VmActionLoadingBinding;

public final class WorkFragmentDailySignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final RadiusFrameLayout signMax;

  @NonNull
  public final TextView signNormal;

  @NonNull
  public final RadiusFrameLayout signPro;

  @NonNull
  public final SignView signView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields is ever
   * null.
   */
  private WorkFragmentDailySignBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull Barrier barrier, @NonNull ConstraintLayout content,
      @NonNull ImageView ivClose, @NonNull VmActionLoadingBinding loading,
      @NonNull RadiusFrameLayout signMax, @NonNull TextView signNormal,
      @NonNull RadiusFrameLayout signPro, @NonNull SignView signView, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.barrier = barrier;
    this.content = content;
    this.ivClose = ivClose;
    this.loading = loading;
    this.signMax = signMax;
    this.signNormal = signNormal;
    this.signPro = signPro;
    this.signView = signView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view that was passed to bind, cast once there, so it is the top of the inflated
    // tree and not the inner content child.
    return rootView;
  }

  @NonNull
  public static WorkFragmentDailySignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root gets
    // layout parameters generated by it, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.__work_fragment_daily_sign, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentDailySignBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the failing id.
    // The only normal exit is the return at its end, so any code after the block runs only when a
    // view is missing. Lookups run in field order, so if both ivClose and tvDesc are absent, the
    // error names ivClose.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // This id is read from cn.each.other1.R, not from cn.each.other1.R like the others, so the
      // layout's content view must carry that class's id value.
      id = cn.each.other1.R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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
      // The included view is wrapped in its own binding right after its null check, so a nested
      // binding is only built for a view that exists.
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.signMax;
      RadiusFrameLayout signMax = ViewBindings.findChildViewById(rootView, id);
      if (signMax == null) {
        break missingId;
      }

      id = R.id.signNormal;
      TextView signNormal = ViewBindings.findChildViewById(rootView, id);
      if (signNormal == null) {
        break missingId;
      }

      id = R.id.signPro;
      RadiusFrameLayout signPro = ViewBindings.findChildViewById(rootView, id);
      if (signPro == null) {
        break missingId;
      }

      id = R.id.signView;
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

      // The cast requires rootView itself to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException even when every child was found.
      return new WorkFragmentDailySignBinding((ConstraintLayout) rootView, adContainer, barrier,
          content, ivClose, binding_loading, signMax, signNormal, signPro, signView, tvDesc,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
