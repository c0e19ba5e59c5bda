/*
 * Looks up the activity's views in a source view hierarchy, casts each one to the type its
 * activity field expects, and stores it on the activity. Four clickable views also get listeners
 * that forward to the activity's onViewClick. The constructor does all of this binding, and unbind
 * reverses it by clearing the activity's fields, detaching the four listeners and dropping the
 * references. unbind must come after construction, and a second call throws.
 */
package com.solroto.clean.ui.main.activity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.each.other1.R;

import strings.StringDecoder;

public class CleanInstallPackageActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  public CleanInstallPackageActivity target;

  /**
   * Kept only so unbind can reach this view and remove its listener.
   */
  public View txtInstall;

  public View btnDel;

  public View imgBack;

  public View txtUninstall;

  @UiThread
  public CleanInstallPackageActivity_ViewBinding(CleanInstallPackageActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler, StringDecoder.decode("")), R.id.recycler, StringDecoder.decode(""), RecyclerView.class);
    // Reused for each clickable view, so the same object is both cast into the activity field and
    // kept for listener removal.
    View view;
    view = Utils.findRequiredView(source, R.id.txt_install, StringDecoder.decode(""));
    target.mTxtInstall = Utils.castView(view, R.id.txt_install, StringDecoder.decode(""), TextView.class);
    txtInstall = view;
    // The debouncing listener merges rapid repeated taps into one onViewClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The two line views are stored as plain View, with no cast.
    target.mViewLineIntall = Utils.findRequiredView(source, R.id.view_line_intall, StringDecoder.decode(""));
    target.mViewLineUninstall = Utils.findRequiredView(source, R.id.view_line_uninstall, StringDecoder.decode(""));
    view = Utils.findRequiredView(source, R.id.btn_del, StringDecoder.decode(""));
    target.mBtnDel = Utils.castView(view, R.id.btn_del, StringDecoder.decode(""), Button.class);
    btnDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mCheckBoxAll = Utils.castView(Utils.findRequiredView(source, R.id.check_all, StringDecoder.decode("")), R.id.check_all, StringDecoder.decode(""), ImageButton.class);
    target.mLLCheckAll = Utils.castView(Utils.findRequiredView(source, R.id.ll_check_all, StringDecoder.decode("")), R.id.ll_check_all, StringDecoder.decode(""), LinearLayout.class);
    target.mLLEmptyView = Utils.castView(Utils.findRequiredView(source, R.id.ll_install_empty_view, StringDecoder.decode("")), R.id.ll_install_empty_view, StringDecoder.decode(""), LinearLayout.class);
    // The back view has no field on the activity, so only this binding holds it.
    view = Utils.findRequiredView(source, R.id.img_back, StringDecoder.decode(""));
    imgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_uninstall, StringDecoder.decode(""));
    txtUninstall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before the field is cleared, so the activity's fields can still be reached
    // below.
    CleanInstallPackageActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mRecyclerView = null;
    target.mTxtInstall = null;
    target.mViewLineIntall = null;
    target.mViewLineUninstall = null;
    target.mBtnDel = null;
    target.mCheckBoxAll = null;
    target.mLLCheckAll = null;
    target.mLLEmptyView = null;

    // The anonymous listeners capture the activity, so they are removed before the views are
    // dropped.
    txtInstall.setOnClickListener(null);
    txtInstall = null;
    btnDel.setOnClickListener(null);
    btnDel = null;
    imgBack.setOnClickListener(null);
    imgBack = null;
    txtUninstall.setOnClickListener(null);
    txtUninstall = null;
  }
}
