/*
 * Binds views from the music-management layout to fields of CleanMusicManageActivity and sends
 * clicks on the delete button and the back image to its onViewClick method. The constructor looks
 * up each required view by id in the source view, casts it to the expected widget type and stores
 * it on the target activity. The two clickable views are also kept here so that unbind can detach
 * their listeners. unbind reverses the binding and may succeed only once per instance.
 */
package com.solroto.clean.ui.main.activity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.each.other1.R;

import strings.StringDecoder;

/**
 * CleanMusicManageActivity's ViewBinding
 */
public class CleanMusicManageActivity_ViewBinding implements Unbinder {

    public CleanMusicManageActivity target;

    /**
     * Kept only so unbind can remove the click listeners, including for the back image, which the
     * activity never stores itself.
     */
    public View btnDelView;
    public View imgBackView;

    @UiThread
    public CleanMusicManageActivity_ViewBinding(CleanMusicManageActivity target, View source) {
        this.target = target;

        String recyclerDesc = StringDecoder.decode("");
        // findRequiredView fails if the id is absent from the layout, and castView fails if the
        // found view is not a RecyclerView, so a layout mismatch surfaces here at bind time.
        target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler, recyclerDesc), R.id.recycler, recyclerDesc, RecyclerView.class);
        View btnDel = Utils.findRequiredView(source, R.id.btn_del, StringDecoder.decode(""));
        target.mBtnDel = Utils.castView(btnDel, R.id.btn_del, StringDecoder.decode(""), Button.class);
        btnDelView = btnDel;
        // The debouncing listener suppresses rapid repeat clicks before calling onViewClick.
        btnDel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        String checkAllDesc = StringDecoder.decode("");
        target.mCheckBoxAll = Utils.castView(Utils.findRequiredView(source, R.id.check_all, checkAllDesc), R.id.check_all, checkAllDesc, ImageButton.class);
        String llCheckAllDesc = StringDecoder.decode("");
        target.mLLCheckAll = Utils.castView(Utils.findRequiredView(source, R.id.ll_check_all, llCheckAllDesc), R.id.ll_check_all, llCheckAllDesc, LinearLayout.class);
        String llEmptyViewDesc = StringDecoder.decode("");
        target.mLLEmptyView = Utils.castView(Utils.findRequiredView(source, R.id.ll_empty_view, llEmptyViewDesc), R.id.ll_empty_view, llEmptyViewDesc, LinearLayout.class);
        View imgBack = Utils.findRequiredView(source, R.id.img_back, StringDecoder.decode(""));
        imgBackView = imgBack;
        imgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // this.target is cleared before the activity's fields, so a second unbind call finds null
        // and throws.
        CleanMusicManageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        this.target = null;

        target.mRecyclerView = null;
        target.mBtnDel = null;
        target.mCheckBoxAll = null;
        target.mLLCheckAll = null;
        target.mLLEmptyView = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        btnDelView.setOnClickListener(null);
        btnDelView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;

    }

}
