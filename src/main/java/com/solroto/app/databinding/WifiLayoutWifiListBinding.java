/*
 * Binds a list screen whose ConstraintLayout root holds two text views, a RecyclerView and four
 * included sub-layouts, each of which gets its own binding object. bind looks the children up in a
 * fixed order. For each included layout, it passes the found view to that layout's own bind before
 * moving on. The outer instance is built only after every lookup and nested bind has returned.
 * inflate creates the tree and delegates to bind, so both entry points share the same checks.
 */
package com.solroto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;
import cn.solroto.wifi.databinding.WifiLayoutWifiConnectingBinding;
import cn.solroto.wifi.databinding.WifiLayoutWifiScanBinding;

import strings.StringDecoder;

public final class WifiLayoutWifiListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nested binding for an included layout, exposed instead of its root view so that layout's
   * children are reachable as fields.
   */
  @NonNull
  public final WifiLayoutWifiConnectingBinding wifiConnecting;

  @NonNull
  public final RecyclerView wifiDisplay;

  /**
   * Built by WifiLayoutWifiNoPermissionBinding.bind, which only casts the included root to a
   * LinearLayout.
   */
  @NonNull
  public final WifiLayoutWifiNoPermissionBinding wifiNoPermission;

  @NonNull
  public final WifiLayoutWifiScanBinding wifiScan;

  @NonNull
  public final WifiLayoutWifiUnOpenBinding wifiUnOpen;

  private WifiLayoutWifiListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRefresh, @NonNull TextView tvTitle,
      @NonNull WifiLayoutWifiConnectingBinding wifiConnecting,
      @NonNull RecyclerView wifiDisplay,
      @NonNull WifiLayoutWifiNoPermissionBinding wifiNoPermission,
      @NonNull WifiLayoutWifiScanBinding wifiScan,
      @NonNull WifiLayoutWifiUnOpenBinding wifiUnOpen) {
    this.rootView = rootView;
    this.tvRefresh = tvRefresh;
    this.tvTitle = tvTitle;
    this.wifiConnecting = wifiConnecting;
    this.wifiDisplay = wifiDisplay;
    this.wifiNoPermission = wifiNoPermission;
    this.wifiScan = wifiScan;
    this.wifiUnOpen = wifiUnOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiLayoutWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiLayoutWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps one path for both cases;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.__wifi_layout_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiLayoutWifiListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wifiConnecting;
      // Included layouts are found as plain Views, since only their nested binding, not the view
      // type, is kept.
      View wifiConnecting = ViewBindings.findChildViewById(rootView, id);
      if (wifiConnecting == null) {
        break missingId;
      }
      // A nested bind runs before the later lookups, so an exception it throws surfaces ahead of
      // any missing-id error for wifiDisplay and the rest.
      WifiLayoutWifiConnectingBinding wifiConnecting_binding = WifiLayoutWifiConnectingBinding.bind(wifiConnecting);

      id = R.id.wifiDisplay;
      RecyclerView wifiDisplay = ViewBindings.findChildViewById(rootView, id);
      if (wifiDisplay == null) {
        break missingId;
      }

      id = R.id.wifiNoPermission;
      View wifiNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (wifiNoPermission == null) {
        break missingId;
      }
      // This bind never sees null here, since the null case already broke out; it fails only if
      // the included root is not a LinearLayout.
      WifiLayoutWifiNoPermissionBinding wifiNoPermission_binding = WifiLayoutWifiNoPermissionBinding.bind(wifiNoPermission);

      id = R.id.wifiScan;
      View wifiScan = ViewBindings.findChildViewById(rootView, id);
      if (wifiScan == null) {
        break missingId;
      }
      WifiLayoutWifiScanBinding wifiScan_binding = WifiLayoutWifiScanBinding.bind(wifiScan);

      id = R.id.wifiUnOpen;
      View wifiUnOpen = ViewBindings.findChildViewById(rootView, id);
      if (wifiUnOpen == null) {
        break missingId;
      }
      // As with wifiNoPermission, the view is non-null here, so only the LinearLayout cast can
      // fail.
      WifiLayoutWifiUnOpenBinding wifiUnOpen_binding = WifiLayoutWifiUnOpenBinding.bind(wifiUnOpen);

      return new WifiLayoutWifiListBinding((ConstraintLayout) rootView, tvRefresh, tvTitle,
          wifiConnecting_binding, wifiDisplay, wifiNoPermission_binding, wifiScan_binding,
          wifiUnOpen_binding);
    }
    // Reached only through a break, so id names the first of the seven lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
