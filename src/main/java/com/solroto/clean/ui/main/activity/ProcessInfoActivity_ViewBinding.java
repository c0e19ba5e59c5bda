/*
 * Looks up the title text and list views of a ProcessInfoActivity layout and stores them in the
 * activity's fields. It also routes clicks on the back image to the activity's onBackPress. unbind
 * reverses all of this. The constructor runs on the UI thread after the layout exists, and unbind
 * works only once because it clears target.
 */
package com.solroto.clean.ui.main.activity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.each.other1.R;

import strings.StringDecoder;

public class ProcessInfoActivity_ViewBinding implements Unbinder {
    public ProcessInfoActivity target;

    public View imgBackView;

    @UiThread
    public ProcessInfoActivity_ViewBinding(final ProcessInfoActivity target, View source) {
        this.target = target;

        View view;
        String titleDescription = StringDecoder.decode("");
        // findRequiredView throws if tv_title is absent from source, and castView throws if it is
        // not a TextView, so a layout mismatch fails at bind time instead of leaving a null field.
        target.mTextTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, titleDescription), R.id.tv_title, titleDescription, TextView.class);
        String recyclerDescription = StringDecoder.decode("");
        target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, recyclerDescription), R.id.recyclerView, recyclerDescription, RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_back, StringDecoder.decode(""));
        imgBackView = view;
        // The debouncing listener ignores clicks that arrive right after an earlier one, so a
        // quick double tap on back reaches onBackPress once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackPress(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProcessInfoActivity target = this.target;
        // A null target means unbind already ran; throwing here keeps a second call from using the
        // already cleared imgBackView.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        this.target = null;

        target.mTextTitle = null;
        target.mRecyclerView = null;

        // Clearing the listener drops the anonymous class, which holds the activity captured from
        // the constructor, so the view stops keeping the activity reachable.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
