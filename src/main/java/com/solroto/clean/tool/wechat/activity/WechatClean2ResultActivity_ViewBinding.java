/*
 * Binds the acceview view of a WechatClean2ResultActivity layout to its mCleanAnimView field and
 * clears that field again on unbind, which may run once per binding.
 */
package com.solroto.clean.tool.wechat.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.each.other1.R;

import com.solroto.clean.ui.main.widget.CleanAnimView;

import strings.StringDecoder;
import butterknife.internal.Utils;

public class WechatClean2ResultActivity_ViewBinding implements Unbinder {
  public WechatClean2ResultActivity target;

  @UiThread
  public WechatClean2ResultActivity_ViewBinding(WechatClean2ResultActivity target, View source) {
    this.target = target;

    String s = StringDecoder.decode("");
    // findRequiredView throws if acceview is missing, and castView throws if that view is not a
    // CleanAnimView.
    target.mCleanAnimView = Utils.castView(Utils.findRequiredView(source, R.id.acceview, s), R.id.acceview, s, CleanAnimView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WechatClean2ResultActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mCleanAnimView = null;
  }
}
