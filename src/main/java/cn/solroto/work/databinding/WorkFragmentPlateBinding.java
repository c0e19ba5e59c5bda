/*
 * Wraps the plate layout, whose root FrameLayout is exposed both as the root and as container, so
 * both fields hold the same object. inflate defers to bind, which does no child lookups.
 */
package cn.solroto.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.each.other1.R;

public final class WorkFragmentPlateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private WorkFragmentPlateBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params. With attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.__work_fragment_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentPlateBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below and yield a holder whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container. A root of any other type fails here with
    // ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new WorkFragmentPlateBinding((FrameLayout) rootView, container);
  }
}
