/*
 * Binds the views of the WXCleanImgActivity layout into the activity's fields and wires its click
 * handling, as a Butter Knife Unbinder. The constructor finds each view by id under the given root
 * and casts the typed ones. It then attaches debouncing listeners that send taps on four clickable
 * views to the activity's onClick. Those four views are kept in fields so unbind can detach their
 * listeners and then null every activity field the constructor set. A binding can be unbound only
 * once.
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

public class WXCleanImgActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields are filled in. Unbind sets it to null, and a second unbind call
     * detects that null and fails.
     */
    public WXCleanImgActivity target;

    /**
     * Held only so unbind can remove the listener from the save-list row. It is the same object
     * stored in the activity's llImgSaveList.
     */
    public View viewSaveList;

    public View viewBack;

    public View viewChat;

    public View viewCamera;

    /**
     * Must run on the UI thread after the layout under view is inflated. findRequiredView throws
     * when an id is absent, so the layout must contain every id used here.
     */
    @UiThread
    public WXCleanImgActivity_ViewBinding(WXCleanImgActivity wXCleanImgActivity, View view) {
        this.target = wXCleanImgActivity;
        // Each description is decoded once and reused for both the lookup and the cast, so the two
        // possible error messages for this view match.
        String viewPagerDesc = StringDecoder.decode("");
        wXCleanImgActivity.mViewPager = Utils.castView(Utils.findRequiredView(view, R.id.view_pager, viewPagerDesc), R.id.view_pager, viewPagerDesc, ViewPager.class);
        String chatDesc = StringDecoder.decode("");
        wXCleanImgActivity.mTxtImgChat = Utils.castView(Utils.findRequiredView(view, R.id.txt_img_chat, chatDesc), R.id.txt_img_chat, chatDesc, TextView.class);
        // Divider lines are stored as plain View, so no cast is needed.
        wXCleanImgActivity.mViewLineChat = Utils.findRequiredView(view, R.id.view_line_chat, StringDecoder.decode(""));
        String cameraDesc = StringDecoder.decode("");
        wXCleanImgActivity.mTxtImgCamera = Utils.castView(Utils.findRequiredView(view, R.id.txt_img_camera, cameraDesc), R.id.txt_img_camera, cameraDesc, TextView.class);
        wXCleanImgActivity.mViewLineImgCamera = Utils.findRequiredView(view, R.id.view_line_img_camera, StringDecoder.decode(""));
        String downloadDesc = StringDecoder.decode("");
        wXCleanImgActivity.mTxtImgDownload = Utils.castView(Utils.findRequiredView(view, R.id.txt_img_download, downloadDesc), R.id.txt_img_download, downloadDesc, TextView.class);
        wXCleanImgActivity.mViewLineImgDownload = Utils.findRequiredView(view, R.id.view_line_img_download, StringDecoder.decode(""));
        // Looked up once and used twice: cast into the activity's LinearLayout field and kept in
        // viewSaveList for later listener removal.
        View saveListView = Utils.findRequiredView(view, R.id.ll_img_save_list, StringDecoder.decode(""));
        wXCleanImgActivity.llImgSaveList = Utils.castView(saveListView, R.id.ll_img_save_list, StringDecoder.decode(""), LinearLayout.class);
        this.viewSaveList = saveListView;
        // Butter Knife's DebouncingOnClickListener drops further clicks until the main thread has
        // run its re-enable step, so a rapid double tap reaches onClick once.
        saveListView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // viewbinding.ViewClickListener
            public void doClick(View view) {
                wXCleanImgActivity.onClick(view);
            }
        });
        // The back button gets a listener but no activity field, so only this binding holds a
        // reference to it.
        View backView = Utils.findRequiredView(view, R.id.img_back, StringDecoder.decode(""));
        this.viewBack = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // viewbinding.ViewClickListener
            public void doClick(View view) {
                wXCleanImgActivity.onClick(view);
            }
        });
        View chatView = Utils.findRequiredView(view, R.id.ll_img_chat, StringDecoder.decode(""));
        this.viewChat = chatView;
        chatView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // viewbinding.ViewClickListener
            public void doClick(View view) {
                wXCleanImgActivity.onClick(view);
            }
        });
        // All four clickable views forward to the same onClick, which receives the tapped view and
        // can tell them apart by id.
        View cameraView = Utils.findRequiredView(view, R.id.ll_img_camera, StringDecoder.decode(""));
        this.viewCamera = cameraView;
        cameraView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // viewbinding.ViewClickListener
            public void doClick(View view) {
                wXCleanImgActivity.onClick(view);
            }
        });
    }

    /**
     * Listeners are cleared before the view fields are nulled. Otherwise the views would keep the
     * anonymous listeners, which capture the activity.
     */
    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        WXCleanImgActivity wXCleanImgActivity = this.target;
        if (wXCleanImgActivity != null) {
            // Clearing target first marks this binding as spent, so any later call falls through
            // to the throw.
            this.target = null;
            wXCleanImgActivity.mViewPager = null;
            wXCleanImgActivity.mTxtImgChat = null;
            wXCleanImgActivity.mViewLineChat = null;
            wXCleanImgActivity.mTxtImgCamera = null;
            wXCleanImgActivity.mViewLineImgCamera = null;
            wXCleanImgActivity.mTxtImgDownload = null;
            wXCleanImgActivity.mViewLineImgDownload = null;
            wXCleanImgActivity.llImgSaveList = null;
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
        // Reached only when unbind is called again after it has already succeeded.
        throw new IllegalStateException(StringDecoder.decode(""));
    }
}
