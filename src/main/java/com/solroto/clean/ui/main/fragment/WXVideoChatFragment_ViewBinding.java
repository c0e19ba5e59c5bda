/*
 * Looks up the fragment's list, check-all row, delete button and empty-view row in the source view
 * and stores them in the fragment's fields, failing if any is absent. Clicks on the delete and
 * save buttons go to the fragment's onClickView through debouncing listeners. unbind undoes this
 * by clearing the fields and both listeners, and it works once per binding.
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

public class WXVideoChatFragment_ViewBinding implements Unbinder {
  public WXVideoChatFragment target;

  /**
   * Kept so unbind can detach its click listener; the same view is also cast into target.mBtnDel.
   */
  public View btnDelView;

  public View btnSaveView;

  @UiThread
  public WXVideoChatFragment_ViewBinding(final WXVideoChatFragment target, View source) {
    this.target = target;

    View view;
    String desc = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.list_view, desc);
    target.mListView = Utils.castView(view, R.id.list_view, desc, ExpandableListView.class);
    desc = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.ll_check_all, desc);
    target.mLLCheckAll = Utils.castView(view, R.id.ll_check_all, desc, LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_del, StringDecoder.decode(""));
    target.mBtnDel = Utils.castView(view, R.id.btn_del, StringDecoder.decode(""), Button.class);
    // view still holds the delete button here, so it is saved before view is reused for the
    // empty-view lookup.
    btnDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    desc = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.ll_empty_view, desc);
    target.mLLEmptyView = Utils.castView(view, R.id.ll_empty_view, desc, LinearLayout.class);
    // The save button is bound for clicks only; no fragment field receives it.
    btnSaveView = Utils.findRequiredView(source, R.id.btn_save, StringDecoder.decode(""));
    btnSaveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WXVideoChatFragment target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mListView = null;
    target.mLLCheckAll = null;
    target.mBtnDel = null;
    target.mLLEmptyView = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer reference it.
    btnDelView.setOnClickListener(null);
    btnDelView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
