/*
 * Gives typed access to the activity_main layout: inflate builds the tree and bind fetches the
 * nav_tab and view_pager children under a LinearLayout root. bind throws if either id is not
 * found, so a returned binding always has all three views set.
 */
package com.solroto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.each.other1.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import strings.StringDecoder;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageNavigationView navTab;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull PageNavigationView navTab,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.navTab = navTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params but never attaches, so attaching depends only on
    // attachToParent, and a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // nav_tab is checked first, so when both are missing the error reports nav_tab.
    missingId: {
      id = R.id.nav_tab;
      PageNavigationView navTab = ViewBindings.findChildViewById(rootView, id);
      if (navTab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, navTab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
