/*
 * Binds the Wi-Fi home fragment layout, fragment_wifi_home, which includes a NewsTabView, a
 * NestedScrollView and a RecyclerView. inflate builds the view tree and attaches it to the parent
 * only on request. bind then resolves the ten required children by id in a fixed order and wraps
 * them together with the root. The first missing child ends the lookup with a NullPointerException
 * naming that id, so a layout edit that drops or renames one of these ids fails at bind time.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.each.other1.R;
import cn.ixravan.mad.bdnews.view.NewsTabView;

/**
 * View binding of layout fragment_wifi_home.
 */
public final class FragmentWifiHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; every other field is a view found beneath it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View newsLayout;

  @NonNull
  public final NewsTabView newsView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View setting;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View wifiCheck;

  @NonNull
  public final RecyclerView wifiList;

  @NonNull
  public final View wifiSpeed;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private FragmentWifiHomeBinding(@NonNull View rootView, @NonNull FrameLayout adContainer, @NonNull View newsLayout, @NonNull NewsTabView newsView, @NonNull NestedScrollView scrollView, @NonNull View setting, @NonNull TextView subtitle, @NonNull TextView title, @NonNull View wifiCheck, @NonNull RecyclerView wifiList, @NonNull View wifiSpeed) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.newsLayout = newsLayout;
    this.newsView = newsView;
    this.scrollView = scrollView;
    this.setting = setting;
    this.subtitle = subtitle;
    this.title = title;
    this.wifiCheck = wifiCheck;
    this.wifiList = wifiList;
    this.wifiSpeed = wifiSpeed;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated without attaching so that it, and not the parent, is returned; it is
    // added by hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wifi_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path can report which one failed.
    int id;
    missingId: {
      id = R.id.adContainer;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.newsLayout;
      View newsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.newsView;
      // The lookup result is cast to the declared type, so a view with this id but of another
      // class fails with a ClassCastException, not the missing-id error.
      NewsTabView newsView = ViewBindings.findChildViewById(rootView, id);
      if (newsView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setting;
      View setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wifiCheck;
      View wifiCheck = ViewBindings.findChildViewById(rootView, id);
      if (wifiCheck == null) {
        break missingId;
      }

      id = R.id.wifiList;
      RecyclerView wifiList = ViewBindings.findChildViewById(rootView, id);
      if (wifiList == null) {
        break missingId;
      }

      id = R.id.wifiSpeed;
      View wifiSpeed = ViewBindings.findChildViewById(rootView, id);
      if (wifiSpeed == null) {
        break missingId;
      }

      // Reached only once all ten lookups have returned a view.
      return new FragmentWifiHomeBinding(rootView, adContainer, newsLayout, newsView, scrollView, setting, subtitle, title, wifiCheck, wifiList, wifiSpeed);
    }
    // id still holds the failed lookup's id; for example, if only the list is missing, it is
    // R.id.wifiList and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
