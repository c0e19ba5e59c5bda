/*
 * Connects the activity's layout to the fields of QQJalneNexActivity and sends clicks on eleven of
 * its views to the target's onClickView, then undoes that wiring in unbind. The constructor finds
 * each required view in the source hierarchy by resource id, casts it to the widget type the field
 * expects, and assigns it to the target. Each view that gets a listener is also kept in a field of
 * this class, so unbind can detach the listener later. After construction, unbind may run once: it
 * drops the target, nulls every injected field and detaches every listener, and a second call
 * throws IllegalStateException.
 */
package com.solroto.clean.tool.qq.activity;

import butterknife.internal.DebouncingOnClickListener;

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

import strings.StringDecoder;

import butterknife.internal.Utils;

public class QQJalneNexActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound, set by the constructor and cleared first in unbind; a null value
   * here is how a repeated unbind is detected.
   */
  public QQJalneNexActivity target;

  /**
   * This field and the ten below hold the clickable views only so unbind can remove their
   * listeners; nothing else reads them.
   */
  public View viewTv1Top;

  public View viewTv1File;

  public View viewTvDelete;

  public View viewTvSelect1;

  public View viewIvGabcache;

  public View viewIvChatfile;

  public View viewConsAud;

  public View viewIvBack;

  public View viewConsFile;

  public View viewConsPic;

  public View viewConsWxsp;

  @UiThread
  public QQJalneNexActivity_ViewBinding(final QQJalneNexActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent from source, and castView
    // throws if the view is not the requested class, so a layout missing or retyping any of these
    // ids fails construction here rather than later.
    target.tvGabsize = Utils.castView(Utils.findRequiredView(source, R.id.tv_gabsize, StringDecoder.decrypt("")), R.id.tv_gabsize, StringDecoder.decrypt(""), TextView.class);
    target.tvGb = Utils.castView(Utils.findRequiredView(source, R.id.tv_gb, StringDecoder.decrypt("")), R.id.tv_gb, StringDecoder.decrypt(""), TextView.class);
    target.relGasize = Utils.castView(Utils.findRequiredView(source, R.id.rel_gasize, StringDecoder.decrypt("")), R.id.rel_gasize, StringDecoder.decrypt(""), RelativeLayout.class);
    target.relSelects = Utils.castView(Utils.findRequiredView(source, R.id.rel_selects, StringDecoder.decrypt("")), R.id.rel_selects, StringDecoder.decrypt(""), RelativeLayout.class);
    target.tv_ql = Utils.castView(Utils.findRequiredView(source, R.id.tv_ql, StringDecoder.decrypt("")), R.id.tv_ql, StringDecoder.decrypt(""), TextView.class);
    // One lookup serves both the typed field and the listener, so the field and viewTv1Top always
    // refer to the same view object.
    view = Utils.findRequiredView(source, R.id.tv1_top, StringDecoder.decrypt(""));
    target.tv1Top = Utils.castView(view, R.id.tv1_top, StringDecoder.decrypt(""), TextView.class);
    viewTv1Top = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still being handled, which keeps double taps from running onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures the final target parameter, so the view keeps the
        // activity reachable until unbind clears the listener. The clicked view is passed through
        // unchanged.
        target.onClickView(v);
      }
    });
    target.tvVideoSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_video_size, StringDecoder.decrypt("")), R.id.tv_video_size, StringDecoder.decrypt(""), TextView.class);
    target.tvPicSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_pic_size, StringDecoder.decrypt("")), R.id.tv_pic_size, StringDecoder.decrypt(""), TextView.class);
    target.tvFileSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_file_size, StringDecoder.decrypt("")), R.id.tv_file_size, StringDecoder.decrypt(""), TextView.class);
    target.tvAudSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_aud_size, StringDecoder.decrypt("")), R.id.tv_aud_size, StringDecoder.decrypt(""), TextView.class);
    target.tvWxgabageSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_wxgabage_size, StringDecoder.decrypt("")), R.id.tv_wxgabage_size, StringDecoder.decrypt(""), TextView.class);
    // Same pattern as tv1_top: lookup, typed field, kept reference, debounced click handler.
    view = Utils.findRequiredView(source, R.id.tv1_file, StringDecoder.decrypt(""));
    target.tv1File = Utils.castView(view, R.id.tv1_file, StringDecoder.decrypt(""), TextView.class);
    viewTv1File = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, StringDecoder.decrypt(""));
    target.tvDelete = Utils.castView(view, R.id.tv_delete, StringDecoder.decrypt(""), TextView.class);
    viewTvDelete = view;
    // Every click handler in this constructor forwards to the same onClickView method, so adding a
    // clickable view needs only another block like this one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select1, StringDecoder.decrypt(""));
    target.tvSelect1 = Utils.castView(view, R.id.tv_select1, StringDecoder.decrypt(""), TextView.class);
    viewTvSelect1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvSelectSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_select_size, StringDecoder.decrypt("")), R.id.tv_select_size, StringDecoder.decrypt(""), TextView.class);
    target.tvVideoDes = Utils.castView(Utils.findRequiredView(source, R.id.tv_video_des, StringDecoder.decrypt("")), R.id.tv_video_des, StringDecoder.decrypt(""), TextView.class);
    target.tvPicDes = Utils.castView(Utils.findRequiredView(source, R.id.tv_pic_des, StringDecoder.decrypt("")), R.id.tv_pic_des, StringDecoder.decrypt(""), TextView.class);
    target.tvFileDes = Utils.castView(Utils.findRequiredView(source, R.id.tv_file_des, StringDecoder.decrypt("")), R.id.tv_file_des, StringDecoder.decrypt(""), TextView.class);
    target.tvAudDes = Utils.castView(Utils.findRequiredView(source, R.id.tv_aud_des, StringDecoder.decrypt("")), R.id.tv_aud_des, StringDecoder.decrypt(""), TextView.class);
    target.iv_dun = Utils.castView(Utils.findRequiredView(source, R.id.iv_dun, StringDecoder.decrypt("")), R.id.iv_dun, StringDecoder.decrypt(""), ImageView.class);
    // Image views get clicks the same way as text views, because the listener is set on the plain
    // View.
    view = Utils.findRequiredView(source, R.id.iv_gabcache, StringDecoder.decrypt(""));
    target.ivGabcache = Utils.castView(view, R.id.iv_gabcache, StringDecoder.decrypt(""), ImageView.class);
    viewIvGabcache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.ivScanFrame = Utils.castView(Utils.findRequiredView(source, R.id.iv_scan_frame, StringDecoder.decrypt("")), R.id.iv_scan_frame, StringDecoder.decrypt(""), ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_chatfile, StringDecoder.decrypt(""));
    target.ivChatfile = Utils.castView(view, R.id.iv_chatfile, StringDecoder.decrypt(""), ImageView.class);
    viewIvChatfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.ivHua3 = Utils.castView(Utils.findRequiredView(source, R.id.iv_hua3, StringDecoder.decrypt("")), R.id.iv_hua3, StringDecoder.decrypt(""), ImageView.class);
    target.tvSelectAud = Utils.castView(Utils.findRequiredView(source, R.id.tv_selectaud, StringDecoder.decrypt("")), R.id.tv_selectaud, StringDecoder.decrypt(""), TextView.class);
    target.tvSelectPic = Utils.castView(Utils.findRequiredView(source, R.id.tv_selectpic, StringDecoder.decrypt("")), R.id.tv_selectpic, StringDecoder.decrypt(""), TextView.class);
    target.tvSelectVideo = Utils.castView(Utils.findRequiredView(source, R.id.tv_selectvideo, StringDecoder.decrypt("")), R.id.tv_selectvideo, StringDecoder.decrypt(""), TextView.class);
    target.tvSelectFile = Utils.castView(Utils.findRequiredView(source, R.id.tv_selectfile, StringDecoder.decrypt("")), R.id.tv_selectfile, StringDecoder.decrypt(""), TextView.class);
    target.ivHua1 = Utils.castView(Utils.findRequiredView(source, R.id.iv_hua1, StringDecoder.decrypt("")), R.id.iv_hua1, StringDecoder.decrypt(""), ImageView.class);
    target.consGabcache = Utils.castView(Utils.findRequiredView(source, R.id.cons_gabcache, StringDecoder.decrypt("")), R.id.cons_gabcache, StringDecoder.decrypt(""), ConstraintLayout.class);
    target.consAllfiles = Utils.castView(Utils.findRequiredView(source, R.id.cons_allfiles, StringDecoder.decrypt("")), R.id.cons_allfiles, StringDecoder.decrypt(""), ConstraintLayout.class);
    target.lineSming = Utils.castView(Utils.findRequiredView(source, R.id.line_sming, StringDecoder.decrypt("")), R.id.line_sming, StringDecoder.decrypt(""), LinearLayout.class);
    target.lineSmed = Utils.castView(Utils.findRequiredView(source, R.id.line_smed, StringDecoder.decrypt("")), R.id.line_smed, StringDecoder.decrypt(""), LinearLayout.class);
    // cons_aud is never cast or stored on the target. This binding's field is its only reference,
    // kept for detaching the listener. The same holds for iv_back, cons_file, cons_pic and
    // cons_wxsp below.
    view = Utils.findRequiredView(source, R.id.cons_aud, StringDecoder.decrypt(""));
    viewConsAud = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, StringDecoder.decrypt(""));
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_file, StringDecoder.decrypt(""));
    viewConsFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_pic, StringDecoder.decrypt(""));
    viewConsPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_wxsp, StringDecoder.decrypt(""));
    viewConsWxsp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  /**
   * CallSuper obliges any subclass that overrides unbind to call this version, so the activity's
   * fields and listeners still get released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local so the rest of the method can keep using the activity after
    // the field is nulled on the next lines.
    QQJalneNexActivity target = this.target;
    // Guards against a second unbind or one after a failed release; without it the field clearing
    // below would throw a NullPointerException instead.
    if (target == null) throw new IllegalStateException(StringDecoder.decrypt(""));
    // Cleared before any other work, so even if a later step throws, a repeat call is still
    // rejected by the check above.
    this.target = null;

    // Nulling each injected field lets the old view hierarchy be collected even if the activity
    // object lives on. Any code that uses these fields after unbind will see null.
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
    target.tvWxgabageSize = null;
    target.tv1File = null;
    target.tvDelete = null;
    target.tvSelect1 = null;
    target.tvSelectSize = null;
    target.tvVideoDes = null;
    target.tvPicDes = null;
    target.tvFileDes = null;
    target.tvAudDes = null;
    target.iv_dun = null;
    target.ivGabcache = null;
    target.ivScanFrame = null;
    target.ivChatfile = null;
    target.ivHua3 = null;
    target.tvSelectAud = null;
    target.tvSelectPic = null;
    target.tvSelectVideo = null;
    target.tvSelectFile = null;
    target.ivHua1 = null;
    target.consGabcache = null;
    target.consAllfiles = null;
    target.lineSming = null;
    target.lineSmed = null;

    // Listener removal comes before dropping the reference, because once the field is null this
    // binding has no way to reach the view. Otherwise the view would keep holding the listener
    // and, through it, the activity.
    viewTv1Top.setOnClickListener(null);
    viewTv1Top = null;
    viewTv1File.setOnClickListener(null);
    viewTv1File = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
    viewTvSelect1.setOnClickListener(null);
    viewTvSelect1 = null;
    viewIvGabcache.setOnClickListener(null);
    viewIvGabcache = null;
    viewIvChatfile.setOnClickListener(null);
    viewIvChatfile = null;
    // These last five views have no field on the target, so this is the only place their listeners
    // can be cleared.
    viewConsAud.setOnClickListener(null);
    viewConsAud = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewConsFile.setOnClickListener(null);
    viewConsFile = null;
    viewConsPic.setOnClickListener(null);
    viewConsPic = null;
    viewConsWxsp.setOnClickListener(null);
    viewConsWxsp = null;
  }
}
