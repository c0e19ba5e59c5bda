/*
 * Binds views from a layout into fields of a QQImgFragment and routes clicks on two buttons to its
 * onClickView handler. The constructor looks up each required view by resource id and keeps the
 * two clickable views so that unbind can detach their listeners later. unbind clears everything
 * again and may run only once per binding.
 */
package com.solroto.clean.ui.main.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.each.other1.R;

import strings.StringDecoder;

public class QQImgFragment_ViewBinding implements Unbinder {
  public QQImgFragment target;

  public View viewBtnDel;

  public View viewBtnSave;

  @UiThread
  public QQImgFragment_ViewBinding(final QQImgFragment target, View source) {
    this.target = target;

    String listViewDesc = StringDecoder.decode("");
    target.mListView = Utils.castView(Utils.findRequiredView(source, R.id.list_view_camera, listViewDesc), R.id.list_view_camera, listViewDesc, ExpandableListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_del, StringDecoder.decode(""));
    target.mBtnDel = Utils.castView(view, R.id.btn_del, StringDecoder.decode(""), Button.class);
    // Kept so unbind can remove the listener, since the anonymous listener holds the target.
    viewBtnDel = view;
    // Both buttons share onClickView, which must tell them apart by the clicked view; debouncing
    // drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    String checkAllDesc = StringDecoder.decode("");
    target.mLLCheckAll = Utils.castView(Utils.findRequiredView(source, R.id.ll_check_all, checkAllDesc), R.id.ll_check_all, checkAllDesc, LinearLayout.class);
    String emptyViewDesc = StringDecoder.decode("");
    target.mEmptyView = Utils.castView(Utils.findRequiredView(source, R.id.ll_empty_view, emptyViewDesc), R.id.ll_empty_view, emptyViewDesc, LinearLayout.class);
    String emptyTitleDesc = StringDecoder.decode("");
    target.mTxtEmptyTilte = Utils.castView(Utils.findRequiredView(source, R.id.txt_empty_title, emptyTitleDesc), R.id.txt_empty_title, emptyTitleDesc, TextView.class);
    // The save button gets no typed field on the target; only its raw view is kept for its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_save, StringDecoder.decode(""));
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QQImgFragment target = this.target;
    // Because target is cleared below, a second unbind call throws here.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mListView = null;
    target.mBtnDel = null;
    target.mLLCheckAll = null;
    target.mEmptyView = null;
    target.mTxtEmptyTilte = null;

    // Removing the listeners drops the views' last hold on the target through the anonymous
    // classes.
    viewBtnDel.setOnClickListener(null);
    viewBtnDel = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
