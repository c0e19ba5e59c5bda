/*
 * Wraps an inflated wifi_fragment_wifi_mine layout and keeps references to seven of its children:
 * a FrameLayout, four SettingItem views and two TextViews. Inflation goes through bind, which
 * looks up the seven IDs in declaration order. It stops at the first missing one and throws with
 * its resource name; otherwise it returns a binding whose fields never change.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.each.other1.R;
import com.solroto.widget.SettingItem;

/**
 * View binding of layout wifi_fragment_wifi_mine.
 */
public final class WifiFragmentWifiMineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * The lookup only checks that the ID exists. The generic result is cast to SettingItem on
   * assignment, so a view of another class under this ID fails with ClassCastException.
   */
  @NonNull
  public final SettingItem itemFeedback;

  @NonNull
  public final SettingItem itemPrivacy;

  @NonNull
  public final SettingItem itemService;

  @NonNull
  public final SettingItem itemVersion;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Takes eight arguments in the same order as the fields; bind is its only caller.
   */
  private WifiFragmentWifiMineBinding(@NonNull View rootView, @NonNull FrameLayout adContainer, @NonNull SettingItem itemFeedback, @NonNull SettingItem itemPrivacy, @NonNull SettingItem itemService, @NonNull SettingItem itemVersion, @NonNull TextView tvCheck, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.itemFeedback = itemFeedback;
    this.itemPrivacy = itemPrivacy;
    this.itemService = itemService;
    this.itemVersion = itemVersion;
    this.tvCheck = tvCheck;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiFragmentWifiMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller adds getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiFragmentWifiMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws before bind runs.
    View root = inflater.inflate(R.layout.wifi_fragment_wifi_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiFragmentWifiMineBinding bind(@NonNull View rootView) {
    int id;
    // There are seven lookups in a row. If itemPrivacy and tvSpeed are both missing, the block
    // stops at itemPrivacy, the third, and later IDs are never checked.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.itemFeedback;
      SettingItem itemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = R.id.itemPrivacy;
      SettingItem itemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.itemService;
      SettingItem itemService = ViewBindings.findChildViewById(rootView, id);
      if (itemService == null) {
        break missingId;
      }

      id = R.id.itemVersion;
      SettingItem itemVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemVersion == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      return new WifiFragmentWifiMineBinding(rootView, adContainer, itemFeedback, itemPrivacy, itemService, itemVersion, tvCheck, tvSpeed);
    }
    // Nothing here catches this exception, so a layout lacking any of these IDs fails at bind time
    // rather than on first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
