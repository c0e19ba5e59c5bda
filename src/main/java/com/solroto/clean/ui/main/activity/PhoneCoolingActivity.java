/*
 * Runs the cooling page. initView reads the battery temperature, starts HardwareInfoLoader and
 * scans the running apps on a worker thread. The scan enables the cool button through showProcess.
 * The two static fields hand the scan results to ProcessInfoActivity and HardwareInfoActivity. A
 * tap on cool runs one 1000 ms AnimatorSet. The set's listeners call the static per-step methods,
 * and its end calls startCooling. startCooling stops the scanned apps, clears the shared list and
 * leaves for the finish page.
 */
package com.solroto.clean.ui.main.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.widget.ArcProgressBar;

import cn.each.other1.R;

import com.solroto.clean.base.BaseMvpActivity;
import injection.ActivityComponent;
import app.clean.task.HardwareInfoLoader;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.HardwareInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.calendar.MultiWeldeNorListener;
import app.clean.listener.PhoneCoolingAnimListener;
import app.clean.listener.PhoneCoolingLayoutListener;
import app.clean.task.HardwareInfoLoader;
import app.launcher.Navigator;
import app.util2.JunkScanner;

/**
 * Phone cooling: shows the battery temperature, the running apps that heat the phone and the hardware state;
 * cooling stops those apps and opens the finish page (function 6).
 */
public class PhoneCoolingActivity extends BaseMvpActivity<HardwareInfoLoader> {
    /** The running apps found by the last scan; {@link ProcessInfoActivity} lists them. */
    public static List<FirstJunkInfo> mRunningProcess = new ArrayList<>();

    public TextView mTextTemperature;
    public TextView mTextTitleProcess;
    public View mLayoutProcess;
    public TextView mTextTitleHardware;
    public TextView mTvCooling;
    public View mImageBack;
    public RelativeLayout mBgTitle;
    public ImageView mImageTitle;
    public TextView mTextTemperatureTips;
    public RecyclerView mRecyclerProcess;
    public ImageView mIconCpu;
    public ConstraintLayout mLayoutHardware;
    public LinearLayout mLayoutBottom;
    public ArcProgressBar mProgressBar;
    public ImageView mImagePoint;
    public TextView mTextTemperatureNumber;
    public ConstraintLayout mLayoutAnimCool;
    public RelativeLayout mLayoutContentCool;
    public ConstraintLayout mLayoutCoolView;
    public RelativeLayout mLayoutTitleContent;
    public LottieAnimationView mLottieAnimationView;
    public LottieAnimationView mAnimationView;
    public ConstraintLayout mLayoutCleanFinish;
    public NestedScrollView mNestedScrollView;
    public LinearLayout mLayoutNotNet;
    public RelativeLayout mLayoutJunkClean;
    public LinearLayout mLayoutBottomContent;
    public ImageView mLayoutCoolBottom;
    public FrameLayout mFlAnim;
    public RelativeLayout mRlAnim;
    /** The hardware state of the last scan; {@link HardwareInfoActivity} shows it. */
    public static HardwareInfo mHardwareInfo;

    /**
     * Bound to the main looper. onDestroy clears its queue.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_cooling;
    }

    @Override
    public void initView() {
        // iv_back is looked up again here, and its click just finishes the page.
        mImageBack = findViewById(R.id.iv_back);
        mImageBack.setOnClickListener(v -> finish());
        // Stays disabled until showProcess has a scan result, so cooling never runs before there
        // is a list of apps.
        mTvCooling.setEnabled(false);

        // Passing a null receiver returns the last sticky ACTION_BATTERY_CHANGED intent without
        // registering anything. EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 356 shows
        // as "35.6". A missing extra gives -1 and is skipped, which leaves the layout's text in
        // place.
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            int temperature = battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            if (temperature >= 0) {
                mTextTemperature.setText(String.format(Locale.getDefault(), "%.1f", temperature / 10f));
            }
        }
        // Any exception from the loader is only printed, so the page still opens. In that case the
        // hardware section and mHardwareInfo keep what they had.
        try {
            HardwareInfoLoader loader = new HardwareInfoLoader(this);
            loader.secondary = this;
            loader.collectHardwareInfo(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The memory scan runs off the UI thread, and its result is posted back. The isFinishing
        // check keeps a page that is closing from being filled in.
        new Thread(() -> {
            ArrayList<FirstJunkInfo> list = new JunkScanner().scanMemoryJunk();
            runOnUiThread(() -> {
                if (!isFinishing()) {
                    showProcess(list);
                }
            });
        }).start();
    }

    /** Shows the hardware state collected by {@link HardwareInfoLoader}. */
    public void showHardwareInfo(HardwareInfo info, boolean isSystemInfoLoading) {
        // A null snapshot is ignored, which keeps the previous static value.
        if (info == null) {
            return;
        }
        // Stored in the static field so HardwareInfoActivity can read it later.
        mHardwareInfo = info;
        // Up to three lines are built, one per part that is not null. For example, with a CPU type
        // of null you get "level\ncores\n", and trim() cuts the trailing newline.
        StringBuilder sb = new StringBuilder();
        if (info.getBatteryLevel() != null) {
            sb.append(info.getBatteryLevel()).append('\n');
        }
        if (info.getCPUCore() != null) {
            sb.append(info.getCPUCore()).append('\n');
        }
        if (info.getCPUType() != null) {
            sb.append(info.getCPUType());
        }
        mTextTitleHardware.setText(sb.toString().trim());
    }

