/*
 * Binds SuperCleanActivity's views by id. The constructor looks up each required view under the
 * given root, casts it to the field's type and assigns it to the target. unbind clears the same
 * eight fields and drops the target. Each lookup passes a decoded description string to
 * ButterKnife's Utils, which uses it when reporting a missing or mistyped view.
 */
package com.solroto.clean.ui.clean.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.each.other1.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.widget.FuturaRoundTextView;

import strings.StringDecoder;

public class SuperCleanActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks this binding as released.
   */
  public SuperCleanActivity target;

  @UiThread
  public SuperCleanActivity_ViewBinding(SuperCleanActivity target, View source) {
    this.target = target;

    String backDesc = StringDecoder.decode("");
    // findRequiredView fails if the id is absent under source, and castView fails if the view has
    // the wrong type, so layout mismatches surface at bind time.
    target.tv_back = Utils.castView(Utils.findRequiredView(source, R.id.tv_back, backDesc), R.id.tv_back, backDesc, TextView.class);
    String bg01Desc = StringDecoder.decode("");
    target.iv_clean_bg01 = Utils.castView(Utils.findRequiredView(source, R.id.iv_clean_bg01, bg01Desc), R.id.iv_clean_bg01, bg01Desc, TextView.class);
    String bg02Desc = StringDecoder.decode("");
    target.iv_clean_bg02 = Utils.castView(Utils.findRequiredView(source, R.id.iv_clean_bg02, bg02Desc), R.id.iv_clean_bg02, bg02Desc, TextView.class);
    String bg03Desc = StringDecoder.decode("");
    target.iv_clean_bg03 = Utils.castView(Utils.findRequiredView(source, R.id.iv_clean_bg03, bg03Desc), R.id.iv_clean_bg03, bg03Desc, TextView.class);

    String lottieBottomDesc = StringDecoder.decode("");
    target.view_lottie_bottom = Utils.castView(Utils.findRequiredView(source, R.id.view_lottie_bottom, lottieBottomDesc), R.id.view_lottie_bottom, lottieBottomDesc, LottieAnimationView.class);
    String lottieTopDesc = StringDecoder.decode("");
    target.view_lottie_top = Utils.castView(Utils.findRequiredView(source, R.id.view_lottie_top, lottieTopDesc), R.id.view_lottie_top, lottieTopDesc, LottieAnimationView.class);
    String countDesc = StringDecoder.decode("");
    target.tv_clean_count = Utils.castView(Utils.findRequiredView(source, R.id.tv_clean_count, countDesc), R.id.tv_clean_count, countDesc, FuturaRoundTextView.class);
    String unitDesc = StringDecoder.decode("");
    target.tv_clean_unit = Utils.castView(Utils.findRequiredView(source, R.id.tv_clean_unit, unitDesc), R.id.tv_clean_unit, unitDesc, FuturaRoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperCleanActivity target = this.target;
    // A second unbind finds the target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbinding is done.
    target.tv_back = null;
    target.iv_clean_bg01 = null;
    target.iv_clean_bg02 = null;
    target.iv_clean_bg03 = null;
    target.view_lottie_bottom = null;
    target.view_lottie_top = null;
    target.tv_clean_count = null;
    target.tv_clean_unit = null;
  }
}
