/*
 * Binds four views of a PermissionActivity to its fields from a given root view, and clears them
 * again on unbind. The constructor looks up each view by id and casts it to the field's type. The
 * binding is meant to be undone exactly once through unbind, which also drops its reference to the
 * activity.
 */
package com.solroto.clean.ui.usercenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.each.other1.R;

import butterknife.internal.Utils;

import strings.StringDecoder;

public class PermissionActivity_ViewBinding implements Unbinder {
  public PermissionActivity target;

  @UiThread
  public PermissionActivity_ViewBinding(PermissionActivity target, View source) {
    this.target = target;

    String backDesc = StringDecoder.decode("");
    // findRequiredView fails if the id is absent under source, and castView fails if the view
    // found is not of the given class; the decoded text is the description used in those failures.
    target.iv_back = Utils.castView(Utils.findRequiredView(source, R.id.iv_back, backDesc),
        R.id.iv_back, backDesc, ImageView.class);
    String permissionDesc = StringDecoder.decode("");
    target.line_permiht = Utils.castView(Utils.findRequiredView(source, R.id.line_permiht, permissionDesc),
        R.id.line_permiht, permissionDesc, LinearLayout.class);
    String floatDesc = StringDecoder.decode("");
    target.line_xfc = Utils.castView(Utils.findRequiredView(source, R.id.line_xfc, floatDesc),
        R.id.line_xfc, floatDesc, LinearLayout.class);
    String locationDesc = StringDecoder.decode("");
    target.line_dingwei = Utils.castView(Utils.findRequiredView(source, R.id.line_dingwei, locationDesc),
        R.id.line_dingwei, locationDesc, LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.iv_back = null;
    target.line_permiht = null;
    target.line_xfc = null;
    target.line_dingwei = null;
  }
}
