/*
 * Binds the views of the PhoneCoolingActivity layout to that activity's fields and click handlers,
 * and later releases them. The constructor looks up each view by id under `source`, checks its
 * type and stores it in the matching activity field. For four views it also installs debounced
 * click listeners that call activity methods, and it keeps those views in its own fields so
 * `unbind` can detach the listeners. `unbind` is meant to follow the constructor once: it clears
 * the activity fields and listeners, and a second call throws because `target` is already null.
 */
package com.solroto.clean.ui.main.activity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.each.other1.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.widget.ArcProgressBar;

import strings.StringDecoder;

public class PhoneCoolingActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled in; `unbind` sets it to null, which marks this binding as
     * released.
     */
    public PhoneCoolingActivity target;

    /**
     * Each of these view fields exists only so `unbind` can remove the click listener installed in
     * the constructor; all are nulled there.
     */
    public View viewLayoutProcess;

    public View viewLayoutHardware;

    public View viewLayoutNotNet;

    /**
     * The `text_cool_now` view has no activity field, so this is the only reference the binding
     * keeps to it.
     */
    public View viewTextCoolNow;

    @UiThread
    public PhoneCoolingActivity_ViewBinding(final PhoneCoolingActivity target, View source) {
        this.target = target;

        // `findRequiredView` throws IllegalStateException if the id is absent under `source`, and
        // `castView` throws if the view is not the given class, with this description used in the
        // message. Every id below must therefore exist in the layout with a matching type, or
        // construction stops partway with earlier fields already set.
        String epc = StringDecoder.decode("");
        target.mTextTemperature = Utils.castView(Utils.findRequiredView(source, R.id.text_temperature, epc),
            R.id.text_temperature, epc, TextView.class);
        epc = StringDecoder.decode("");
        target.mBgTitle = Utils.castView(Utils.findRequiredView(source, R.id.layout_title, epc),
            R.id.layout_title, epc, RelativeLayout.class);
        epc = StringDecoder.decode("");
        target.mImageTitle = Utils.castView(Utils.findRequiredView(source, R.id.bg_title, epc),
            R.id.bg_title, epc, ImageView.class);
        epc = StringDecoder.decode("");
        target.mTextTemperatureTips = Utils.castView(Utils.findRequiredView(source, R.id.text_temperature_tips, epc),
            R.id.text_temperature_tips, epc, TextView.class);
        epc = StringDecoder.decode("");
        target.mTextTitleProcess = Utils.castView(Utils.findRequiredView(source, R.id.text_title_process, epc),
            R.id.text_title_process, epc, TextView.class);
        epc = StringDecoder.decode("");
        target.mRecyclerProcess = Utils.castView(Utils.findRequiredView(source, R.id.recycler_process, epc),
            R.id.recycler_process, epc, RecyclerView.class);
        // The view is looked up once, so the object stored in `mLayoutProcess` is the same
        // instance that receives the click listener.
        View viewR1 = Utils.findRequiredView(source, R.id.layout_process, StringDecoder.decode(""));
        target.mLayoutProcess = Utils.castView(viewR1, R.id.layout_process, StringDecoder.decode(""),
            ConstraintLayout.class);
        viewLayoutProcess = viewR1;
        // DebouncingOnClickListener ignores clicks that arrive before a previous click has been
        // re-enabled, so quick repeated taps reach `onMLayoutProcessClicked` once. The anonymous
        // listener captures `target`, holding the activity until `unbind` removes it.
        viewR1.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onMLayoutProcessClicked();
            }
        });
        epc = StringDecoder.decode("");
        target.mTextTitleHardware = Utils.castView(Utils.findRequiredView(source, R.id.text_title_hardware, epc),
            R.id.text_title_hardware, epc, TextView.class);
        epc = StringDecoder.decode("");
        target.mIconCpu = Utils.castView(Utils.findRequiredView(source, R.id.icon_cpu, epc),
            R.id.icon_cpu, epc, ImageView.class);
        // The hardware layout uses the same pattern: one lookup shared by the field and a
        // debounced listener that calls `onMLayoutHardwareClicked`.
        View viewR2 = Utils.findRequiredView(source, R.id.layout_hardware, StringDecoder.decode(""));
        target.mLayoutHardware = Utils.castView(viewR2, R.id.layout_hardware, StringDecoder.decode(""),
            ConstraintLayout.class);
        viewLayoutHardware = viewR2;
        viewR2.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onMLayoutHardwareClicked();
            }
        });
        epc = StringDecoder.decode("");
        target.mLayoutBottom = Utils.castView(Utils.findRequiredView(source, R.id.layout_bottom_container, epc),
            R.id.layout_bottom_container, epc, LinearLayout.class);
        epc = StringDecoder.decode("");
        // ArcProgressBar is an app widget; `castView` only checks that the inflated view is of
        // that class.
        target.mProgressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, epc),
            R.id.progress_bar, epc, ArcProgressBar.class);
        epc = StringDecoder.decode("");
        target.mImagePoint = Utils.castView(Utils.findRequiredView(source, R.id.image_point, epc),
            R.id.image_point, epc, ImageView.class);
        epc = StringDecoder.decode("");
        target.mTextTemperatureNumber = Utils.castView(Utils.findRequiredView(source, R.id.text_temperature_number, epc),
            R.id.text_temperature_number, epc, TextView.class);
        epc = StringDecoder.decode("");
        target.mLayoutAnimCool = Utils.castView(Utils.findRequiredView(source, R.id.layout_anim_cool, epc),
            R.id.layout_anim_cool, epc, ConstraintLayout.class);
        epc = StringDecoder.decode("");
        target.mLayoutContentCool = Utils.castView(Utils.findRequiredView(source, R.id.layout_content_cool, epc),
            R.id.layout_content_cool, epc, RelativeLayout.class);
        epc = StringDecoder.decode("");
        target.mLayoutCoolView = Utils.castView(Utils.findRequiredView(source, R.id.layout_cool_view, epc),
            R.id.layout_cool_view, epc, ConstraintLayout.class);
        epc = StringDecoder.decode("");
        target.mLayoutTitleContent = Utils.castView(Utils.findRequiredView(source, R.id.layout_title_content, epc),
            R.id.layout_title_content, epc, RelativeLayout.class);
        epc = StringDecoder.decode("");
        // Two separate Lottie views are bound: `view_lottie_cool` to `mLottieAnimationView`, and
        // below it `view_lottie_cool_finish` to `mAnimationView`.
        target.mLottieAnimationView = Utils.castView(Utils.findRequiredView(source, R.id.view_lottie_cool, epc),
            R.id.view_lottie_cool, epc, LottieAnimationView.class);
        epc = StringDecoder.decode("");
        target.mAnimationView = Utils.castView(Utils.findRequiredView(source, R.id.view_lottie_cool_finish, epc),
            R.id.view_lottie_cool_finish, epc, LottieAnimationView.class);
        epc = StringDecoder.decode("");
        target.mLayoutCleanFinish = Utils.castView(Utils.findRequiredView(source, R.id.layout_clean_finish, epc),
            R.id.layout_clean_finish, epc, ConstraintLayout.class);
        epc = StringDecoder.decode("");
        target.mNestedScrollView = Utils.castView(Utils.findRequiredView(source, R.id.nested_scroll_view, epc),
            R.id.nested_scroll_view, epc, NestedScrollView.class);
        // The not-net layout is bound the same way, with taps routed to `onNetLayoutClicked`.
        View viewR3 = Utils.findRequiredView(source, R.id.layout_not_net, StringDecoder.decode(""));
        target.mLayoutNotNet = Utils.castView(viewR3, R.id.layout_not_net, StringDecoder.decode(""),
            LinearLayout.class);
        viewLayoutNotNet = viewR3;
        viewR3.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onNetLayoutClicked();
            }
        });
        epc = StringDecoder.decode("");
        target.mLayoutJunkClean = Utils.castView(Utils.findRequiredView(source, R.id.layout_junk_clean, epc),
            R.id.layout_junk_clean, epc, RelativeLayout.class);
        epc = StringDecoder.decode("");
        target.mLayoutBottomContent = Utils.castView(Utils.findRequiredView(source, R.id.layout_bottom_content, epc),
            R.id.layout_bottom_content, epc, LinearLayout.class);
        epc = StringDecoder.decode("");
        target.mLayoutCoolBottom = Utils.castView(Utils.findRequiredView(source, R.id.layout_cool_bottom, epc),
            R.id.layout_cool_bottom, epc, ImageView.class);
        epc = StringDecoder.decode("");
        target.mTvCooling = Utils.castView(Utils.findRequiredView(source, R.id.tv_cooling_show, epc),
            R.id.tv_cooling_show, epc, TextView.class);
        epc = StringDecoder.decode("");
        target.mFlAnim = Utils.castView(Utils.findRequiredView(source, R.id.fl_anim, epc),
            R.id.fl_anim, epc, FrameLayout.class);
        epc = StringDecoder.decode("");
        target.mRlAnim = Utils.castView(Utils.findRequiredView(source, R.id.rl_anim, epc),
            R.id.rl_anim, epc, RelativeLayout.class);
        epc = StringDecoder.decode("");
        // No cast is made here, so any View type at this id is accepted; only its click listener,
        // calling `onMLayoutCoolClicked`, is wired.
        viewTextCoolNow = Utils.findRequiredView(source, R.id.text_cool_now, epc);
        viewTextCoolNow.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onMLayoutCoolClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets `this.target` be cleared first while the activity's fields are still
        // reachable for nulling below.
        PhoneCoolingActivity target = this.target;
        // A null `target` means `unbind` already ran. Throwing here stops a second pass, which
        // would also fail on the view fields nulled at the end.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        // Clearing before the field resets means any later call hits the check above, even if this
        // call fails midway.
        this.target = null;

        // After this point, any activity code that reads these fields gets null, and the views are
        // no longer held through the activity.
        target.mTextTemperature = null;
        target.mBgTitle = null;
        target.mImageTitle = null;
        target.mTextTemperatureTips = null;
        target.mTextTitleProcess = null;
        target.mRecyclerProcess = null;
        target.mLayoutProcess = null;
        target.mTextTitleHardware = null;
        target.mIconCpu = null;
        target.mLayoutHardware = null;
        target.mLayoutBottom = null;
        target.mProgressBar = null;
        target.mImagePoint = null;
        target.mTextTemperatureNumber = null;
        target.mLayoutAnimCool = null;
        target.mLayoutContentCool = null;
        target.mLayoutCoolView = null;
        target.mLayoutTitleContent = null;
        target.mLottieAnimationView = null;
        target.mAnimationView = null;
        target.mLayoutCleanFinish = null;
        target.mNestedScrollView = null;
        target.mLayoutNotNet = null;
        target.mLayoutJunkClean = null;
        target.mLayoutBottomContent = null;
        target.mLayoutCoolBottom = null;
        target.mTvCooling = null;
        target.mFlAnim = null;
        target.mRlAnim = null;

        // Removing each listener drops its captured reference to the activity before the view
        // field itself is cleared.
        viewLayoutProcess.setOnClickListener(null);
        viewLayoutProcess = null;
        viewLayoutHardware.setOnClickListener(null);
        viewLayoutHardware = null;
        viewLayoutNotNet.setOnClickListener(null);
        viewLayoutNotNet = null;
        viewTextCoolNow.setOnClickListener(null);
        viewTextCoolNow = null;
    }
}
