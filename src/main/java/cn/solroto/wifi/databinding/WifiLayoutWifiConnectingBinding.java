/*
 * Wraps an inflated wifi_layout_wifi_connecting layout holding only its root view; no child is
 * looked up, so bind accepts any View and never throws.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import cn.each.other1.R;

/**
 * View binding of layout wifi_layout_wifi_connecting (no views looked up below its root).
 */
public final class WifiLayoutWifiConnectingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private WifiLayoutWifiConnectingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiLayoutWifiConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiLayoutWifiConnectingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent; the view is added to it before being
    // wrapped.
    View root = inflater.inflate(R.layout.wifi_layout_wifi_connecting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nothing is checked here, unlike bindings with required children: whatever view is passed
   * becomes getRoot().
   */
  @NonNull
  public static WifiLayoutWifiConnectingBinding bind(@NonNull View rootView) {
    return new WifiLayoutWifiConnectingBinding(rootView);
  }
}
