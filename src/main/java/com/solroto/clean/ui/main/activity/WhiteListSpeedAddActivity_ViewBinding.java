/*
 * Fills the add-to-speed-whitelist activity's view fields from an inflated layout and routes
 * clicks to it. The constructor finds each required view in source, casts most of them to their
 * widget type and assigns them to the activity's fields. It gives the add button and the back
 * image debounced listeners that forward to onClickView. unbind nulls those fields and removes the
 * two listeners, and throws if called again after target has been cleared.
 */
package com.solroto.clean.ui.main.activity;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.each.other1.R;

import strings.StringDecoder;

public class WhiteListSpeedAddActivity_ViewBinding implements Unbinder {
  public WhiteListSpeedAddActivity target;

  public View addButtonView;

  public View backView;

  @UiThread
  public WhiteListSpeedAddActivity_ViewBinding(final WhiteListSpeedAddActivity target, View source) {
    this.target = target;

    View view;
    // One description value is passed to both the lookup and the cast, so a missing view and a
    // wrong view type report the same text.
    String description = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.recycle_view, description);
    // castView fails unless the found view is a RecyclerView, so the layout's view type must match
    // the field's type.
    target.mRecyclerView = Utils.castView(view, R.id.recycle_view, description, RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, StringDecoder.decode(""));
    target.mBtnAdd = Utils.castView(view, R.id.btn_add, StringDecoder.decode(""), Button.class);
    // The add button is kept twice: as a typed field on the activity for its own use, and here so
    // unbind can remove the listener.
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    // description is refreshed before each lookup so every view reports its own text.
    description = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.check_all, description);
    target.mCheckBoxAll = Utils.castView(view, R.id.check_all, description, ImageButton.class);
    description = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.ll_check_all, description);
    target.mCheckAll = Utils.castView(view, R.id.ll_check_all, description, LinearLayout.class);
    description = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.tv_sub_title, description);
    target.mTvSubTitle = Utils.castView(view, R.id.tv_sub_title, description, TextView.class);
    description = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.tv_add_title, description);
    target.mTvAddTitle = Utils.castView(view, R.id.tv_add_title, description, TextView.class);
    // The back image is never stored on the activity; it is found only to attach its click
    // listener.
    view = Utils.findRequiredView(source, R.id.img_back, StringDecoder.decode(""));
    backView = view;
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
    WhiteListSpeedAddActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    // Clearing the activity's fields means any later use of them in the activity sees null rather
    // than a detached view.
    target.mRecyclerView = null;
    target.mBtnAdd = null;
    target.mCheckBoxAll = null;
    target.mCheckAll = null;
    target.mTvSubTitle = null;
    target.mTvAddTitle = null;

    // Only the add button and the back image got listeners, so these two are the only ones to
    // detach.
    addButtonView.setOnClickListener(null);
    addButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
