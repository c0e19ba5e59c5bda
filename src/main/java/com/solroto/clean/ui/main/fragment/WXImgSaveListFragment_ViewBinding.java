/*
 * Wires a WXImgSaveListFragment to its inflated layout: the constructor finds each required child
 * view by id, stores four of them in the fragment's fields, and sends clicks on the delete and
 * save buttons through debounced listeners to the fragment's onClickView. A later unbind call
 * clears those fields and detaches both listeners.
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

public class WXImgSaveListFragment_ViewBinding implements Unbinder {
    public WXImgSaveListFragment target;

    /**
     * Kept, like viewBtnSave, only so unbind can detach its click listener.
     */
    public View viewBtnDel;

    public View viewBtnSave;

    @UiThread
    public WXImgSaveListFragment_ViewBinding(final WXImgSaveListFragment target, View source) {
        this.target = target;

        View view;
        String description = StringDecoder.decode("");
        // findRequiredView fails with the given description when source lacks the id, so each of
        // these views must exist.
        view = Utils.findRequiredView(source, R.id.list_view_save_list, description);
        target.mListView = Utils.castView(view, R.id.list_view_save_list, description, ExpandableListView.class);
        description = StringDecoder.decode("");
        view = Utils.findRequiredView(source, R.id.ll_check_all, description);
        target.mLLCheckAll = Utils.castView(view, R.id.ll_check_all, description, LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_del, StringDecoder.decode(""));
        target.mBtnDel = Utils.castView(view, R.id.btn_del, StringDecoder.decode(""), Button.class);
        viewBtnDel = view;
        // DebouncingOnClickListener ignores clicks that arrive right after one it has just
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickView(view);
            }
        });
        description = StringDecoder.decode("");
        view = Utils.findRequiredView(source, R.id.ll_empty_view, description);
        target.mEmptyView = Utils.castView(view, R.id.ll_empty_view, description, LinearLayout.class);
        // The save button only gets a listener; no fragment field receives it.
        view = Utils.findRequiredView(source, R.id.btn_save, StringDecoder.decode(""));
        viewBtnSave = view;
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
        WXImgSaveListFragment target = this.target;
        // Because target is cleared below, a second unbind reaches this throw.
        if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
        this.target = null;

        target.mListView = null;
        target.mLLCheckAll = null;
        target.mBtnDel = null;
        target.mEmptyView = null;

        // Removing the listeners stops the views from holding the fragment through the anonymous
        // listener classes.
        viewBtnDel.setOnClickListener(null);
        viewBtnDel = null;
        viewBtnSave.setOnClickListener(null);
        viewBtnSave = null;
    }
}
