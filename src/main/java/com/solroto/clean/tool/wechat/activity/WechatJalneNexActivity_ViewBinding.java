/*
 * Connects an activity to the views of its inflated layout and routes their clicks back to it. The
 * constructor looks up each view by resource id under the given root, assigns typed references
 * onto fields of the target activity, and attaches click listeners that all call the target's
 * onClickView with the clicked view. The views that receive listeners are also kept in this
 * object's own fields, so that unbind can later detach those listeners. unbind must run at most
 * once after construction, and it clears both the activity's view fields and this object's
 * references.
 */
package com.solroto.clean.tool.wechat.activity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import cn.each.other1.R;

import com.opensource.svgaplayer.SVGAImageView;

import strings.StringDecoder;

/**
 * Holds the binding state for one activity instance; the Unbinder contract lets the owner release
 * that state through a single unbind call.
 */
public class WechatJalneNexActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, set in the constructor and cleared by unbind; unbind uses null here as
     * the sign that binding has already been released.
     */
    public WechatJalneNexActivity activity;

    /**
     * Each of these fields keeps a view that was given a click listener, so unbind can remove the
     * listener and drop the reference.
     */
    public View tv1TopView;
    public View tv1FileView;
    public View deleteView;
    public View select1View;
    public View selectView;
    public View gabcacheView;
    public View wxxcxView;
    public View chatfileView;
    public View audView;
    public View wxxcxTv1View;
    public View backView;
    public View fileView;
    public View wxspView;
    public View picView;

    /**
     * Must run on the main thread because it touches views and sets listeners. source is the root
     * to search, and target receives the found views. Any id missing from the layout, or a view of
     * an unexpected class, makes the Utils lookups throw, so the layout and these ids must stay in
     * step.
     */
    @UiThread
    public WechatJalneNexActivity_ViewBinding(final WechatJalneNexActivity target, View source) {
        this.activity = target;
        // Scratch variable, reassigned before each bound view that needs a listener, so one local
        // serves every such binding.
        View view;

        // Views with no click handling are looked up, cast to the declared widget type and stored
        // on the target, and nothing else is kept for them.
        target.tvGabsize = Utils.castView(Utils.findRequiredView(source, R.id.tv_gabsize, StringDecoder.decode("")), R.id.tv_gabsize, StringDecoder.decode(""), TextView.class);
        target.tvGb = Utils.castView(Utils.findRequiredView(source, R.id.tv_gb, StringDecoder.decode("")), R.id.tv_gb, StringDecoder.decode(""), TextView.class);
        target.relGasize = Utils.castView(Utils.findRequiredView(source, R.id.rel_gasize, StringDecoder.decode("")), R.id.rel_gasize, StringDecoder.decode(""), RelativeLayout.class);
        target.relSelects = Utils.castView(Utils.findRequiredView(source, R.id.rel_selects, StringDecoder.decode("")), R.id.rel_selects, StringDecoder.decode(""), RelativeLayout.class);
        target.tv_ql = Utils.castView(Utils.findRequiredView(source, R.id.tv_ql, StringDecoder.decode("")), R.id.tv_ql, StringDecoder.decode(""), TextView.class);
        // The assignment inside the argument captures the raw View before the cast, so the same
        // object can be stored in tv1TopView and given a listener while the typed reference goes
        // to target.tv1Top.
        target.tv1Top = Utils.castView(view = Utils.findRequiredView(source, R.id.tv1_top, StringDecoder.decode("")), R.id.tv1_top, StringDecoder.decode(""), TextView.class);
        this.tv1TopView = view;
        // The debouncing listener drops repeat clicks that arrive before the previous click has
        // finished dispatching, so a quick double tap reaches the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor forwards to the same target method with the
                // view that was clicked, so the activity tells actions apart by the view's id.
                target.onClickView(v);
            }
        });
        target.tvVideoSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_video_size, StringDecoder.decode("")), R.id.tv_video_size, StringDecoder.decode(""), TextView.class);
        target.tvPicSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_pic_size, StringDecoder.decode("")), R.id.tv_pic_size, StringDecoder.decode(""), TextView.class);
        target.tvFileSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_file_size, StringDecoder.decode("")), R.id.tv_file_size, StringDecoder.decode(""), TextView.class);
        target.tvAudSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_aud_size, StringDecoder.decode("")), R.id.tv_aud_size, StringDecoder.decode(""), TextView.class);
        target.tvWxprogram = Utils.castView(Utils.findRequiredView(source, R.id.tv_wxprogram, StringDecoder.decode("")), R.id.tv_wxprogram, StringDecoder.decode(""), TextView.class);
        target.tvWxgabageSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_wxgabage_size, StringDecoder.decode("")), R.id.tv_wxgabage_size, StringDecoder.decode(""), TextView.class);
        target.tv1File = Utils.castView(view = Utils.findRequiredView(source, R.id.tv1_file, StringDecoder.decode("")), R.id.tv1_file, StringDecoder.decode(""), TextView.class);
        this.tv1FileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // The delete and select views follow the same capture-then-listen pattern, so each needs a
        // matching listener removal in unbind.
        target.tvDelete = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_delete, StringDecoder.decode("")), R.id.tv_delete, StringDecoder.decode(""), TextView.class);
        this.deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.tvSelect1 = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_select1, StringDecoder.decode("")), R.id.tv_select1, StringDecoder.decode(""), TextView.class);
        this.select1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.tvSelect = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_select, StringDecoder.decode("")), R.id.tv_select, StringDecoder.decode(""), TextView.class);
        this.selectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.tvSelectSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_select_size, StringDecoder.decode("")), R.id.tv_select_size, StringDecoder.decode(""), TextView.class);
        target.iv_dun = Utils.castView(Utils.findRequiredView(source, R.id.iv_dun, StringDecoder.decode("")), R.id.iv_dun, StringDecoder.decode(""), ImageView.class);
        // Image views that act as buttons are kept here as well as stored on the target, unlike
        // the plain image views bound just below.
        target.ivGabcache = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_gabcache, StringDecoder.decode("")), R.id.iv_gabcache, StringDecoder.decode(""), ImageView.class);
        this.gabcacheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.ivWxxcx = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_wxxcx, StringDecoder.decode("")), R.id.iv_wxxcx, StringDecoder.decode(""), ImageView.class);
        this.wxxcxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.ivChatfile = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_chatfile, StringDecoder.decode("")), R.id.iv_chatfile, StringDecoder.decode(""), ImageView.class);
        this.chatfileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.ivHua3 = Utils.castView(Utils.findRequiredView(source, R.id.iv_hua3, StringDecoder.decode("")), R.id.iv_hua3, StringDecoder.decode(""), ImageView.class);
        target.ivHua2 = Utils.castView(Utils.findRequiredView(source, R.id.iv_hua2, StringDecoder.decode("")), R.id.iv_hua2, StringDecoder.decode(""), ImageView.class);
        target.ivHua1 = Utils.castView(Utils.findRequiredView(source, R.id.iv_hua1, StringDecoder.decode("")), R.id.iv_hua1, StringDecoder.decode(""), ImageView.class);
        target.consGabcache = Utils.castView(Utils.findRequiredView(source, R.id.cons_gabcache, StringDecoder.decode("")), R.id.cons_gabcache, StringDecoder.decode(""), ConstraintLayout.class);
        target.consWxxcx = Utils.castView(Utils.findRequiredView(source, R.id.cons_wxxcx, StringDecoder.decode("")), R.id.cons_wxxcx, StringDecoder.decode(""), ConstraintLayout.class);
        target.consAllfiles = Utils.castView(Utils.findRequiredView(source, R.id.cons_allfiles, StringDecoder.decode("")), R.id.cons_allfiles, StringDecoder.decode(""), ConstraintLayout.class);
        target.lineSming = Utils.castView(Utils.findRequiredView(source, R.id.line_sming, StringDecoder.decode("")), R.id.line_sming, StringDecoder.decode(""), LinearLayout.class);
        target.lineSmed = Utils.castView(Utils.findRequiredView(source, R.id.line_smed, StringDecoder.decode("")), R.id.line_smed, StringDecoder.decode(""), LinearLayout.class);
        // The animation view is bound with its library class, so the layout element for this id
        // must be an SVGAImageView or an instance of a subclass of it.
        target.svgaImageView = Utils.castView(Utils.findRequiredView(source, R.id.svga_image, StringDecoder.decode("")), R.id.svga_image, StringDecoder.decode(""), SVGAImageView.class);
        // From here on, views are found but neither cast nor assigned on the target, since only
        // their clicks matter. The reference kept in this object's field is what lets unbind reach
        // them later.
        audView = Utils.findRequiredView(source, R.id.cons_aud, StringDecoder.decode(""));
        audView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        wxxcxTv1View = Utils.findRequiredView(source, R.id.tv1_wxxcx, StringDecoder.decode(""));
        wxxcxTv1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // The back control is handled like the others, so closing the screen also goes through the
        // activity's onClickView.
        backView = Utils.findRequiredView(source, R.id.iv_back, StringDecoder.decode(""));
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        fileView = Utils.findRequiredView(source, R.id.cons_file, StringDecoder.decode(""));
        fileView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        wxspView = Utils.findRequiredView(source, R.id.cons_wxsp, StringDecoder.decode(""));
        wxspView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        picView = Utils.findRequiredView(source, R.id.cons_pic, StringDecoder.decode(""));
        picView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    /**
     * Releases everything the constructor set up. Subclasses that override it must call this
     * implementation, as the CallSuper annotation requires.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The local copy keeps the activity reachable for the clearing below, even though the
        // field is nulled first.
        WechatJalneNexActivity target = activity;
        // A second call finds activity already null and throws, so calling unbind twice is treated
        // as an error rather than being ignored.
        if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
        activity = null;

        // Nulling the target's view fields keeps the activity from holding views after unbinding.
        // Any later use of these fields by the activity will then meet null.
        target.tvGabsize = null;
        target.tvGb = null;
        target.relGasize = null;
        target.relSelects = null;
        target.tv_ql = null;
        target.tv1Top = null;
        target.tvVideoSize = null;
        target.tvPicSize = null;
        target.tvFileSize = null;
        target.tvAudSize = null;
        target.tvWxprogram = null;
        target.tvWxgabageSize = null;
        target.tv1File = null;
        target.tvDelete = null;
        target.tvSelect1 = null;
        target.tvSelect = null;
        target.tvSelectSize = null;
        target.iv_dun = null;
        target.ivGabcache = null;
        target.ivWxxcx = null;
        target.ivChatfile = null;
        target.ivHua3 = null;
        target.ivHua2 = null;
        target.ivHua1 = null;
        target.consGabcache = null;
        target.consWxxcx = null;
        target.consAllfiles = null;
        target.lineSming = null;
        target.lineSmed = null;
        target.svgaImageView = null;

        // Each listener is detached before its reference is dropped; the anonymous listeners
        // capture target, so leaving them attached would keep the activity reachable through its
        // views.
        tv1TopView.setOnClickListener(null);
        tv1TopView = null;
        tv1FileView.setOnClickListener(null);
        tv1FileView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        select1View.setOnClickListener(null);
        select1View = null;
        selectView.setOnClickListener(null);
        selectView = null;
        gabcacheView.setOnClickListener(null);
        gabcacheView = null;
        wxxcxView.setOnClickListener(null);
        wxxcxView = null;
        chatfileView.setOnClickListener(null);
        chatfileView = null;
        // These views had no typed field on the target, so this object's own fields are the only
        // path to remove their listeners.
        audView.setOnClickListener(null);
        audView = null;
        wxxcxTv1View.setOnClickListener(null);
        wxxcxTv1View = null;
        backView.setOnClickListener(null);
        backView = null;
        fileView.setOnClickListener(null);
        fileView = null;
        wxspView.setOnClickListener(null);
        wxspView = null;
        picView.setOnClickListener(null);
        picView = null;
    }
}
