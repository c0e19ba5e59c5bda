/*
 * Binds the views of a WechatCleanAudActivity layout to that activity's fields and routes two of
 * those views' clicks to it, then releases everything on unbind. The constructor finds each
 * required view by id in the source view, casts it to its expected widget class and stores it on
 * the target. The delete and back views get debounced listeners that both call target.onClickView.
 * unbind clears the target's fields and detaches those listeners, and may run only once per
 * binding.
 */
package com.solroto.clean.tool.wechat.activity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.each.other1.R;

import strings.StringDecoder;

public class WechatCleanAudActivity_ViewBinding implements Unbinder {
  public WechatCleanAudActivity target;

  public View tvDeleteView;

  public View ivBackView;

  @UiThread
  public WechatCleanAudActivity_ViewBinding(final WechatCleanAudActivity target, View source) {
    this.target = target;

    String recycleViewDesc = StringDecoder.decode("");
    // Butter Knife's findRequiredView fails when the id is absent from source, and castView fails
    // when the found view is not a RecyclerView.
    target.recycle_view = Utils.castView(Utils.findRequiredView(source, R.id.recycle_view, recycleViewDesc), R.id.recycle_view, recycleViewDesc, RecyclerView.class);
    String checkAllDesc = StringDecoder.decode("");
    target.cb_checkall = Utils.castView(Utils.findRequiredView(source, R.id.cb_checkall, checkAllDesc), R.id.cb_checkall, checkAllDesc, TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_delete, StringDecoder.decode(""));
    target.tv_delete = Utils.castView(view, R.id.tv_delete, StringDecoder.decode(""), TextView.class);
    // Kept so unbind can still detach the listener after target.tv_delete is nulled.
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    String consTitleDesc = StringDecoder.decode("");
    target.cons_title = Utils.castView(Utils.findRequiredView(source, R.id.cons_title, consTitleDesc), R.id.cons_title, consTitleDesc, ConstraintLayout.class);
    String notNetDesc = StringDecoder.decode("");
    target.layout_not_net = Utils.castView(Utils.findRequiredView(source, R.id.layout_not_net, notNetDesc), R.id.layout_not_net, notNetDesc, LinearLayout.class);
    // The back view is never stored on the target, so this field is its only reference for later
    // unbinding.
    view = Utils.findRequiredView(source, R.id.iv_back, StringDecoder.decode(""));
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WechatCleanAudActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.recycle_view = null;
    target.cb_checkall = null;
    target.tv_delete = null;
    target.cons_title = null;
    target.layout_not_net = null;

    // Each listener captures target, so it is removed to stop the views from keeping the activity
    // reachable.
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
