/*
 * Binds MineFragment's views from an inflated root view. The constructor looks up a scroll view
 * and nine clickable views by resource id and stores the scroll view on the fragment. Each
 * clickable view is wired through a debouncing listener to MineFragment.onViewClicked. unbind
 * reverses this by clearing the target, the scroll view and every listener and view reference. A
 * binding can be unbound once; a second unbind throws because target is already null.
 */
package com.solroto.clean.ui.clean.fragment;

import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.each.other1.R;

import com.solroto.clean.ui.clean.view.ObservableScrollView;

import strings.StringDecoder;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a repeated call.
   */
  public MineFragment target;
  /**
   * Each clickable view is kept only so unbind can detach its listener.
   */
  public View settingLl;
  public View headImgIv;
  public View phoneNumTv;
  public View lltInviteFriend;
  public View bodyDataLl;
  public View stepRecordLl;
  public View kefuLl;
  public View withdrawalLl;
  public View walletLl;

  @UiThread
  public MineFragment_ViewBinding(MineFragment mineFragment, View view) {
    target = mineFragment;
    // The same decoded description is passed to both the lookup and the cast that follows.
    String s = StringDecoder.decode("");
    // findRequiredView fails when the id is absent from the root, and castView fails when the
    // found view is not an ObservableScrollView.
    mineFragment.mScrollView = Utils.castView(Utils.findRequiredView(view, R.id.mScrollView, s), R.id.mScrollView, s, ObservableScrollView.class);
    View v0 = Utils.findRequiredView(view, R.id.setting_ll, StringDecoder.decode(""));
    settingLl = v0;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous one
    // has been handled, so a rapid double tap calls onViewClicked once.
    v0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view v is passed on as is; it is the only thing that tells these nine
        // identical listeners apart.
        mineFragment.onViewClicked(v);
      }
    });
    // v0 is reused for each lookup, and each result is copied to its own field first.
    v0 = Utils.findRequiredView(view, R.id.head_img_iv, StringDecoder.decode(""));
    headImgIv = v0;
    v0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        mineFragment.onViewClicked(v);
      }
    });
    v0 = Utils.findRequiredView(view, R.id.phone_num_tv, StringDecoder.decode(""));
    phoneNumTv = v0;
    v0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        mineFragment.onViewClicked(v);
      }
    });
    v0 = Utils.findRequiredView(view, R.id.llt_invite_friend, StringDecoder.decode(""));
    lltInviteFriend = v0;
    v0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        mineFragment.onViewClicked(v);
      }
    });
    v0 = Utils.findRequiredView(view, R.id.body_data_ll, StringDecoder.decode(""));
    bodyDataLl = v0;
    v0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        mineFragment.onViewClicked(v);
      }
    });
    v0 = Utils.findRequiredView(view, R.id.step_record_ll, StringDecoder.decode(""));
    stepRecordLl = v0;
    v0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        mineFragment.onViewClicked(v);
      }
    });
    v0 = Utils.findRequiredView(view, R.id.kefu_ll, StringDecoder.decode(""));
    kefuLl = v0;
    v0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        mineFragment.onViewClicked(v);
      }
    });
    v0 = Utils.findRequiredView(view, R.id.withdrawal_ll, StringDecoder.decode(""));
    withdrawalLl = v0;
    v0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        mineFragment.onViewClicked(v);
      }
    });
    v0 = Utils.findRequiredView(view, R.id.wallet_ll, StringDecoder.decode(""));
    walletLl = v0;
    v0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        mineFragment.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment mineFragment = target;
    if(mineFragment == null) {
      throw new IllegalStateException(StringDecoder.decode(""));
    }
    else {
      // target is cleared before anything else, so a repeated unbind fails at the null check
      // above.
      target = null;
      mineFragment.mScrollView = null;
      // Removing the listener drops the anonymous class's reference to the fragment held by the
      // view.
      settingLl.setOnClickListener(null);
      settingLl = null;
      headImgIv.setOnClickListener(null);
      headImgIv = null;
      phoneNumTv.setOnClickListener(null);
      phoneNumTv = null;
      lltInviteFriend.setOnClickListener(null);
      lltInviteFriend = null;
      bodyDataLl.setOnClickListener(null);
      bodyDataLl = null;
      stepRecordLl.setOnClickListener(null);
      stepRecordLl = null;
      kefuLl.setOnClickListener(null);
      kefuLl = null;
      withdrawalLl.setOnClickListener(null);
      withdrawalLl = null;
      walletLl.setOnClickListener(null);
      walletLl = null;
    }
  }
}
