/*
 * Wraps an inflated wifi_fragment_wifi_home_v2 layout and exposes a FrameLayout, an ImageView and
 * two TextViews found under its root. Both inflate overloads funnel into bind. bind checks the
 * four IDs in order and throws a NullPointerException naming the first absent one.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.each.other1.R;

/**
 * View binding of layout wifi_fragment_wifi_home_v2.
 */
public final class WifiFragmentWifiHomeV2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView icWifi;

  @NonNull
  public final TextView tvConnectName;

  @NonNull
  public final TextView tvConnectStatus;

  /**
   * Private, so every instance has passed the null checks in bind first.
   */
  private WifiFragmentWifiHomeV2Binding(@NonNull View rootView, @NonNull FrameLayout adContainer, @NonNull ImageView icWifi, @NonNull TextView tvConnectName, @NonNull TextView tvConnectStatus) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.icWifi = icWifi;
    this.tvConnectName = tvConnectName;
    this.tvConnectStatus = tvConnectStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiFragmentWifiHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiFragmentWifiHomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attaching is done by the
    // explicit addView below when requested.
    View root = inflater.inflate(R.layout.wifi_fragment_wifi_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiFragmentWifiHomeV2Binding bind(@NonNull View rootView) {
    // Set before each lookup so that the labelled break carries the failing ID out of the block.
    int id;
    missingId: {
      // Lookups search below rootView only; a view with this ID elsewhere in the window is not
      // found.
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.icWifi;
      ImageView icWifi = ViewBindings.findChildViewById(rootView, id);
      if (icWifi == null) {
        break missingId;
      }

      id = R.id.tvConnectName;
      TextView tvConnectName = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectName == null) {
        break missingId;
      }

      id = R.id.tvConnectStatus;
      TextView tvConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStatus == null) {
        break missingId;
      }

      return new WifiFragmentWifiHomeV2Binding(rootView, adContainer, icWifi, tvConnectName, tvConnectStatus);
    }
    // Reached only through a break. When only tvConnectStatus is absent, the message names the
    // resource ending in id/tvConnectStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
