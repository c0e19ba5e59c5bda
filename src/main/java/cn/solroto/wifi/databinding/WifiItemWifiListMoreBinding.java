/*
 * Wraps an inflated wifi_item_wifi_list_more layout whose ConstraintLayout root holds a single
 * required TextView. bind checks that one ID and throws with its resource name if it is absent,
 * then casts the root.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.each.other1.R;

/**
 * View binding of layout wifi_item_wifi_list_more.
 */
public final class WifiItemWifiListMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMore;

  /**
   * Private; built only by bind, after tvMore was found and the root cast.
   */
  private WifiItemWifiListMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiItemWifiListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiItemWifiListMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.wifi_item_wifi_list_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiItemWifiListMoreBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so when the block is left by break, id can only be R.id.tvMore.
    missingId: {
      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a non-ConstraintLayout root that contains tvMore
      // throws ClassCastException instead of the missing-ID error.
      return new WifiItemWifiListMoreBinding((ConstraintLayout) rootView, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
