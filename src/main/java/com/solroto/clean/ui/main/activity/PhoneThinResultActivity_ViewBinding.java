/*
 * Looks up the result screen's text and layout views inside the given root view and stores them in
 * the activity's fields. It also routes clicks on three views to the activity's single onViewClick
 * handler. The constructor must run on the UI thread after the layout exists. unbind reverses the
 * binding by nulling the activity's fields and detaching the three listeners. It can run only
 * once, because it clears target and a second call throws.
 */
package com.solroto.clean.ui.main.activity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.each.other1.R;

import strings.StringDecoder;

public class PhoneThinResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null here to detect a repeated call.
   */
  public PhoneThinResultActivity target;

  /**
   * Kept only so unbind can remove the click listener later; the same view also goes into the
   * activity's mLlVideo field.
   */
  public View llVideoView;

  public View llSoftView;

  /**
   * img_back is not stored in the activity, so this field is the only reference unbind has for
   * detaching its listener.
   */
  public View imgBackView;

  @UiThread
  public PhoneThinResultActivity_ViewBinding(final PhoneThinResultActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is not in source, and castView throws if the view is not a
    // TextView, so a mismatched layout fails here at bind time rather than as a later null field.
    target.mTxtVideoSize = Utils.castView(Utils.findRequiredView(source, R.id.txt_video_size, StringDecoder.decode("")), R.id.txt_video_size, StringDecoder.decode(""), TextView.class);
    target.mTxtSpaceSize = Utils.castView(Utils.findRequiredView(source, R.id.txt_space_size, StringDecoder.decode("")), R.id.txt_space_size, StringDecoder.decode(""), TextView.class);
    target.mTxtInstallSize = Utils.castView(Utils.findRequiredView(source, R.id.txt_install_size, StringDecoder.decode("")), R.id.txt_install_size, StringDecoder.decode(""), TextView.class);
    target.mTxtSoftSize = Utils.castView(Utils.findRequiredView(source, R.id.txt_soft_size, StringDecoder.decode("")), R.id.txt_soft_size, StringDecoder.decode(""), TextView.class);
    target.mLlVideoFile = Utils.castView(Utils.findRequiredView(source, R.id.ll_video_file, StringDecoder.decode("")), R.id.ll_video_file, StringDecoder.decode(""), LinearLayout.class);
    View view;
    // The view is looked up once and then reused both for the typed activity field and for
    // attaching the listener.
    view = Utils.findRequiredView(source, R.id.ll_video, StringDecoder.decode(""));
    target.mLlVideo = Utils.castView(view, R.id.ll_video, StringDecoder.decode(""), LinearLayout.class);
    llVideoView = view;
    // All three clickable views share target.onViewClick, so that handler has to tell them apart
    // by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClick(clickView);
      }
    });
    target.mLlSoftTitle = Utils.castView(Utils.findRequiredView(source, R.id.ll_soft_title, StringDecoder.decode("")), R.id.ll_soft_title, StringDecoder.decode(""), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_soft, StringDecoder.decode(""));
    target.mLlSoft = Utils.castView(view, R.id.ll_soft, StringDecoder.decode(""), LinearLayout.class);
    llSoftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClick(clickView);
      }
    });
    target.mTvTitleName = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_name, StringDecoder.decode("")), R.id.tv_title_name, StringDecoder.decode(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, StringDecoder.decode(""));
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClick(clickView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneThinResultActivity target = this.target;
    // A second unbind finds target already cleared and fails instead of silently nulling the
    // fields again.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mTxtVideoSize = null;
    target.mTxtSpaceSize = null;
    target.mTxtInstallSize = null;
    target.mTxtSoftSize = null;
    target.mLlVideoFile = null;
    target.mLlVideo = null;
    target.mLlSoftTitle = null;
    target.mLlSoft = null;
    target.mTvTitleName = null;

    // Removing the listeners stops the views from holding the anonymous classes, which capture the
    // activity.
    llVideoView.setOnClickListener(null);
    llVideoView = null;
    llSoftView.setOnClickListener(null);
    llSoftView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
