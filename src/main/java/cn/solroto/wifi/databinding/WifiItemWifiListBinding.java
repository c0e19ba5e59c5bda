/*
 * Wraps one inflated wifi_item_wifi_list row, whose root must be a ConstraintLayout, with
 * references to an ImageView and two TextViews. bind resolves the three children, throwing with
 * the first missing ID, and only then casts the root.
 */
package cn.solroto.wifi.databinding;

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

/**
 * View binding of layout wifi_item_wifi_list.
 */
public final class WifiItemWifiListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSignal;

  @NonNull
  public final TextView tvSsid;

  @NonNull
  public final TextView tvInspection;

  private WifiItemWifiListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSignal, @NonNull TextView tvSsid, @NonNull TextView tvInspection) {
    this.rootView = rootView;
    this.ivSignal = ivSignal;
    this.tvSsid = tvSsid;
    this.tvInspection = tvInspection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiItemWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiItemWifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Giving a parent with attachToParent false yields a root whose layout params are built by
    // that parent, without adding it; true adds it at once.
    View root = inflater.inflate(R.layout.wifi_item_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiItemWifiListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The child lookups run before the root cast. A layout lacking a child reports the missing
      // ID, while one with all children but another root type fails with ClassCastException.
      id = R.id.ivSignal;
      ImageView ivSignal = ViewBindings.findChildViewById(rootView, id);
      if (ivSignal == null) {
        break missingId;
      }

      id = R.id.tvSsid;
      TextView tvSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvSsid == null) {
        break missingId;
      }

      id = R.id.tvInspection;
      TextView tvInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvInspection == null) {
        break missingId;
      }

      // Any root that is not a ConstraintLayout throws ClassCastException here, after all three
      // IDs were found.
      return new WifiItemWifiListBinding((ConstraintLayout) rootView, ivSignal, tvSsid, tvInspection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
