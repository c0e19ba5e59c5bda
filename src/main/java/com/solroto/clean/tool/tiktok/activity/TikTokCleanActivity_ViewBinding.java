/*
 * Binds the views of a TikTokCleanActivity layout to the activity's fields and connects four
 * clickable views to its onClick method. The constructor finds each view by id inside the given
 * root, casts it to the field's type and stores it on the target. The deleteView, select1View,
 * select2View and backView fields keep the clickable views so that unbind can later detach their
 * listeners. unbind is meant to follow the constructor once, and it clears every field the
 * constructor set.
 */
package com.solroto.clean.tool.tiktok.activity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.each.other1.R;

import com.opensource.svgaplayer.SVGAImageView;

import strings.StringDecoder;

public class TikTokCleanActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  public TikTokCleanActivity target;

  /**
   * Held only so unbind can remove the click listener on the delete view. select1View, select2View
   * and backView serve the same purpose for their views.
   */
  public View deleteView;

  public View select1View;

  public View select2View;

  public View backView;

  @UiThread
  public TikTokCleanActivity_ViewBinding(final TikTokCleanActivity target, View source) {
    this.target = target;

    View view;
    String s = StringDecoder.decode("");
    // castView throws if the found view is not of the requested class, for example if tv_gabsize
    // is not a TextView.
    target.tvGabsize = Utils.castView(Utils.findRequiredView(source, R.id.tv_gabsize, s), R.id.tv_gabsize, s, TextView.class);
    String s1 = StringDecoder.decode("");
    target.tvGarbageSize1 = Utils.castView(Utils.findRequiredView(source, R.id.tv_garbage_size, s1), R.id.tv_garbage_size, s1, TextView.class);
    String s2 = StringDecoder.decode("");
    target.tvGarbageSize2 = Utils.castView(Utils.findRequiredView(source, R.id.tv_videos_size, s2), R.id.tv_videos_size, s2, TextView.class);
    String s3 = StringDecoder.decode("");
    target.tvGb = Utils.castView(Utils.findRequiredView(source, R.id.tv_gb, s3), R.id.tv_gb, s3, TextView.class);
    String s4 = StringDecoder.decode("");
    target.relGasize = Utils.castView(Utils.findRequiredView(source, R.id.rel_gasize, s4), R.id.rel_gasize, s4, RelativeLayout.class);
    String s5 = StringDecoder.decode("");
    target.relSelects = Utils.castView(Utils.findRequiredView(source, R.id.rel_selects, s5), R.id.rel_selects, s5, RelativeLayout.class);
    String s6 = StringDecoder.decode("");
    target.tv_ql = Utils.castView(Utils.findRequiredView(source, R.id.tv_ql, s6), R.id.tv_ql, s6, TextView.class);
    // The same view is assigned to tvDelete and also kept in deleteView, so its listener can still
    // be removed after unbind clears the activity's fields.
    view = Utils.findRequiredView(source, R.id.tv_delete, StringDecoder.decode(""));
    target.tvDelete = Utils.castView(view, R.id.tv_delete, StringDecoder.decode(""), TextView.class);
    deleteView = view;
    // All four listeners forward to the single target.onClick, which must tell the views apart by
    // id. The debouncing wrapper drops a click that arrives while an earlier one is still pending
    // on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    String s7 = StringDecoder.decode("");
    target.tvSelectSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_select_size, s7), R.id.tv_select_size, s7, TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select1, StringDecoder.decode(""));
    target.tvSelect1 = Utils.castView(view, R.id.tv_select1, StringDecoder.decode(""), TextView.class);
    select1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select2, StringDecoder.decode(""));
    target.tvSelect2 = Utils.castView(view, R.id.tv_select2, StringDecoder.decode(""), TextView.class);
    select2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    String s8 = StringDecoder.decode("");
    target.ivHua3 = Utils.castView(Utils.findRequiredView(source, R.id.iv_hua3, s8), R.id.iv_hua3, s8, ImageView.class);
    String s9 = StringDecoder.decode("");
    target.ivHua1 = Utils.castView(Utils.findRequiredView(source, R.id.iv_hua1, s9), R.id.iv_hua1, s9, ImageView.class);
    String s10 = StringDecoder.decode("");
    target.lineSming = Utils.castView(Utils.findRequiredView(source, R.id.line_sming, s10), R.id.line_sming, s10, LinearLayout.class);
    String s11 = StringDecoder.decode("");
    target.llScannerResult = Utils.castView(Utils.findRequiredView(source, R.id.llScannerResult, s11), R.id.llScannerResult, s11, LinearLayout.class);
    String s12 = StringDecoder.decode("");
    target.svgaImageView = Utils.castView(Utils.findRequiredView(source, R.id.svga_image, s12), R.id.svga_image, s12, SVGAImageView.class);
    // The back view only gets a listener; it is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, StringDecoder.decode(""));
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and clearing this.target first makes a second unbind throw
    // IllegalStateException instead of running twice.
    TikTokCleanActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    // Drops the activity's references to the layout's views.
    target.tvGabsize = null;
    target.tvGarbageSize1 = null;
    target.tvGarbageSize2 = null;
    target.tvGb = null;
    target.relGasize = null;
    target.relSelects = null;
    target.tv_ql = null;
    target.tvDelete = null;
    target.tvSelectSize = null;
    target.tvSelect1 = null;
    target.tvSelect2 = null;
    target.ivHua3 = null;
    target.ivHua1 = null;
    target.lineSming = null;
    target.llScannerResult = null;
    target.svgaImageView = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    deleteView.setOnClickListener(null);
    deleteView = null;
    select1View.setOnClickListener(null);
    select1View = null;
    select2View.setOnClickListener(null);
    select2View = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
