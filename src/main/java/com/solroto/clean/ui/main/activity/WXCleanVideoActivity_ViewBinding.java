/*
 * Binds the views of the WXCleanVideoActivity layout into that activity's fields and connects its
 * taps, under the Butter Knife Unbinder contract. It uses the same ids and field names as the
 * image screen's binding. The constructor resolves the pager, three tab labels with their
 * underline views, and the save-list row. It then attaches debounced listeners on four views that
 * all call the activity's onClick. Unbind reverses this once: it detaches the listeners, nulls the
 * stored views and clears target.
 */
package com.solroto.clean.ui.main.activity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import cn.each.other1.R;

import strings.StringDecoder;

public class WXCleanVideoActivity_ViewBinding implements Unbinder {

    /**
     * Bound activity. It is non-null from construction until the first unbind, and a null here is
     * how repeated unbinding is rejected.
     */
    public WXCleanVideoActivity target;

    public View viewSaveList;

    public View viewBack;

    public View viewChat;

    /**
     * Together with viewSaveList, viewBack and viewChat, these are the only views this binding
     * keeps itself, because it must later remove their listeners.
     */
    public View viewCamera;

    /**
     * Runs on the UI thread once the layout is inflated under view. A missing id makes
     * findRequiredView throw, carrying the description string in its message.
     */
    @UiThread
    public WXCleanVideoActivity_ViewBinding(WXCleanVideoActivity wXCleanVideoActivity, View view) {
        this.target = wXCleanVideoActivity;
        // Decoding once per typed view lets the lookup and the cast report the same description if
        // either fails.
        String viewPagerDesc = StringDecoder.decode("");
        wXCleanVideoActivity.mViewPager = Utils.castView(Utils.findRequiredView(view, R.id.view_pager, viewPagerDesc), R.id.view_pager, viewPagerDesc, ViewPager.class);
        String chatDesc = StringDecoder.decode("");
        wXCleanVideoActivity.mTxtImgChat = Utils.castView(Utils.findRequiredView(view, R.id.txt_img_chat, chatDesc), R.id.txt_img_chat, chatDesc, TextView.class);
        // The underline views stay as View, so they need no castView step.
        wXCleanVideoActivity.mViewLineChat = Utils.findRequiredView(view, R.id.view_line_chat, StringDecoder.decode(""));
        String cameraDesc = StringDecoder.decode("");
        wXCleanVideoActivity.mTxtImgCamera = Utils.castView(Utils.findRequiredView(view, R.id.txt_img_camera, cameraDesc), R.id.txt_img_camera, cameraDesc, TextView.class);
        wXCleanVideoActivity.mViewLineImgCamera = Utils.findRequiredView(view, R.id.view_line_img_camera, StringDecoder.decode(""));
        String downloadDesc = StringDecoder.decode("");
        wXCleanVideoActivity.mTxtImgDownload = Utils.castView(Utils.findRequiredView(view, R.id.txt_img_download, downloadDesc), R.id.txt_img_download, downloadDesc, TextView.class);
        wXCleanVideoActivity.mViewLineImgDownload = Utils.findRequiredView(view, R.id.view_line_img_download, StringDecoder.decode(""));
        // One lookup serves both the llImgSaveList field and the viewSaveList reference, so they
        // always point at the same row.
        View saveListView = Utils.findRequiredView(view, R.id.ll_img_save_list, StringDecoder.decode(""));
        wXCleanVideoActivity.llImgSaveList = Utils.castView(saveListView, R.id.ll_img_save_list, StringDecoder.decode(""), LinearLayout.class);
        this.viewSaveList = saveListView;
        // Butter Knife's debouncing listener ignores clicks until the main thread re-enables it,
        // which keeps a fast double tap from calling onClick twice.
        saveListView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // viewbinding.ViewClickListener
            public void doClick(View view) {
                wXCleanVideoActivity.onClick(view);
            }
        });
        // The back button has no activity field, so this reference exists only for the listener
        // cleanup in unbind.
        View backView = Utils.findRequiredView(view, R.id.img_back, StringDecoder.decode(""));
        this.viewBack = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // viewbinding.ViewClickListener
            public void doClick(View view) {
                wXCleanVideoActivity.onClick(view);
            }
        });
        View chatView = Utils.findRequiredView(view, R.id.ll_img_chat, StringDecoder.decode(""));
        this.viewChat = chatView;
        chatView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // viewbinding.ViewClickListener
            public void doClick(View view) {
                wXCleanVideoActivity.onClick(view);
            }
        });
        // Every listener here delegates to the same onClick, which is given the tapped view and
        // can branch on its id.
        View cameraView = Utils.findRequiredView(view, R.id.ll_img_camera, StringDecoder.decode(""));
        this.viewCamera = cameraView;
        cameraView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // viewbinding.ViewClickListener
            public void doClick(View view) {
                wXCleanVideoActivity.onClick(view);
            }
        });
    }

    /**
     * Call once when the views are being discarded. Removing listeners first stops the views from
     * holding the anonymous listeners, which capture the activity.
     */
    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        WXCleanVideoActivity wXCleanVideoActivity = this.target;
        if (wXCleanVideoActivity != null) {
            // Nulling target before the other fields marks the binding as used, so a second call
            // lands on the throw.
            this.target = null;
            wXCleanVideoActivity.mViewPager = null;
            wXCleanVideoActivity.mTxtImgChat = null;
            wXCleanVideoActivity.mViewLineChat = null;
            wXCleanVideoActivity.mTxtImgCamera = null;
            wXCleanVideoActivity.mViewLineImgCamera = null;
            wXCleanVideoActivity.mTxtImgDownload = null;
            wXCleanVideoActivity.mViewLineImgDownload = null;
            wXCleanVideoActivity.llImgSaveList = null;
            this.viewSaveList.setOnClickListener(null);
            this.viewSaveList = null;
            this.viewBack.setOnClickListener(null);
            this.viewBack = null;
            this.viewChat.setOnClickListener(null);
            this.viewChat = null;
            this.viewCamera.setOnClickListener(null);
            this.viewCamera = null;
            return;
        }
        // Reached only by a second unbind on the same binding.
        throw new IllegalStateException(StringDecoder.decode(""));
    }
}
