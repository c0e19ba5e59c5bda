/*
 * Binds the children of a `CommonTitleLayout` using ButterKnife helpers. The constructor looks up
 * each required view in `source`, casts it where a concrete type is needed and stores it on
 * `target`. `unbind` clears those fields and the link to `target`, and works only once.
 */
package com.solroto.clean.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.each.other1.R;

import strings.StringDecoder;

public class CommonTitleLayout_ViewBinding implements Unbinder {
  public CommonTitleLayout target;

  @UiThread
  public CommonTitleLayout_ViewBinding(CommonTitleLayout target, View source) {
    this.target = target;

    // Each description is passed to the Utils lookups, which use it in the exception they throw
    // when a view is missing or has the wrong type.
    String imgBackDesc = StringDecoder.decode("");
    target.imgBack = Utils.castView(Utils.findRequiredView(source, R.id.img_back, imgBackDesc), R.id.img_back, imgBackDesc, ImageView.class);
    String tvTitleDesc = StringDecoder.decode("");
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, tvTitleDesc), R.id.tv_title, tvTitleDesc, TextView.class);
    String tvMiddleTitleDesc = StringDecoder.decode("");
    target.tvMiddleTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_middle_title, tvMiddleTitleDesc), R.id.tv_middle_title, tvMiddleTitleDesc, TextView.class);
    String tvRightDesc = StringDecoder.decode("");
    target.tvRight = Utils.castView(Utils.findRequiredView(source, R.id.tv_right, tvRightDesc), R.id.tv_right, tvRightDesc, TextView.class);
    String rootLayoutDesc = StringDecoder.decode("");
    target.rootLayout = Utils.castView(Utils.findRequiredView(source, R.id.root_layout, rootLayoutDesc), R.id.root_layout, rootLayoutDesc, LinearLayout.class);
    // These two fields take the found view as a plain View, with no cast.
    target.topMiddle = Utils.findRequiredView(source, R.id.top_middle, StringDecoder.decode(""));
    target.line_view = Utils.findRequiredView(source, R.id.line_view, StringDecoder.decode(""));
    String contentRlDesc = StringDecoder.decode("");
    target.content_rl = Utils.castView(Utils.findRequiredView(source, R.id.content_rl, contentRlDesc), R.id.content_rl, contentRlDesc, RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // `target` is cleared before the fields, so a second call finds null and throws
    // IllegalStateException.
    CommonTitleLayout target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvMiddleTitle = null;
    target.tvRight = null;
    target.rootLayout = null;
    target.topMiddle = null;
    target.line_view = null;
    target.content_rl = null;
  }
}
