/*
 * Wraps a layout with no referenced children, so the binding holds only its LinearLayout root.
 * inflate builds the tree and passes it to bind, which does no child lookups.
 */
package com.solroto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.each.other1.R;

import strings.StringDecoder;

public final class WifiLayoutWifiNoPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WifiLayoutWifiNoPermissionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiLayoutWifiNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiLayoutWifiNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.__wifi_layout_wifi_no_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiLayoutWifiNoPermissionBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. The message is the
    // decoded text alone, with no resource name appended.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(""));
    }

    // Any LinearLayout is accepted; another view type throws ClassCastException.
    return new WifiLayoutWifiNoPermissionBinding((LinearLayout) rootView);
  }
}
