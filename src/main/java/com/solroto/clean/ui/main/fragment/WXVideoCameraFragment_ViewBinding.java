/*
 * Binds views from a source layout into fields of a video camera fragment and sends clicks on its
 * delete and save buttons to the fragment's onClickView. The constructor looks up each required
 * view by resource id, casts it to its widget type, and keeps the two clickable views so unbind
 * can detach their listeners. unbind clears the fragment's view fields and those listeners, and
 * may run only once per binding.
 */
package com.solroto.clean.ui.main.fragment;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.each.other1.R;

import strings.StringDecoder;

public class WXVideoCameraFragment_ViewBinding implements Unbinder {
  public WXVideoCameraFragment target;

  /**
   * Held here, apart from target.mBtnDel, so unbind can still remove the listener after the
   * fragment fields are cleared.
   */
  public View viewBtnDel;

  public View viewBtnSave;

  @UiThread
  public WXVideoCameraFragment_ViewBinding(final WXVideoCameraFragment target, View source) {
    this.target = target;

    String id;
    View view;
    id = StringDecoder.decode("");
    // findRequiredView throws if the id is absent from source, and the decoded string is passed
    // along for that error message.
    target.mListView = Utils.castView(Utils.findRequiredView(source, R.id.list_view_camera, id), R.id.list_view_camera, id, ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.btn_del, StringDecoder.decode(""));
    target.mBtnDel = Utils.castView(view, R.id.btn_del, StringDecoder.decode(""), Button.class);
    viewBtnDel = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    id = StringDecoder.decode("");
    target.mLLCheckAll = Utils.castView(Utils.findRequiredView(source, R.id.ll_check_all, id), R.id.ll_check_all, id, LinearLayout.class);
    id = StringDecoder.decode("");
    target.mEmptyView = Utils.castView(Utils.findRequiredView(source, R.id.ll_empty_view, id), R.id.ll_empty_view, id, LinearLayout.class);
    id = StringDecoder.decode("");
    target.mTxtTitle = Utils.castView(Utils.findRequiredView(source, R.id.txt_empty_title, id), R.id.txt_empty_title, id, TextView.class);
    // The save button is never assigned to the fragment, so this binding holds the only reference
    // to it.
    view = Utils.findRequiredView(source, R.id.btn_save, StringDecoder.decode(""));
    viewBtnSave = view;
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
    WXVideoCameraFragment target = this.target;
    // A second call fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mListView = null;
    target.mBtnDel = null;
    target.mLLCheckAll = null;
    target.mEmptyView = null;
    target.mTxtTitle = null;

    viewBtnDel.setOnClickListener(null);
    viewBtnDel = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
