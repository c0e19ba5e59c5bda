/*
 * Looks up seven views of the image preview screen inside the given root view and assigns them to
 * PreviewImageActivity's fields. It covers the pager, the list, the text views and the back image.
 * No click listeners are attached here. unbind clears those same fields and may be called only
 * once per binding.
 */
package com.solroto.clean.ui.main.activity;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import cn.each.other1.R;

import strings.StringDecoder;

public class PreviewImageActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  public PreviewImageActivity target;

  @UiThread
  public PreviewImageActivity_ViewBinding(PreviewImageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or has the wrong view type, so the
    // activity never receives a null or miscast view.
    target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.preview_image_vp_content, StringDecoder.decode("")), R.id.preview_image_vp_content, StringDecoder.decode(""), ViewPager.class);
    target.recycle_view = Utils.castView(Utils.findRequiredView(source, R.id.recycle_view, StringDecoder.decode("")), R.id.recycle_view, StringDecoder.decode(""), RecyclerView.class);
    target.tv_pos = Utils.castView(Utils.findRequiredView(source, R.id.tv_pos, StringDecoder.decode("")), R.id.tv_pos, StringDecoder.decode(""), TextView.class);
    target.tvSelectCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_select_count, StringDecoder.decode("")), R.id.tv_select_count, StringDecoder.decode(""), TextView.class);
    target.tvSelectImage = Utils.castView(Utils.findRequiredView(source, R.id.tv_selectimage, StringDecoder.decode("")), R.id.tv_selectimage, StringDecoder.decode(""), TextView.class);
    target.tvDelete = Utils.castView(Utils.findRequiredView(source, R.id.tv_delete, StringDecoder.decode("")), R.id.tv_delete, StringDecoder.decode(""), TextView.class);
    target.iv_back = Utils.castView(Utils.findRequiredView(source, R.id.iv_back, StringDecoder.decode("")), R.id.iv_back, StringDecoder.decode(""), ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewImageActivity target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    // Dropping these references lets the views be collected while the activity object itself may
    // still be alive.
    target.mViewPager = null;
    target.recycle_view = null;
    target.tv_pos = null;
    target.tvSelectCount = null;
    target.tvSelectImage = null;
    target.tvDelete = null;
    target.iv_back = null;
  }
}