    /** Shows the running apps found by the scan. */
    public void showProcess(ArrayList list) {
        // A null list becomes a new empty list. Any other list is kept as it is, so this page and
        // ProcessInfoActivity share the same instance.
        mRunningProcess = list == null ? new ArrayList<>() : list;
        mTextTitleProcess.setText(String.valueOf(mRunningProcess.size()));
        mTvCooling.setEnabled(true);
    }

    public void onMLayoutProcessClicked() {
        startActivity(new Intent(this, ProcessInfoActivity.class));
    }

    public void onMLayoutHardwareClicked() {
        startActivity(new Intent(this, HardwareInfoActivity.class));
    }

    /** The no-network notice: a tap closes it. */
    public void onNetLayoutClicked() {
        mLayoutNotNet.setVisibility(View.GONE);
    }

    /**
     * Cool now: the cooling animation runs (the temperature counts down, the pointer sweeps the arc, the title's
     * background covers the page while its text folds away, the colour turns from hot to cool), then cooling starts.
     */
    public void onMLayoutCoolClicked() {
        // Disabled so that a second tap cannot start a second animation and a second round of
        // cooling.
        mTvCooling.setEnabled(false);
        mLayoutAnimCool.setVisibility(View.VISIBLE);
        // Counts the shown temperature down from 45 to 36 as integers.
        ValueAnimator temperature = ValueAnimator.ofInt(45, 36);
        temperature.addUpdateListener(new PhoneCoolingAnimListener(this, 0));
        // Rotation in degrees for the pointer, from 0 to 180 across the arc.
        ValueAnimator sweep = ValueAnimator.ofFloat(0f, 180f);
        sweep.addUpdateListener(new PhoneCoolingAnimListener(this, 1));
        // Heights are read when the tap happens. A view that has not been laid out reports 0, and
        // its animation then starts from 0.
        ValueAnimator cover = ValueAnimator.ofInt(mImageTitle.getHeight(), getResources().getDisplayMetrics().heightPixels);
        cover.addUpdateListener(new PhoneCoolingLayoutListener(this, (RelativeLayout.LayoutParams) mImageTitle.getLayoutParams(), 0));
        ValueAnimator fold = ValueAnimator.ofInt(mLayoutTitleContent.getHeight(), 0);
        fold.addUpdateListener(new PhoneCoolingLayoutListener(this, (RelativeLayout.LayoutParams) mLayoutTitleContent.getLayoutParams(), 1));
        // ofArgb blends the ARGB channels from the hot red to the cool blue.
        ValueAnimator colour = ValueAnimator.ofArgb(0xFFFF6A5E, 0xFF2196F3);
        colour.addUpdateListener(new MultiWeldeNorListener(this));
        AnimatorSet set = new AnimatorSet();
        set.playTogether(temperature, sweep, cover, fold, colour);
        // The set's duration overrides the duration of each child, so all five animations finish
        // together after 1000 ms.
        set.setDuration(1000L);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cooling starts only once the whole set has finished.
                startCooling(PhoneCoolingActivity.this);
            }
        });
        set.start();
    }

    /** One step of the temperature count-down. */
    public static void onFirstWeldeNor(PhoneCoolingActivity activity, ValueAnimator animation) {
        // The value is an Integer because this animator comes from ofInt.
        activity.mTextTemperatureNumber.setText(String.valueOf(animation.getAnimatedValue()));
    }

    /** One step of the pointer's sweep along the arc. */
    public static void onSecondWeldeNor(PhoneCoolingActivity activity, ValueAnimator animation) {
        // The cast matches ofFloat. An int animator here would throw ClassCastException.
        activity.mImagePoint.setRotation((Float) animation.getAnimatedValue());
    }

    /** One step of the title background's growth over the page. */
    public static void onFirstLayoutWeldeNor(PhoneCoolingActivity activity, RelativeLayout.LayoutParams params, ValueAnimator animation) {
        // The same LayoutParams object is changed on every step. It must be set again so the view
        // lays itself out once more.
        params.height = (Integer) animation.getAnimatedValue();
        activity.mImageTitle.setLayoutParams(params);
    }

    /** One step of the title text folding away. */
    public static void onSecondLayoutWeldeNor(PhoneCoolingActivity activity, RelativeLayout.LayoutParams params, ValueAnimator animation) {
        params.height = (Integer) animation.getAnimatedValue();
        activity.mLayoutTitleContent.setLayoutParams(params);
    }

    /** Stops the running apps and opens the finish page. */
    public static void startCooling(PhoneCoolingActivity activity) {
        // The page may already be closing when the animation ends, and then nothing is stopped.
        if (activity.isFinishing()) {
            return;
        }
        // killProcesses skips entries with no package name and this app's own package. The list is
        // then replaced, so a later visit starts from an empty list.
        PhoneCleanActivity.killProcesses(activity, mRunningProcess);
        mRunningProcess = new ArrayList<>();
        // Opens the finish page with function 6 and then closes this page.
        Navigator.launcher.openDorveLia(activity, 6);
        activity.finish();
    }

    /**
     * One step of the cooling colour animation: the animated colour (hot to cool) is laid on the page behind the
     * title and on the status bar.
     */
    public static void handleAnimationUpdate(PhoneCoolingActivity activity, ValueAnimator animation) {
        // The value is an Integer because the animator comes from ofArgb. The colour goes on the
        // back button's parent only when that parent is a View.
        int color = (Integer) animation.getAnimatedValue();
        if (activity.mImageBack != null && activity.mImageBack.getParent() instanceof View) {
            ((View) activity.mImageBack.getParent()).setBackgroundColor(color);
        }
        activity.getWindow().setStatusBarColor(color);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, so nothing runs on this page
        // after it is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        // Injects the presenter, which is a HardwareInfoLoader.
        activityComponent.injectPhoneCooling(this);
    }

    @Override
    public void netError() {
    }
}
