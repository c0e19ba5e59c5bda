/*
 * Connects three clickable rows of the whitelist settings screen to the activity. The constructor
 * looks up each row in the given root view, keeps a reference to it and installs a debounced
 * listener that forwards the click to the activity's onClickView. unbind undoes this, and can
 * succeed only once, because it clears target and throws if target is already null.
 */
package com.solroto.clean.ui.main.activity;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.each.other1.R;

import strings.StringDecoder;

public class WhiteListSettingActivity_ViewBinding implements Unbinder {
  public WhiteListSettingActivity target;

  public View installPackageView;

  public View speedListView;

  public View softPackageView;

  @UiThread
  public WhiteListSettingActivity_ViewBinding(final WhiteListSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, so the inflated layout must
    // contain all three rows before this constructor runs.
    view = Utils.findRequiredView(source, R.id.ll_install_package, StringDecoder.decode(""));
    installPackageView = view;
    // All three rows share one handler, so onClickView has to tell them apart by the clicked view,
    // for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_speed_list, StringDecoder.decode(""));
    speedListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_soft_package, StringDecoder.decode(""));
    softPackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before clearing the field lets the null check reject a second
    // unbind call.
    WhiteListSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    // Each listener captures the activity, so removing it before dropping the view reference stops
    // the views from keeping the activity reachable.
    installPackageView.setOnClickListener(null);
    installPackageView = null;
    speedListView.setOnClickListener(null);
    speedListView = null;
    softPackageView.setOnClickListener(null);
    softPackageView = null;
  }
}
