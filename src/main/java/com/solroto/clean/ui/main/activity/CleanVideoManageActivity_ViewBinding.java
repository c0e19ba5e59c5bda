/*
 * Binds the views of a CleanVideoManageActivity layout to its fields and sends clicks on the
 * delete and back views to its onViewClick handler. The constructor looks up each view by id in
 * the given source view, casts it to the field's type and stores it on the target. unbind clears
 * those fields and both listeners, and works only once per binding.
 */
package com.solroto.clean.ui.main.activity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.each.other1.R;

import strings.StringDecoder;

public class CleanVideoManageActivity_ViewBinding implements Unbinder {
  public CleanVideoManageActivity target;

  /**
   * Kept so unbind can detach the click listener; the target's mBtnDel holds the same view cast to
   * Button.
   */
  public View btnDelView;

  public View imgBackView;

  @UiThread
  public CleanVideoManageActivity_ViewBinding(CleanVideoManageActivity target, View source) {
    this.target = target;

    View view;
    String description = StringDecoder.decode("");
    // findRequiredView throws if the id is absent, so a layout missing any of these views fails at
    // bind time rather than later.
    view = Utils.findRequiredView(source, R.id.recycler, description);
    target.mRecyclerView = Utils.castView(view, R.id.recycler, description, RecyclerView.class);

    view = Utils.findRequiredView(source, R.id.btn_del, StringDecoder.decode(""));
    target.mBtnDel = Utils.castView(view, R.id.btn_del, StringDecoder.decode(""), Button.class);
    btnDelView = view;
    // DebouncingOnClickListener drops a tap that follows a just-handled click, so a rapid double
    // tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    description = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.check_all, description);
    target.mCheckBoxAll = Utils.castView(view, R.id.check_all, description, ImageButton.class);
    description = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.ll_check_all, description);
    target.mLLCheckAll = Utils.castView(view, R.id.ll_check_all, description, LinearLayout.class);
    description = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.ll_video_empty_view, description);
    target.mLLEmptyView = Utils.castView(view, R.id.ll_video_empty_view, description, LinearLayout.class);
    // The back view is not stored on the target; it is kept here only so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.img_back, StringDecoder.decode(""));
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CleanVideoManageActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mRecyclerView = null;
    target.mBtnDel = null;
    target.mCheckBoxAll = null;
    target.mLLCheckAll = null;
    target.mLLEmptyView = null;

    // The anonymous listeners capture the target, so clearing them drops the views' references to
    // the activity.
    btnDelView.setOnClickListener(null);
    btnDelView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
