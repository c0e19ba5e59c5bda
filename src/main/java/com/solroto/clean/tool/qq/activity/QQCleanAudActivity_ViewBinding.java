/*
 * Wires an activity's layout to its fields and click handlers. The constructor looks up each
 * required view in source, casts it to its expected type and assigns it to a field on target. It
 * also attaches click listeners to the delete text and the back button, and keeps both views in
 * fields so unbind can later detach them. Calling unbind clears every reference, and calling it
 * again fails.
 */
package com.solroto.clean.tool.qq.activity;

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

public class QQCleanAudActivity_ViewBinding implements Unbinder {
  public QQCleanAudActivity target;

  public View viewIvBack;

  public View viewTvDelete;

  @UiThread
  public QQCleanAudActivity_ViewBinding(final QQCleanAudActivity target, View source) {
    this.target = target;

    View view;
    String desc;
    desc = StringDecoder.decode("");
    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not of the given class, so a layout mismatch fails here rather than at first use.
    target.recycle_view = Utils.castView(Utils.findRequiredView(source, R.id.recycle_view, desc), R.id.recycle_view, desc, RecyclerView.class);
    desc = StringDecoder.decode("");
    target.cons_title = Utils.castView(Utils.findRequiredView(source, R.id.cons_title, desc), R.id.cons_title, desc, ConstraintLayout.class);
    desc = StringDecoder.decode("");
    target.layout_not_net = Utils.castView(Utils.findRequiredView(source, R.id.layout_not_net, desc), R.id.layout_not_net, desc, LinearLayout.class);
    desc = StringDecoder.decode("");
    target.cb_checkall = Utils.castView(Utils.findRequiredView(source, R.id.cb_checkall, desc), R.id.cb_checkall, desc, TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, StringDecoder.decode(""));
    target.tv_delete = Utils.castView(view, R.id.tv_delete, StringDecoder.decode(""), TextView.class);
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, StringDecoder.decode(""));
    // iv_back is never assigned to target, so this field is its only reference.
    viewIvBack = view;
    // Both listeners call the same onClickView, which must tell the views apart by the clicked
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QQCleanAudActivity target = this.target;
    // this.target is nulled just below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.recycle_view = null;
    target.cons_title = null;
    target.layout_not_net = null;
    target.cb_checkall = null;
    target.tv_delete = null;

    // The anonymous listeners capture target, and clearing them releases the activity from these
    // views.
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
