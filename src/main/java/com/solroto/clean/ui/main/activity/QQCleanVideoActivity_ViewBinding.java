/*
 * Finds the ViewPager of a QQCleanVideoActivity layout and connects its back image to onClickView.
 * unbind reverses both steps. The constructor expects the inflated layout as source. unbind clears
 * target, so a repeat call throws.
 */
package com.solroto.clean.ui.main.activity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import cn.each.other1.R;

import strings.StringDecoder;

public class QQCleanVideoActivity_ViewBinding implements Unbinder {
    public QQCleanVideoActivity target;

    public View imgBackView;

    @UiThread
    public QQCleanVideoActivity_ViewBinding(final QQCleanVideoActivity target, View source) {
        this.target = target;

        View view;
        String pagerDescription = StringDecoder.decode("");
        // Binding fails right away if view_pager is absent or has another type, rather than later
        // when mViewPager is used.
        target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, pagerDescription), R.id.view_pager, pagerDescription, ViewPager.class);
        view = Utils.findRequiredView(source, R.id.img_back, StringDecoder.decode(""));
        imgBackView = view;
        // The debounced listener passes the tapped view to onClickView, and closely spaced repeat
        // taps are dropped.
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
        QQCleanVideoActivity target = this.target;
        // A null target means the binding was already released.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        this.target = null;

        target.mViewPager = null;

        // Removing the listener frees the activity that the anonymous listener captured.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
