/*
 * Connects a fragment to its inflated layout, after which the layout can be released again. The
 * constructor looks up fifteen views by resource id and stores them in the fragment's fields,
 * casting each to its expected widget type. It also looks up six clickable views and gives each a
 * listener that calls the fragment's single click handler. The binding keeps references to those
 * six views so that unbind can remove their listeners. unbind then clears every field it set, and
 * it can succeed only once per binding.
 */
package com.solroto.clean.ui.main.fragment;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.each.other1.R;

import com.solroto.clean.widget.CircleProgressView;

import strings.StringDecoder;

public class ToolFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind checks it to detect a second call.
   */
  public ToolFragment target;

  /**
   * These six views are stored only so that unbind can detach their click listeners; the fragment
   * itself never receives them.
   */
  public View rlChat;

  public View rlQq;

  public View llPhoneSpeed;

  public View textCooling;

  public View textPhoneThin;

  public View llNotificationClear;

  /**
   * Must run on the main thread with source as the root of the inflated layout. If an id is
   * missing or has the wrong widget type, the Butter Knife lookup throws, and the fields assigned
   * before that point stay set.
   */
  @UiThread
  public ToolFragment_ViewBinding(final ToolFragment target, View source) {
    this.target = target;

    View view;
    String description;
    // One description variable is reassigned before each lookup; Butter Knife uses it only in the
    // message of the exception thrown when a view is absent or of the wrong type.
    description = StringDecoder.decode("");
    target.mToolCircleProgress = Utils.castView(Utils.findRequiredView(source, R.id.tool_circle_progress, description), R.id.tool_circle_progress, description, CircleProgressView.class);
    description = StringDecoder.decode("");
    target.mTvToolPercentNum = Utils.castView(Utils.findRequiredView(source, R.id.tv_tool_percent_num, description), R.id.tv_tool_percent_num, description, TextView.class);
    description = StringDecoder.decode("");
    target.mTvPhoneSpaceState = Utils.castView(Utils.findRequiredView(source, R.id.tv_phone_space_state, description), R.id.tv_phone_space_state, description, TextView.class);
    description = StringDecoder.decode("");
    target.mTvChatTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_chat_title, description), R.id.tv_chat_title, description, TextView.class);
    description = StringDecoder.decode("");
    target.mTvQqTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_qq_title, description), R.id.tv_qq_title, description, TextView.class);
    description = StringDecoder.decode("");
    target.mTvChatGbTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_chat_gb_title, description), R.id.tv_chat_gb_title, description, TextView.class);
    description = StringDecoder.decode("");
    target.mTvQqGbTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_qq_gb_title, description), R.id.tv_qq_gb_title, description, TextView.class);
    description = StringDecoder.decode("");
    target.mTvDefChatTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_def_chat_title, description), R.id.tv_def_chat_title, description, TextView.class);
    description = StringDecoder.decode("");
    target.mTvDefQqTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_def_qq_title, description), R.id.tv_def_qq_title, description, TextView.class);
    description = StringDecoder.decode("");
    target.mTvChatSubTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_chat_subtitle, description), R.id.tv_chat_subtitle, description, TextView.class);
    description = StringDecoder.decode("");
    target.mTvQqSubTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_qq_subtitle, description), R.id.tv_qq_subtitle, description, TextView.class);
    description = StringDecoder.decode("");
    target.mTvDefChatSubTitleGb = Utils.castView(Utils.findRequiredView(source, R.id.tv_chat_subtitle_gb, description), R.id.tv_chat_subtitle_gb, description, TextView.class);
    description = StringDecoder.decode("");
    target.mTvDefQqSubTitleGb = Utils.castView(Utils.findRequiredView(source, R.id.tv_qq_subtitle_gb, description), R.id.tv_qq_subtitle_gb, description, TextView.class);
    description = StringDecoder.decode("");
    target.mTvPhoneSpace = Utils.castView(Utils.findRequiredView(source, R.id.tv_phone_space, description), R.id.tv_phone_space, description, TextView.class);
    description = StringDecoder.decode("");
    target.llTopLayout = Utils.castView(Utils.findRequiredView(source, R.id.ll_top_layout, description), R.id.ll_top_layout, description, LinearLayout.class);
    // The click targets are kept as plain View because they only need a listener, so no cast is
    // done.
    view = Utils.findRequiredView(source, R.id.rl_chat, StringDecoder.decode(""));
    rlChat = view;
    // Butter Knife's debouncing listener drops repeat clicks that arrive before the previous click
    // has finished, which stops a double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same fragment method and pass the clicked view, so the
        // fragment must tell the targets apart from that argument, for example by its id.
        target.onCoolingViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qq, StringDecoder.decode(""));
    rlQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoolingViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone_speed, StringDecoder.decode(""));
    llPhoneSpeed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoolingViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_cooling, StringDecoder.decode(""));
    textCooling = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoolingViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_phone_thin, StringDecoder.decode(""));
    textPhoneThin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoolingViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_notification_clear, StringDecoder.decode(""));
    llNotificationClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoolingViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolFragment target = this.target;
    // A second call finds target already null and throws, so the fragment must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    // Cleared before the fields so that the binding itself no longer holds the fragment.
    this.target = null;

    target.mToolCircleProgress = null;
    target.mTvToolPercentNum = null;
    target.mTvPhoneSpaceState = null;
    target.mTvChatTitle = null;
    target.mTvQqTitle = null;
    target.mTvChatGbTitle = null;
    target.mTvQqGbTitle = null;
    target.mTvDefChatTitle = null;
    target.mTvDefQqTitle = null;
    target.mTvChatSubTitle = null;
    target.mTvQqSubTitle = null;
    target.mTvDefChatSubTitleGb = null;
    target.mTvDefQqSubTitleGb = null;
    target.mTvPhoneSpace = null;
    target.llTopLayout = null;

    // Removing each listener drops the anonymous class that captured target, so a view that
    // outlives the fragment cannot keep it alive or call into it.
    rlChat.setOnClickListener(null);
    rlChat = null;
    rlQq.setOnClickListener(null);
    rlQq = null;
    llPhoneSpeed.setOnClickListener(null);
    llPhoneSpeed = null;
    textCooling.setOnClickListener(null);
    textCooling = null;
    textPhoneThin.setOnClickListener(null);
    textPhoneThin = null;
    llNotificationClear.setOnClickListener(null);
    llNotificationClear = null;
  }
}
