/*
 * Wraps an inflated wifi_activity_speed layout and holds direct references to four of its child
 * views, so callers need no findViewById. Both inflate overloads end in bind. bind looks up each
 * required child by ID and then either builds the binding or throws, naming the first ID it could
 * not find. The object's fields never change afterwards.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.each.other1.R;
import cn.ixravan.mad.bdnews.view.NewsTabView;

/**
 * View binding of layout wifi_activity_speed.
 */
public final class WifiActivitySpeedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View newsLayout;

  @NonNull
  public final NewsTabView newsView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvSpeedValue;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null.
   */
  private WifiActivitySpeedBinding(@NonNull View rootView, @NonNull View newsLayout, @NonNull NewsTabView newsView, @NonNull NestedScrollView scrollView, @NonNull TextView tvSpeedValue) {
    this.rootView = rootView;
    this.newsLayout = newsLayout;
    this.newsView = newsView;
    this.scrollView = scrollView;
    this.tvSpeedValue = tvSpeedValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiActivitySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiActivitySpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed but the root is always inflated unattached, so its layout params are
    // resolved against the parent. With attachToParent true the parent must be non-null, because
    // it is added here.
    View root = inflater.inflate(R.layout.wifi_activity_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiActivitySpeedBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID just looked up, so breaking out of this block leaves the missing one
    // in it. The checks run in field order: if both newsView and tvSpeedValue are absent, the
    // message names newsView.
    missingId: {
      id = R.id.newsLayout;
      View newsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.newsView;
      NewsTabView newsView = ViewBindings.findChildViewById(rootView, id);
      if (newsView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvSpeedValue;
      TextView tvSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedValue == null) {
        break missingId;
      }

      return new WifiActivitySpeedBinding(rootView, newsLayout, newsView, scrollView, tvSpeedValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
