/*
 * Binds the views of an activity's inflated layout to that activity's fields, and later releases
 * them. The constructor looks up each view by id in the source view, checks its type and stores it
 * on the activity. It also wires the network-error layout so that a tap calls the activity's
 * refresh handler. unbind reverses this: it clears every bound field, detaches that click listener
 * and leaves the binding unusable for a second call.
 */
package com.solroto.clean.ui.main.activity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.each.other1.R;

import com.google.android.material.appbar.AppBarLayout;
import com.solroto.clean.ui.main.widget.AccessAnimView;

import strings.StringDecoder;

public class PhoneCleanActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs. A null value marks the binding as already
   * released.
   */
  public PhoneCleanActivity target;

  /**
   * Keeps its own reference to the error layout because unbind clears the activity's copy but
   * still needs this view to remove its click listener.
   */
  public View netErrorView;

  @UiThread
  public PhoneCleanActivity_ViewBinding(PhoneCleanActivity activity, View source) {
    // The target is stored before any lookup, so unbind can reach the activity through this field
    // alone.
    this.target = activity;

    View view;
    // Each findRequiredView and castView pair throws if the id is absent under source or the view
    // has another type, so a layout change fails here at bind time rather than later as a null
    // field.
    view = Utils.findRequiredView(source, R.id.cdl_root, StringDecoder.decode(""));
    activity.mCdlRoot = Utils.castView(view, R.id.cdl_root, StringDecoder.decode(""), CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.recycle_view, StringDecoder.decode(""));
    activity.recycle_view = Utils.castView(view, R.id.recycle_view, StringDecoder.decode(""), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, StringDecoder.decode(""));
    activity.tv_delete = Utils.castView(view, R.id.tv_delete, StringDecoder.decode(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_size_show, StringDecoder.decode(""));
    activity.tv_size_show = Utils.castView(view, R.id.tv_size_show, StringDecoder.decode(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_size, StringDecoder.decode(""));
    activity.tv_size = Utils.castView(view, R.id.tv_size, StringDecoder.decode(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gb, StringDecoder.decode(""));
    activity.tv_gb = Utils.castView(view, R.id.tv_gb, StringDecoder.decode(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, StringDecoder.decode(""));
    activity.iv_back = Utils.castView(view, R.id.iv_back, StringDecoder.decode(""), ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_dun, StringDecoder.decode(""));
    activity.iv_dun = Utils.castView(view, R.id.iv_dun, StringDecoder.decode(""), ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_ql, StringDecoder.decode(""));
    activity.tv_ql = Utils.castView(view, R.id.tv_ql, StringDecoder.decode(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.icon_more, StringDecoder.decode(""));
    activity.icon_more = Utils.castView(view, R.id.icon_more, StringDecoder.decode(""), ImageView.class);
    // These two are stored as plain View with no cast, so any view type under these ids is
    // accepted.
    activity.viewt = Utils.findRequiredView(source, R.id.viewt, StringDecoder.decode(""));
    activity.line_title = Utils.findRequiredView(source, R.id.line_title, StringDecoder.decode(""));
    view = Utils.findRequiredView(source, R.id.layout_not_net, StringDecoder.decode(""));
    activity.mLayoutNetError = Utils.castView(view, R.id.layout_not_net, StringDecoder.decode(""), LinearLayout.class);
    // This is the same view object just stored in mLayoutNetError.
    netErrorView = view;
    // The debouncing listener ignores rapid repeated taps. Any tap on the whole error layout, not
    // only one child button, triggers the refresh.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the activity, so the view refers back to the activity
        // until unbind clears the listener.
        activity.onTvRefreshClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.acceview, StringDecoder.decode(""));
    activity.acceview = Utils.castView(view, R.id.acceview, StringDecoder.decode(""), AccessAnimView.class);
    view = Utils.findRequiredView(source, R.id.rel_bottom, StringDecoder.decode(""));
    activity.rel_bottom = Utils.castView(view, R.id.rel_bottom, StringDecoder.decode(""), RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.app_bar_layout, StringDecoder.decode(""));
    activity.mAppBarLayout = Utils.castView(view, R.id.app_bar_layout, StringDecoder.decode(""), AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_title_name, StringDecoder.decode(""));
    activity.mTvTitleName = Utils.castView(view, R.id.tv_title_name, StringDecoder.decode(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_anim_bg, StringDecoder.decode(""));
    activity.mRlAnimBg = Utils.castView(view, R.id.rl_anim_bg, StringDecoder.decode(""), RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.n_scroll_view, StringDecoder.decode(""));
    activity.mNestedScrollView = Utils.castView(view, R.id.n_scroll_view, StringDecoder.decode(""), NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local lets the field be nulled first while the fields below are still cleared
    // through the local.
    PhoneCleanActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) {
      throw new IllegalStateException(StringDecoder.decode(""));
    }
    this.target = null;

    // Nulling each bound field drops the activity's references to the views so the view tree can
    // be collected.
    target.mCdlRoot = null;
    target.recycle_view = null;
    target.tv_delete = null;
    target.tv_size_show = null;
    target.tv_size = null;
    target.tv_gb = null;
    target.iv_back = null;
    target.iv_dun = null;
    target.tv_ql = null;
    target.icon_more = null;
    target.viewt = null;
    target.line_title = null;
    target.mLayoutNetError = null;
    target.acceview = null;
    target.rel_bottom = null;
    target.mAppBarLayout = null;
    target.mTvTitleName = null;
    target.mRlAnimBg = null;
    target.mNestedScrollView = null;

    // Removing the listener breaks the reference from the view back to the activity that the
    // anonymous listener holds.
    netErrorView.setOnClickListener(null);
    netErrorView = null;
  }
}
