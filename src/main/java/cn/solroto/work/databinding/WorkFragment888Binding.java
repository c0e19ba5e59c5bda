/*
 * Binds a layout that holds an ad container, a content ConstraintLayout, a RadiusFrameLayout, two
 * close images, two reward texts, a title and an included loading layout. bind checks nine
 * children in order and stops at the first missing one, whose resource name goes into a
 * NullPointerException. The included child is not stored as a View. It is wrapped by
 * VmActionLoadingBinding.bind, so callers reach its inner views through that nested binding.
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

public final class WorkFragment888Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RadiusFrameLayout iKnow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose2;

  /**
   * Holds the nested binding of the included loading view, not the view itself; that view is the
   * one found under R.id.loading.
   */
  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final RadiusTextView tvReward2;

  @NonNull
  public final TextView tvTitle;

  private WorkFragment888Binding(@NonNull ConstraintLayout rootView,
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
  public static WorkFragment888Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragment888Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachToParent true adds the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.__work_fragment_888, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragment888Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break carries control past the return to the throw below, with id left at the failing
    // lookup. If ivClose2 is absent, the four later lookups never run.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // This lookup uses the fully qualified R, which is the same class as the imported one.
      id = cn.each.other1.R.id.content;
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
      // Fetched as a plain View because only its presence is checked here; its typed children come
      // from the nested binding.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Wraps the included root so the loading field exposes its children through
      // VmActionLoadingBinding.
      VmActionLoadingBinding loadingBinding = VmActionLoadingBinding.bind(loading);

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvReward2;
      RadiusTextView tvReward2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all nine lookups succeed; the root cast fails unless the inflated root is
      // a ConstraintLayout.
      return new WorkFragment888Binding((ConstraintLayout) rootView, adContainer, content, iKnow,
          ivClose, ivClose2, loadingBinding, tvReward, tvReward2, tvTitle);
    }
    // The id here is the last one assigned, which is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
