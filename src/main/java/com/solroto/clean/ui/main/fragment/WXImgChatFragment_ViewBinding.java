/*
 * Wires views from a WXImgChatFragment layout into the fragment's fields and sends clicks on the
 * delete and save buttons to the fragment's onClickView. The constructor looks up and casts each
 * view, then stores it. The two clickable views are also kept here so that unbind can detach their
 * listeners. unbind works once; a second call throws.
 */
package com.solroto.clean.ui.main.fragment;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.each.other1.R;

import strings.StringDecoder;

public class WXImgChatFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as released.
   */
  public WXImgChatFragment target;

  public View delView;

  /**
   * The save button is kept only here; no fragment field receives it.
   */
  public View saveView;

  @UiThread
  public WXImgChatFragment_ViewBinding(final WXImgChatFragment target, View source) {
    this.target = target;

    View view;
    String listViewDesc = StringDecoder.decode("");
    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not an ExpandableListView.
    target.mListView = Utils.castView(Utils.findRequiredView(source, R.id.list_view, listViewDesc), R.id.list_view, listViewDesc, ExpandableListView.class);
    String checkAllDesc = StringDecoder.decode("");
    target.mLLCheckAll = Utils.castView(Utils.findRequiredView(source, R.id.ll_check_all, checkAllDesc), R.id.ll_check_all, checkAllDesc, LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_del, StringDecoder.decode(""));
    target.mBtnDel = Utils.castView(view, R.id.btn_del, StringDecoder.decode(""), Button.class);
    delView = view;
    // Both buttons call the same onClickView, which must tell them apart by the clicked view's id;
    // the debouncing wrapper drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    String emptyViewDesc = StringDecoder.decode("");
    target.mEmptyView = Utils.castView(Utils.findRequiredView(source, R.id.ll_empty_view, emptyViewDesc)
        , R.id.ll_empty_view, emptyViewDesc, LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, StringDecoder.decode(""));
    saveView = view;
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
    WXImgChatFragment target = this.target;
    if(target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mListView = null;
    target.mLLCheckAll = null;
    target.mBtnDel = null;
    target.mEmptyView = null;

    // Clearing the listeners drops the closures that hold the fragment, so released views no
    // longer reference it.
    delView.setOnClickListener(null);
    delView = null;

    saveView.setOnClickListener(null);
    saveView = null;
  }
}
