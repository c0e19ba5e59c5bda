/*
 * Connects the views of the fragment's save-list layout to the fragment's fields and routes taps
 * on the delete and save buttons to the fragment's onClickView. The constructor runs against the
 * inflated root view `source`. unbind later clears those fields and detaches both click listeners,
 * and it may be called only once per binding.
 */
package com.solroto.clean.ui.main.fragment;

import butterknife.internal.DebouncingOnClickListener;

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

import butterknife.internal.Utils;

public class WXVideoSaveListFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind. Null means already unbound, which makes a second unbind
     * throw.
     */
    public WXVideoSaveListFragment target;

    /**
     * Kept only so unbind can remove the delete button's click listener.
     */
    public View btnDelView;

    public View btnSaveView;

    @UiThread
    public WXVideoSaveListFragment_ViewBinding(final WXVideoSaveListFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup fails at bind time if the id is absent from `source` or the view is not of
        // the requested class, so a layout change surfaces immediately.
        target.mListView = Utils.castView(Utils.findRequiredView(source, R.id.list_view_save_list, StringDecoder.decode("")), R.id.list_view_save_list, StringDecoder.decode(""), ExpandableListView.class);
        target.mLLCheckAll = Utils.castView(Utils.findRequiredView(source, R.id.ll_check_all, StringDecoder.decode("")), R.id.ll_check_all, StringDecoder.decode(""), LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_del, StringDecoder.decode(""));
        target.mBtnDel = Utils.castView(view, R.id.btn_del, StringDecoder.decode(""), Button.class);
        btnDelView = view;
        // The debouncing listener drops taps that arrive in rapid succession, so a double tap does
        // not call onClickView twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickView(view);
            }
        });
        target.mEmptyView = Utils.castView(Utils.findRequiredView(source, R.id.ll_empty_view, StringDecoder.decode("")), R.id.ll_empty_view, StringDecoder.decode(""), LinearLayout.class);
        target.mTxtTitle = Utils.castView(Utils.findRequiredView(source, R.id.txt_empty_title, StringDecoder.decode("")), R.id.txt_empty_title, StringDecoder.decode(""), TextView.class);
        // The save button gets no fragment field, only btnSaveView. It shares onClickView with
        // delete, so that method must tell the two apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.btn_save, StringDecoder.decode(""));
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickView(view);
            }
        });
  }

  @Override
    @CallSuper
    public void unbind() {
        // A local copy lets this.target be cleared first while the fragment's fields are still
        // reachable.
        WXVideoSaveListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        this.target = null;

        target.mListView = null;
        target.mLLCheckAll = null;
        target.mBtnDel = null;
        target.mEmptyView = null;
        target.mTxtTitle = null;

        // Removing the listeners drops the anonymous classes' references to the fragment, so the
        // views no longer keep it alive.
        btnDelView.setOnClickListener(null);
        btnDelView = null;
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;

  }
}
