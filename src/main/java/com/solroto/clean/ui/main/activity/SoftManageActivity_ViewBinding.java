/*
 * Binds three views of a SoftManageActivity layout to activity fields: a list, a select-all image
 * button and a delete button. Clicks on both the delete button and the back image go to the same
 * onViewClick method, which must tell them apart by the clicked view. btnDelView and imgBackView
 * keep the clicked views so unbind can detach their listeners. unbind clears the fields and works
 * once only.
 */
package com.solroto.clean.ui.main.activity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.each.other1.R;

import strings.StringDecoder;

public class SoftManageActivity_ViewBinding implements Unbinder {
    public SoftManageActivity target;

    public View btnDelView;
    public View imgBackView;

    @UiThread
    public SoftManageActivity_ViewBinding(final SoftManageActivity target, View source) {
        this.target = target;

        View view;
        String recyclerDescription = StringDecoder.decode("");
        target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler, recyclerDescription), R.id.recycler, recyclerDescription, RecyclerView.class);
        String checkAllDescription = StringDecoder.decode("");
        // check_all must be an ImageButton, or castView throws while binding.
        target.mCheckBoxAll = Utils.castView(Utils.findRequiredView(source, R.id.check_all, checkAllDescription), R.id.check_all, checkAllDescription, ImageButton.class);
        view = Utils.findRequiredView(source, R.id.btn_del, StringDecoder.decode(""));
        // One lookup serves two purposes: the view is cast to Button for mBtnDel and also kept
        // untyped in btnDelView for unbind. If btn_del is not a Button, this line throws.
        target.mBtnDel = Utils.castView(view, R.id.btn_del, StringDecoder.decode(""), Button.class);
        btnDelView = view;
        // Debouncing suppresses fast repeat taps, so one burst of taps on delete reaches
        // onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, StringDecoder.decode(""));
        imgBackView = view;
        // This is the same handler as the delete button's, so onViewClick sees either view and
        // must check which one was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SoftManageActivity target = this.target;
        // If unbind has already run, target is null and this throws before the listeners are
        // touched.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        this.target = null;

        target.mRecyclerView = null;
        target.mCheckBoxAll = null;
        target.mBtnDel = null;

        // Both listeners capture the activity, so each one is detached before its reference is
        // dropped.
        btnDelView.setOnClickListener(null);
        btnDelView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
