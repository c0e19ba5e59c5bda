/*
 * Binds the eleven required child views of R.layout.__work_fragment_withdraw_share under a
 * ConstraintLayout root. They are one RadiusFrameLayout, three images, an inner ConstraintLayout
 * and six text views. inflate creates the view tree and bind resolves each child by id in field
 * order, stopping at the first one that is absent. The fields are public and final, so once bind
 * succeeds, callers read views straight from the binding.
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

import com.aries.ui.view.radius.RadiusFrameLayout;

public final class WorkFragmentWithdrawShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusFrameLayout groupCode;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivClose;

  /**
   * An inner layout, separate from the root even though both are ConstraintLayouts. The lookup
   * never returns the root, so this field is always a descendant of it.
   */
  @NonNull
  public final ConstraintLayout shareContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvWechat;

  /**
   * Private, so a binding can only be made by bind, after all eleven views have been found.
   */
  private WorkFragmentWithdrawShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusFrameLayout groupCode, @NonNull ImageView ivBg1, @NonNull ImageView ivBg2,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout shareContent, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvCircle, @NonNull TextView tvDownload,
      @NonNull TextView tvQQ, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.groupCode = groupCode;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivClose = ivClose;
    this.shareContent = shareContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCircle = tvCircle;
    this.tvDownload = tvDownload;
    this.tvQQ = tvQQ;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentWithdrawShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentWithdrawShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to make the root's layout params here. Attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.__work_fragment_withdraw_share, parent, false);
    if (attachToParent) {
      // Adding the view before bind does not change what bind finds, since the search covers only
      // the root's subtree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentWithdrawShareBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Trace: with groupCode through shareContent present and tv1 absent, the break leaves id equal
    // to R.id.tv1, and tv2 through tvWechat are never looked up.
    missingId: {
      id = R.id.groupCode;
      // The search covers the root's children and their subtrees. A match of another class fails
      // with ClassCastException at this assignment rather than breaking out.
      RadiusFrameLayout groupCode = ViewBindings.findChildViewById(rootView, id);
      if (groupCode == null) {
        break missingId;
      }

      id = R.id.ivBg1;
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.ivBg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.shareContent;
      ConstraintLayout shareContent = ViewBindings.findChildViewById(rootView, id);
      if (shareContent == null) {
        break missingId;
      }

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

      id = R.id.tvCircle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvQQ;
      TextView tvQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvQQ == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeed. The cast needs the inflated root to be a
      // ConstraintLayout.
      return new WorkFragmentWithdrawShareBinding((ConstraintLayout) rootView, groupCode, ivBg1,
          ivBg2, ivClose, shareContent, tv1, tv2, tvCircle, tvDownload, tvQQ, tvWechat);
    }
    // The id still holds the value of the failed lookup, and getResourceName gives its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
