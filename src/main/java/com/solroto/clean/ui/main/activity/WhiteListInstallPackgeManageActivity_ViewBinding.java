/*
 * Binds the whitelist package-management screen. It links the activity's RecyclerView and
 * empty-state layout, and it sends back-button taps to the activity's onViewClick through a
 * debounced listener. Unbind runs once: it removes the listener, then clears target and both
 * activity fields.
 */
package com.solroto.clean.ui.main.activity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.each.other1.R;

import strings.StringDecoder;

public class WhiteListInstallPackgeManageActivity_ViewBinding implements Unbinder {

    public WhiteListInstallPackgeManageActivity target;

    public View viewBack;

    /**
     * Must run on the UI thread with the inflated layout under view. Each findRequiredView throws
     * if its id is missing, reporting the description.
     */
    @UiThread
    public WhiteListInstallPackgeManageActivity_ViewBinding(WhiteListInstallPackgeManageActivity whiteListInstallPackgeManageActivity, View view) {
        this.target = whiteListInstallPackgeManageActivity;
        // One decoded description is reused for both the lookup and the cast of the recycler, so
        // both possible errors match.
        String recyclerDesc = StringDecoder.decode("");
        whiteListInstallPackgeManageActivity.mRecyclerView = Utils.castView(Utils.findRequiredView(view, R.id.recycle_view, recyclerDesc), R.id.recycle_view, recyclerDesc, RecyclerView.class);
        String emptyDesc = StringDecoder.decode("");
        whiteListInstallPackgeManageActivity.mLLEmptyView = Utils.castView(Utils.findRequiredView(view, R.id.ll_install_empty_view, emptyDesc), R.id.ll_install_empty_view, emptyDesc, LinearLayout.class);
        // Only the back button is clickable, and the activity gets no field for it, so this
        // binding keeps the reference for unbind.
        View backView = Utils.findRequiredView(view, R.id.img_back, StringDecoder.decode(""));
        this.viewBack = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // viewbinding.ViewClickListener
            public void doClick(View view) {
                // Taps arrive at onViewClick with the tapped view. Butter Knife's debouncing drops
                // repeats until the main thread re-enables clicks.
                whiteListInstallPackgeManageActivity.onViewClick(view);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        WhiteListInstallPackgeManageActivity whiteListInstallPackgeManageActivity = this.target;
        if (whiteListInstallPackgeManageActivity != null) {
            // Clearing target first means a repeated unbind finds null and reaches the throw
            // below.
            this.target = null;
            whiteListInstallPackgeManageActivity.mRecyclerView = null;
            whiteListInstallPackgeManageActivity.mLLEmptyView = null;
            // The listener is removed before the reference is dropped, so the view stops holding
            // the anonymous listener, which captures the activity.
            this.viewBack.setOnClickListener(null);
            this.viewBack = null;
            return;
        }
        // Thrown only when unbind is called a second time.
        throw new IllegalStateException(StringDecoder.decode(""));
    }
}
