/*
 * Looks up the views of a QQCleanFileActivity layout inside a source view, stores them in the
 * activity's fields, and sends clicks from ten of those views to the activity's single onClickView
 * method. The constructor does every lookup at once, so the layout must already be inflated; a
 * missing view or a view of the wrong type makes Butter Knife's findRequiredView or castView
 * throw. unbind reverses the work: it nulls the activity's view fields and removes every click
 * listener. It can succeed only once per binding, because it clears target and a later call fails
 * on that null.
 */
package com.solroto.clean.tool.qq.activity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.each.other1.R;

import strings.StringDecoder;

/**
 * Binds the views of {@link QQCleanFileActivity} and routes their clicks to onClickView.
 */
public class QQCleanFileActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  public QQCleanFileActivity target;

  /**
   * This field and the nine below hold each clickable view as found, before casting, so unbind can
   * reach it again to remove its listener. ivBackView is the only one with no matching field on
   * the activity.
   */
  public View tvDeleteView;

  public View tvSelectTodayView;

  public View tvSelectYestodayView;

  public View tvSelectMonthView;

  public View tvSelectHalfyearView;

  public View consTodayView;

  public View consYestodayView;

  public View consMonthView;

  public View consHalfyearView;

  public View ivBackView;

  /**
   * Binds views in the order written. If a lookup throws partway through, the earlier activity
   * fields and listeners stay set and the later ones are never assigned.
   */
  @UiThread
  public QQCleanFileActivity_ViewBinding(QQCleanFileActivity target, View source) {
    this.target = target;
    View view;
    String description;

    // Each view without a listener is found and cast in one expression. The description string is
    // only passed along for the message of the exception thrown when the lookup or the cast fails.
    description = StringDecoder.decode("");
    target.recycleViewToday = Utils.castView(Utils.findRequiredView(source, R.id.recycle_view_today, description), R.id.recycle_view_today, description, RecyclerView.class);
    description = StringDecoder.decode("");
    target.recycleViewYestoday = Utils.castView(Utils.findRequiredView(source, R.id.recycle_view_yestoday, description), R.id.recycle_view_yestoday, description, RecyclerView.class);
    description = StringDecoder.decode("");
    target.recycleViewMonth = Utils.castView(Utils.findRequiredView(source, R.id.recycle_view_month, description), R.id.recycle_view_month, description, RecyclerView.class);
    description = StringDecoder.decode("");
    target.recycleViewHalfyear = Utils.castView(Utils.findRequiredView(source, R.id.recycle_view_halfyear, description), R.id.recycle_view_halfyear, description, RecyclerView.class);
    description = StringDecoder.decode("");
    target.cb_checkall = Utils.castView(Utils.findRequiredView(source, R.id.cb_checkall, description), R.id.cb_checkall, description, TextView.class);
    // Clickable views take a longer path. The raw view is kept in view, cast for the activity
    // field, stored in a holder field for unbind, and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_delete, StringDecoder.decode(""));
    target.tv_delete = Utils.castView(view, R.id.tv_delete, StringDecoder.decode(""), TextView.class);
    tvDeleteView = view;
    // Butter Knife's debouncing listener forwards a click to doClick, and every doClick here calls
    // the same onClickView. That method must therefore tell the clicked view apart from the View
    // argument it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_today, StringDecoder.decode(""));
    target.tvSelectToday = Utils.castView(view, R.id.tv_select_today, StringDecoder.decode(""), TextView.class);
    tvSelectTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The four size text views are bound for display only and get no listener.
    description = StringDecoder.decode("");
    target.tvSizeToday = Utils.castView(Utils.findRequiredView(source, R.id.tv_size_today, description), R.id.tv_size_today, description, TextView.class);
    description = StringDecoder.decode("");
    target.tvSizeYestoday = Utils.castView(Utils.findRequiredView(source, R.id.tv_size_yestoday, description), R.id.tv_size_yestoday, description, TextView.class);
    description = StringDecoder.decode("");
    target.tvSizeMonth = Utils.castView(Utils.findRequiredView(source, R.id.tv_size_month, description), R.id.tv_size_month, description, TextView.class);
    description = StringDecoder.decode("");
    target.tvSizeHalfyear = Utils.castView(Utils.findRequiredView(source, R.id.tv_size_halfyear, description), R.id.tv_size_halfyear, description, TextView.class);
    // The yesterday, month and half-year select views repeat the tv_select_today pattern. Each one
    // is also routed to onClickView.
    view = Utils.findRequiredView(source, R.id.tv_select_yestoday, StringDecoder.decode(""));
    target.tvSelectYestoday = Utils.castView(view, R.id.tv_select_yestoday, StringDecoder.decode(""), TextView.class);
    tvSelectYestodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_month, StringDecoder.decode(""));
    target.tvSelectMonth = Utils.castView(view, R.id.tv_select_month, StringDecoder.decode(""), TextView.class);
    tvSelectMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_halfyear, StringDecoder.decode(""));
    target.tvSelectHalfyear = Utils.castView(view, R.id.tv_select_halfyear, StringDecoder.decode(""), TextView.class);
    tvSelectHalfyearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The four arrow images get no listener. They are bound in a different order from the other
    // per-period groups, but the order does not matter because each lookup is independent.
    description = StringDecoder.decode("");
    target.ivArrowToday = Utils.castView(Utils.findRequiredView(source, R.id.iv_arrow_today, description), R.id.iv_arrow_today, description, ImageView.class);
    description = StringDecoder.decode("");
    target.ivArrowHalfyear = Utils.castView(Utils.findRequiredView(source, R.id.iv_arrow_halfyear, description), R.id.iv_arrow_halfyear, description, ImageView.class);
    description = StringDecoder.decode("");
    target.ivArrowYestoday = Utils.castView(Utils.findRequiredView(source, R.id.iv_arrow_yestoday, description), R.id.iv_arrow_yestoday, description, ImageView.class);
    description = StringDecoder.decode("");
    target.ivArrowMonth = Utils.castView(Utils.findRequiredView(source, R.id.iv_arrow_month, description), R.id.iv_arrow_month, description, ImageView.class);
    // Each period row is clickable as a whole, just like its select text view. A click on either
    // one reaches onClickView, with a different View passed in.
    view = Utils.findRequiredView(source, R.id.cons_today, StringDecoder.decode(""));
    target.consToday = Utils.castView(view, R.id.cons_today, StringDecoder.decode(""), ConstraintLayout.class);
    consTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_yestoday, StringDecoder.decode(""));
    target.consYestoday = Utils.castView(view, R.id.cons_yestoday, StringDecoder.decode(""), ConstraintLayout.class);
    consYestodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_month, StringDecoder.decode(""));
    target.consMonth = Utils.castView(view, R.id.cons_month, StringDecoder.decode(""), ConstraintLayout.class);
    consMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_halfyear, StringDecoder.decode(""));
    target.consHalfyear = Utils.castView(view, R.id.cons_halfyear, StringDecoder.decode(""), ConstraintLayout.class);
    consHalfyearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // These two views are not clickable. Only the activity field refers to them, so unbind needs
    // only to null that field.
    description = StringDecoder.decode("");
    target.layoutNotNet = Utils.castView(Utils.findRequiredView(source, R.id.layout_not_net, description), R.id.layout_not_net, description, LinearLayout.class);
    description = StringDecoder.decode("");
    target.scrollView = Utils.castView(Utils.findRequiredView(source, R.id.scroll_view, description), R.id.scroll_view, description, ScrollView.class);
    // iv_back is found but never cast or assigned to the activity. The only reference to it is
    // ivBackView, and its only job is to forward clicks.
    view = Utils.findRequiredView(source, R.id.iv_back, StringDecoder.decode(""));
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  /**
   * Reads target into a local and clears the field before touching the activity. Clearing it first
   * means a repeated call fails at the null check instead of running the cleanup a second time.
   */
  @Override
  @CallSuper
  public void unbind() {
    QQCleanFileActivity target = this.target;
    // Throws IllegalStateException when unbind has already run on this binding.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    // Nulls all 24 activity fields that the constructor assigned, so the activity no longer refers
    // to any bound view after unbind.
    target.recycleViewToday = null;
    target.recycleViewYestoday = null;
    target.recycleViewMonth = null;
    target.recycleViewHalfyear = null;
    target.cb_checkall = null;
    target.tv_delete = null;
    target.tvSelectToday = null;
    target.tvSizeToday = null;
    target.tvSizeYestoday = null;
    target.tvSizeMonth = null;
    target.tvSizeHalfyear = null;
    target.tvSelectYestoday = null;
    target.tvSelectMonth = null;
    target.tvSelectHalfyear = null;
    target.ivArrowToday = null;
    target.ivArrowHalfyear = null;
    target.ivArrowYestoday = null;
    target.ivArrowMonth = null;
    target.consToday = null;
    target.consYestoday = null;
    target.consMonth = null;
    target.consHalfyear = null;
    target.layoutNotNet = null;
    target.scrollView = null;

    // Removing each listener drops the anonymous class that captured target, and only then is the
    // holder field nulled. Every holder must be non-null at this point, which holds only after the
    // constructor has run to completion.
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvSelectTodayView.setOnClickListener(null);
    tvSelectTodayView = null;
    tvSelectYestodayView.setOnClickListener(null);
    tvSelectYestodayView = null;
    tvSelectMonthView.setOnClickListener(null);
    tvSelectMonthView = null;
    tvSelectHalfyearView.setOnClickListener(null);
    tvSelectHalfyearView = null;
    consTodayView.setOnClickListener(null);
    consTodayView = null;
    consYestodayView.setOnClickListener(null);
    consYestodayView = null;
    consMonthView.setOnClickListener(null);
    consMonthView = null;
    consHalfyearView.setOnClickListener(null);
    consHalfyearView = null;
    // ivBackView is cleared last, in the same way as the others. It has no activity field, so this
    // is the only cleanup it needs.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
