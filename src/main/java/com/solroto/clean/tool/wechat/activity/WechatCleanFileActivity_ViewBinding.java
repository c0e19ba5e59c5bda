/*
 * Binds the views of a WechatCleanFileActivity layout into the activity's fields and sends clicks
 * on the delete and back views to its onClickView handler. The constructor finds each required
 * view by id, casts it to the expected type and stores it. unbind clears those fields and
 * listeners, and can succeed only once for each binding.
 */
package com.solroto.clean.tool.wechat.activity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.each.other1.R;

import com.solroto.clean.widget.xrecyclerview.XRecyclerView;

import strings.StringDecoder;

/**
 * Keeps the target and the two clickable views so that unbind can detach their listeners later.
 */
public class WechatCleanFileActivity_ViewBinding implements Unbinder {
    public WechatCleanFileActivity target;

    public View deleteView;

    public View backView;

    @UiThread
    public WechatCleanFileActivity_ViewBinding(final WechatCleanFileActivity target, View source) {
        this.target = target;

        String checkAllDesc = StringDecoder.decode("");
        target.cb_checkall = Utils.castView(Utils.findRequiredView(source, R.id.cb_checkall, checkAllDesc),
                R.id.cb_checkall, checkAllDesc, TextView.class);
        View view = Utils.findRequiredView(source, R.id.tv_delete, StringDecoder.decode(""));
        target.tv_delete = Utils.castView(view, R.id.tv_delete, StringDecoder.decode(""), TextView.class);
        deleteView = view;
        // The debouncing listener drops rapid repeat clicks before passing the click on to the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        String notNetDesc = StringDecoder.decode("");
        target.layoutNotNet = Utils.castView(Utils.findRequiredView(source, R.id.layout_not_net, notNetDesc),
                R.id.layout_not_net, notNetDesc, LinearLayout.class);
        String recyclerDesc = StringDecoder.decode("");
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, recyclerDesc),
                R.id.recyclerView, recyclerDesc, XRecyclerView.class);
        // The back view is only found, not cast, because no activity field stores it.
        view = Utils.findRequiredView(source, R.id.iv_back, StringDecoder.decode(""));
        backView = view;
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
        WechatCleanFileActivity target = this.target;
        // A second unbind call finds target already null and throws, so each binding unbinds only
        // once.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        this.target = null;

        target.cb_checkall = null;
        target.tv_delete = null;
        target.layoutNotNet = null;
        target.recyclerView = null;

        // Clearing the listeners stops the views from keeping a reference to the activity after
        // unbinding.
        deleteView.setOnClickListener(null);
        deleteView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
