/*
 * Binds a layout that holds a loading view and a RecyclerView. inflate builds
 * R.layout.__work_fragment_task_list and passes the root to bind. bind finds both children by id
 * and wraps the loading child in its own VmActionLoadingBinding, so callers reach the views inside
 * it through that nested binding.
 */
package cn.solroto.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import com.xiaoniu.babycare.vm_action.databinding.VmActionLoadingBinding;

public final class WorkFragmentTaskListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding, not a view. Its root is the child found under R.id.loading.
   */
  @NonNull
  public final VmActionLoadingBinding loading;

  @NonNull
  public final RecyclerView rvTask;

  private WorkFragmentTaskListBinding(@NonNull FrameLayout rootView,
      @NonNull VmActionLoadingBinding loading, @NonNull RecyclerView rvTask) {
    this.rootView = rootView;
    this.loading = loading;
    this.rvTask = rvTask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.__work_fragment_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentTaskListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loading;
      // Looked up as a plain View because it is only the root of the nested layout, which gets its
      // own binding below.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Built before rvTask is checked. If the list turns out to be missing, this nested binding
      // is discarded and the method throws.
      VmActionLoadingBinding binding_loading = VmActionLoadingBinding.bind(loading);

      id = R.id.rvTask;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new WorkFragmentTaskListBinding((FrameLayout) rootView, binding_loading, rvTask);
    }
    // Names whichever id was stored last before the break, either R.id.loading or R.id.rvTask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
