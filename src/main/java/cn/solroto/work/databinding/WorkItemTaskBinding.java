/*
 * View binding for one task-list row: a LinearLayout holding a progress bar, a RadiusTextView
 * action button and three text views for progress, reward and title. Both inflate overloads go
 * through bind, which resolves the five children in a fixed order and returns the binding only
 * when none is missing.
 */
package cn.solroto.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import com.aries.ui.view.radius.RadiusTextView;

/**
 * One row of the task list: title, reward, progress and the action button.
 */
public final class WorkItemTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadiusTextView tvAction;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTitle;

  private WorkItemTaskBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull RadiusTextView tvAction, @NonNull TextView tvProgress, @NonNull TextView tvReward,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvAction = tvAction;
    this.tvProgress = tvProgress;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so it still gets the parent's layout params; addView then
    // attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.__work_item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before searching, so when a break leaves the block, id holds the
      // view that was not found; with progress present and tvAction absent, the error names
      // tvAction.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvAction;
      // findChildViewById is generic, so the result is cast to RadiusTextView on assignment; a
      // view of another type under this id would throw ClassCastException here.
      RadiusTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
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

      return new WorkItemTaskBinding((LinearLayout) rootView, progress, tvAction, tvProgress,
          tvReward, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix is followed by the full resource name that getResourceName returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
