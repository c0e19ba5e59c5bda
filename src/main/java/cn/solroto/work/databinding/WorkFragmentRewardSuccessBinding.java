/*
 * Holds typed references to the reward-success layout's ConstraintLayout root and its seven
 * required children. Either inflate overload inflates the layout and hands the root to bind. bind
 * can also wrap a root inflated elsewhere. It looks up each child by ID in declaration order and
 * builds the holder only if all are found. Otherwise it throws a NullPointerException naming the
 * first missing ID. This holder has no loading child.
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

public final class WorkFragmentRewardSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RadiusFrameLayout groupMore;

  @NonNull
  public final ImageView ivClose;

  /**
   * tvContent is a RadiusTextView, while tvReward and tvTitle are plain TextViews.
   */
  @NonNull
  public final RadiusTextView tvContent;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTitle;

  private WorkFragmentRewardSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout content,
      @NonNull RadiusFrameLayout groupMore, @NonNull ImageView ivClose,
      @NonNull RadiusTextView tvContent, @NonNull TextView tvReward, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.content = content;
    this.groupMore = groupMore;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentRewardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentRewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. With attachToParent true, a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.__work_fragment_reward_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentRewardSuccessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID set.
    int id;
    // If groupMore is absent, id is left at its constant and ivClose, tvContent and later children
    // are never searched.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // This ID constant comes from cn.each.other1.R rather than the app's R, so the layout child
      // must carry that same resource ID value.
      id = cn.each.other1.R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.groupMore;
      RadiusFrameLayout groupMore = ViewBindings.findChildViewById(rootView, id);
      if (groupMore == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // A view under this ID that is not a RadiusTextView fails at this assignment with
      // ClassCastException.
      RadiusTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws after all seven lookups
      // succeeded.
      return new WorkFragmentRewardSuccessBinding((ConstraintLayout) rootView, adContainer, content,
          groupMore, ivClose, tvContent, tvReward, tvTitle);
    }
    // id still holds the constant of the lookup that failed, and getResourceName turns it into the
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
