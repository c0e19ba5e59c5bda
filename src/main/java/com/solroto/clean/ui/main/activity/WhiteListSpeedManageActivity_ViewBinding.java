/*
 * Binds views from a WhiteListSpeedManageActivity layout to the activity's fields and wires up two
 * click handlers, in the ButterKnife style. The constructor looks up each view under the given
 * source by id, casts it to the field's type and stores it on the target. Both clickable views
 * forward to target.onClickView. unbind must be called once after binding: it clears the target's
 * view fields and detaches the listeners.
 */
package com.solroto.clean.ui.main.activity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.each.other1.R;

import strings.StringDecoder;

public class WhiteListSpeedManageActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null afterwards, which is how a second unbind is detected.
   */
  public WhiteListSpeedManageActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  public View imgBackView;

  public View llAddView;

  @UiThread
  public WhiteListSpeedManageActivity_ViewBinding(final WhiteListSpeedManageActivity target,
      View source) {
    this.target = target;

    String viewSource = StringDecoder.decode("");
    // findRequiredView throws if the id is absent under source, and castView throws if the view is
    // not a RecyclerView, so binding fails at once on a mismatched layout.
    target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycle_view, viewSource), R.id.recycle_view, viewSource, RecyclerView.class);
    viewSource = StringDecoder.decode("");
    target.mLLEmptyView = Utils.castView(Utils.findRequiredView(source, R.id.ll_empty_view, viewSource), R.id.ll_empty_view, viewSource, LinearLayout.class);
    viewSource = StringDecoder.decode("");
    target.mLLHead = Utils.castView(Utils.findRequiredView(source, R.id.ll_head, viewSource), R.id.ll_head, viewSource, LinearLayout.class);
    viewSource = StringDecoder.decode("");
    target.mTvSubTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_name, viewSource), R.id.tv_title_name, viewSource, TextView.class);
    viewSource = StringDecoder.decode("");
    target.mTvTopTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_top_title, viewSource), R.id.tv_top_title, viewSource, TextView.class);
    viewSource = StringDecoder.decode("");
    target.tvDefault = Utils.castView(Utils.findRequiredView(source, R.id.tv_default, viewSource), R.id.tv_default, viewSource, TextView.class);
    viewSource = StringDecoder.decode("");
    imgBackView = Utils.findRequiredView(source, R.id.img_back, viewSource);
    // DebouncingOnClickListener drops repeated clicks that come in quick succession, so rapid taps
    // reach onClickView once.
    imgBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    viewSource = StringDecoder.decode("");
    llAddView = Utils.findRequiredView(source, R.id.ll_add, viewSource);
    llAddView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WhiteListSpeedManageActivity target = this.target;
    // A second unbind call arrives here with target already null and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mRecyclerView = null;
    target.mLLEmptyView = null;
    target.mLLHead = null;
    target.mTvSubTitle = null;
    target.mTvTopTitle = null;
    target.tvDefault = null;

    // The listeners are cleared before the references are dropped, so these views no longer hold
    // the anonymous listeners that capture target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llAddView.setOnClickListener(null);
    llAddView = null;
  }
}
