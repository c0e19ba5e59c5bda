/*
 * Finds the views of a FileHomeActivity layout by id in the source view and stores them in the
 * activity's fields. It also sends clicks on the video, music and install-package areas to the
 * activity's onClickView. The constructor binds each view, casting it when the field needs a
 * specific widget type. It keeps the three clickable views in its own fields, because the activity
 * has none for them and unbind must detach their listeners. unbind clears the activity's fields
 * and those listeners, and it works only once because it nulls the stored target.
 */
package com.solroto.clean.ui.main.activity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.each.other1.R;

import com.solroto.clean.widget.CircleProgressView;

import strings.StringDecoder;

public class FileHomeActivity_ViewBinding implements Unbinder {
  public FileHomeActivity target;

  /**
   * These three views are held here only so unbind can remove their click listeners later.
   */
  public View viewCleanVideo;

  public View viewCleanMusic;

  public View viewCleanInstallApk;

  @UiThread
  public FileHomeActivity_ViewBinding(FileHomeActivity target, View source) {
    this.target = target;

    View view;
    String description;
    description = StringDecoder.decode("");
    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not of the given class; the description goes into that error message. A failure stops the
    // constructor, so fields bound earlier stay set.
    target.circleProgressView = Utils.castView(Utils.findRequiredView(source, R.id.circle_progress, description), R.id.circle_progress, description, CircleProgressView.class);
    description = StringDecoder.decode("");
    target.tv_spaceinfos = Utils.castView(Utils.findRequiredView(source, R.id.tv_spaceinfos, description), R.id.tv_spaceinfos, description, TextView.class);
    description = StringDecoder.decode("");
    target.tv_percent_num = Utils.castView(Utils.findRequiredView(source, R.id.tv_percent_num, description), R.id.tv_percent_num, description, TextView.class);
    description = StringDecoder.decode("");
    target.tvImageSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_image_size, description), R.id.tv_image_size, description, TextView.class);
    description = StringDecoder.decode("");
    target.tvVideoSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_video_size, description), R.id.tv_video_size, description, TextView.class);
    description = StringDecoder.decode("");
    target.tvMusicSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_music_size, description), R.id.tv_music_size, description, TextView.class);
    description = StringDecoder.decode("");
    target.tvApkSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_apk_size, description), R.id.tv_apk_size, description, TextView.class);
    // The field is a plain View, so no cast or separate description variable is needed.
    target.viewImagearea = Utils.findRequiredView(source, R.id.view_imagearea, StringDecoder.decode(""));
    description = StringDecoder.decode("");
    target.iv_back = Utils.castView(Utils.findRequiredView(source, R.id.iv_back, description), R.id.iv_back, description, ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_clean_video, StringDecoder.decode(""));
    viewCleanVideo = view;
    // ButterKnife's debouncing listener ignores a click that arrives before an earlier one has
    // been released on the main thread, so a fast double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // All three areas share one handler, which receives the clicked view and can tell the
        // areas apart by it.
        target.onClickView(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_clean_music, StringDecoder.decode(""));
    viewCleanMusic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_clean_install_apk, StringDecoder.decode(""));
    viewCleanInstallApk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FileHomeActivity target = this.target;
    // A second call to unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    // The target is cleared before the fields so that a repeated or re-entrant unbind fails at the
    // check above.
    this.target = null;

    target.circleProgressView = null;
    target.tv_spaceinfos = null;
    target.tv_percent_num = null;
    target.tvImageSize = null;
    target.tvVideoSize = null;
    target.tvMusicSize = null;
    target.tvApkSize = null;
    target.viewImagearea = null;
    target.iv_back = null;

    // The listener is removed before the reference is dropped; otherwise a later click would still
    // call onClickView on an unbound activity.
    viewCleanVideo.setOnClickListener(null);
    viewCleanVideo = null;
    viewCleanMusic.setOnClickListener(null);
    viewCleanMusic = null;
    viewCleanInstallApk.setOnClickListener(null);
    viewCleanInstallApk = null;
  }
}
