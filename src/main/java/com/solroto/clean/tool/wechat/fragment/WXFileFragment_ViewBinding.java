/*
 * Binds views from a WXFileFragment layout into the fragment's fields and sends clicks on the
 * delete and save buttons to the fragment's onClickView. The constructor looks up each required
 * view under the source view and casts it to its widget type. It keeps both button views so that
 * unbind can detach their listeners after the fragment reference is dropped.
 */
package com.solroto.clean.tool.wechat.fragment;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.each.other1.R;

import strings.StringDecoder;

public class WXFileFragment_ViewBinding implements Unbinder {
  public WXFileFragment target;

  public View btnDelView;
  public View btnSaveView;

  @UiThread
  public WXFileFragment_ViewBinding(final WXFileFragment target, View source) {
    this.target = target;

    String viewSource = StringDecoder.decode("");
    target.mListView = Utils.castView(Utils.findRequiredView(source, R.id.list_view, viewSource), R.id.list_view, viewSource, ExpandableListView.class);
    viewSource = StringDecoder.decode("");
    target.mLLCheckAll = Utils.castView(Utils.findRequiredView(source, R.id.ll_check_all, viewSource), R.id.ll_check_all, viewSource, LinearLayout.class);
    View view;
    viewSource = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.btn_del, viewSource);
    target.mBtnDel = Utils.castView(view, R.id.btn_del, StringDecoder.decode(""), Button.class);
    btnDelView = view;
    // The debouncing listener drops quick repeat clicks, so a double tap calls onClickView only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    viewSource = StringDecoder.decode("");
    // The save button is never assigned to a fragment field, so btnSaveView is its only stored
    // reference.
    view = Utils.findRequiredView(source, R.id.btn_save, viewSource);
    btnSaveView = view;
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
    WXFileFragment target = this.target;
    // A second call finds target already null and throws, so unbind may run only once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mListView = null;
    target.mLLCheckAll = null;
    target.mBtnDel = null;

    btnDelView.setOnClickListener(null);
    btnDelView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
