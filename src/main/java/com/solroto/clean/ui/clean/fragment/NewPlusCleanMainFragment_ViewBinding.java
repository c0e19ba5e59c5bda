/*
 * Looks up the fragment's child views in a root view by resource id, casts each one to its
 * expected widget type and stores it in the fragment's fields. It also makes three views
 * clickable, and all three call the fragment's nowClean. The constructor does all of this binding
 * in one pass. unbind then clears every field it assigned and removes the three listeners. It may
 * run only once per binding, because a second call throws.
 */
package com.solroto.clean.ui.clean.fragment;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.each.other1.R;

import com.solroto.clean.ui.clean.view.ObservableScrollView;
import com.solroto.clean.ui.view.HomeMainTableView;
import com.solroto.clean.ui.view.HomeToolTableView;
import com.solroto.clean.widget.ClearCardView;
import com.solroto.clean.widget.CommonTitleLayout;

import strings.StringDecoder;

public class NewPlusCleanMainFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment so unbind can clear its fields; unbind sets it to null, which marks this
   * binding as released.
   */
  public NewPlusCleanMainFragment target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  public View layoutDeepCleanView;

  public View lottieTopCenterView;

  public View layoutCleanResultView;

  /**
   * Every lookup uses findRequiredView, so an id missing from source stops binding with an
   * exception instead of leaving a null field; castView likewise throws if the view is not of the
   * expected class.
   */
  @UiThread
  public NewPlusCleanMainFragment_ViewBinding(final NewPlusCleanMainFragment target, View source) {
    this.target = target;

    target.tvCleanUp = Utils.castView(Utils.findRequiredView(source, R.id.tv_clean_up, StringDecoder.decode("")), R.id.tv_clean_up, StringDecoder.decode(""), TextView.class);
    target.homeMainTableView = Utils.castView(Utils.findRequiredView(source, R.id.home_main_table, StringDecoder.decode("")), R.id.home_main_table, StringDecoder.decode(""), HomeMainTableView.class);
    target.homeToolTableView = Utils.castView(Utils.findRequiredView(source, R.id.home_tool_table, StringDecoder.decode("")), R.id.home_tool_table, StringDecoder.decode(""), HomeToolTableView.class);
    target.clearVideoLayout = Utils.castView(Utils.findRequiredView(source, R.id.clear_card_video, StringDecoder.decode("")), R.id.clear_card_video, StringDecoder.decode(""), ClearCardView.class);
    target.clearImageLayout = Utils.castView(Utils.findRequiredView(source, R.id.clear_card_image, StringDecoder.decode("")), R.id.clear_card_image, StringDecoder.decode(""), ClearCardView.class);
    target.clearSoundLayout = Utils.castView(Utils.findRequiredView(source, R.id.clear_card_sound, StringDecoder.decode("")), R.id.clear_card_sound, StringDecoder.decode(""), ClearCardView.class);
    target.commonTitleLayout = Utils.castView(Utils.findRequiredView(source, R.id.commonTitleLayout, StringDecoder.decode("")), R.id.commonTitleLayout, StringDecoder.decode(""), CommonTitleLayout.class);
    target.mScrollView = Utils.castView(Utils.findRequiredView(source, R.id.layout_scroll, StringDecoder.decode("")), R.id.layout_scroll, StringDecoder.decode(""), ObservableScrollView.class);
    target.adClean = Utils.castView(Utils.findRequiredView(source, R.id.ad_clean, StringDecoder.decode("")), R.id.ad_clean, StringDecoder.decode(""), FrameLayout.class);
    target.ivPermissionGuide = Utils.castView(Utils.findRequiredView(source, R.id.ivPermissionGuide, StringDecoder.decode("")), R.id.ivPermissionGuide, StringDecoder.decode(""), ImageView.class);
    target.frameDeviceInfo = Utils.castView(Utils.findRequiredView(source, R.id.frame_deviceInfo, StringDecoder.decode("")), R.id.frame_deviceInfo, StringDecoder.decode(""), FrameLayout.class);
    // The deep-clean layout is both stored on the fragment and made clickable, so one local holds
    // the view for the cast, the binding field and the listener.
    View view = Utils.findRequiredView(source, R.id.layout_deep_clean, StringDecoder.decode(""));
    target.layoutDeepClean = Utils.castView(view, R.id.layout_deep_clean, StringDecoder.decode(""), LinearLayout.class);
    layoutDeepCleanView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so quick repeated taps lead
    // to a single nowClean call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.nowClean(source);
      }
    });
    target.mIvImg = Utils.castView(Utils.findRequiredView(source, R.id.iv_bg, StringDecoder.decode("")), R.id.iv_bg, StringDecoder.decode(""), ImageView.class);
    target.mLayoutBtnClean = Utils.castView(Utils.findRequiredView(source, R.id.layout_btn_clean, StringDecoder.decode("")), R.id.layout_btn_clean, StringDecoder.decode(""), LinearLayout.class);
    // This view is not assigned to any fragment field; only this binding keeps it, for the click
    // handler.
    view = Utils.findRequiredView(source, R.id.view_lottie_top_center, StringDecoder.decode(""));
    lottieTopCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.nowClean(source);
      }
    });
    // Third entry point to the same nowClean handler, which receives whichever view was tapped as
    // its argument.
    view = Utils.findRequiredView(source, R.id.layout_clean_result, StringDecoder.decode(""));
    layoutCleanResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.nowClean(source);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and then clearing the field means a second unbind call fails at
    // the null check instead of working on a released fragment.
    NewPlusCleanMainFragment target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    // Clearing these fields leaves the fragment with no references to views from the hierarchy it
    // was bound to.
    target.tvCleanUp = null;
    target.homeMainTableView = null;
    target.homeToolTableView = null;
    target.clearVideoLayout = null;
    target.clearImageLayout = null;
    target.clearSoundLayout = null;
    target.commonTitleLayout = null;
    target.mScrollView = null;
    target.adClean = null;
    target.ivPermissionGuide = null;
    target.frameDeviceInfo = null;
    target.layoutDeepClean = null;
    target.mIvImg = null;
    target.mLayoutBtnClean = null;

    // Listeners are removed before the references are dropped, because afterwards the binding can
    // no longer reach these views; without this, taps on them would still call nowClean on the
    // fragment.
    layoutDeepCleanView.setOnClickListener(null);
    layoutDeepCleanView = null;
    lottieTopCenterView.setOnClickListener(null);
    lottieTopCenterView = null;
    layoutCleanResultView.setOnClickListener(null);
    layoutCleanResultView = null;
  }
}
