/*
 * Runs a timed battery-saving countdown screen. initViews sets up the toolbar, title, back button
 * and a Lottie animation. initData then picks a random step count and starts a 300 ms RxJava
 * interval, whose tick bodies share currentIndex and optimizeListSize. When the tick value reaches
 * optimizeListSize, optimizeEnd saves the finish time, opens the result activity and finishes the
 * host. onResume, onPause and onDestroy resume, pause or cancel the animation, and onDestroy also
 * disposes the timer.
 */
package com.solroto.clean.ui.battery.fragment;

import app.anim.MultiTaskListener;

import listener.DeleteClickListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import cn.each.other1.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.ui.dorvelia.NewCleanDorveLiaPlusActivity;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AppContextHolder;

import app.network.CleanTaskDispatcher;

import app.util2.CleanConfigExtra;
import app.util2.NumberUtils;

import strings.StringDecoder;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.internal.functions.Functions;

/**
 * 一键省电
 */
public final class BatteryOptimizeFragment extends com.solroto.clean.mvp.BaseFragment {

    /**
     * Holds the interval subscription so onDestroy can stop it; once disposed, anything later
     * added to it is disposed at once.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Step total drawn in initData; hasRemainingStepsBody compares currentIndex against it and
     * onProgressTickBody ends the run when the two are equal.
     */
    private int optimizeListSize;//优化的项目长度
    /**
     * Last tick value seen, counting from 0 as Observable.interval does.
     */
    private int currentIndex; //优化的索引值

    //优化动画
    private void batteryOptimizeAnimation() {
        View view = getView();
        ((LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_battery_optimize))).setAnimation(StringDecoder.decode(""));
        ((LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_battery_optimize))).setImageAssetsFolder(StringDecoder.decode(""));
        ((LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_battery_optimize))).playAnimation();
    }

    //优化结束
    private void optimizeEnd() {
        // Saves the current time in milliseconds under a decoded key; apply writes it without
        // blocking the main thread.
        androidx.constraintlayout.helper.widget.PreferencesEditors.edit("", AppContextHolder.getContext()).putLong(StringDecoder.decode(""), System.currentTimeMillis()).apply();

        // getContext is null once the fragment is detached, so the config refresh is skipped then.
        Context context = this.getContext();
        if (context != null) {
            CleanConfigExtra.Companion.getInstance().update(context);
        }

        // Opens the result screen with code 109 and flag true, then finishes the host so the
        // countdown is gone from the back stack.
        if (this.getActivity() != null) {
            FragmentActivity activity = this.getActivity();
            Intrinsics.checkNotNull(activity);
            NewCleanDorveLiaPlusActivity.Companion.start(activity, 109, true);
            Activity current = this.getActivity();
            if (current != null) {
                current.finish();
            }
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolBarMargin();
        setHeaderTitle();
        setOnBackClickListener();
        batteryOptimizeAnimation();
    }

    private void setToolBarMargin() {
        View view = getView();
        // Pushes the included toolbar down by the status bar height; missing layout params end in
        // a NullPointerException with a decoded message.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) (view == null ? null : view.findViewById(R.id.include_toolbar_start_content)).getLayoutParams();
        if (layoutParams != null) {
            layoutParams.topMargin = BaseActivity.Companion.getStatusBarHeight();
        } else
            throw new NullPointerException(StringDecoder.decode(""));
    }

    //头部加标题
    private void setHeaderTitle() {
        View view = this.getView();
        ((TextView) (view == null ? null : view.findViewById(R.id.tv_title_name))).setText(StringDecoder.decode(""));
    }

    private void setOnBackClickListener() {
        View view = getView();
        (view == null ? null : view.findViewById(R.id.img_back)).setOnClickListener(new DeleteClickListener(this));
    }

    // Click handler body for the back button
    private static final void onBackClickBody(BatteryOptimizeFragment fragment, View view) {
        // Does nothing when getActivity is null; otherwise hands the press to the activity's own
        // back handling.
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public void initData() {
        // Picks the step count between 15 and 30 as NumberUtils.randomInt defines its bounds; with
        // 20, the numerator shows 20 and the denominator a decoded prefix followed by 20.
        optimizeListSize = NumberUtils.randomInt(15, 30);

        View view = getView();
        ((TextView) (view == null ? null : view.findViewById(R.id.tv_numerator))).setText(String.valueOf(optimizeListSize));
        ((TextView) (view == null ? null : view.findViewById(R.id.tv_denominator))).setText(Intrinsics.stringPlus(StringDecoder.decode(""), Integer.valueOf(optimizeListSize)));

        updateView();
    }

    private void updateView() {
        // Ticks 0, 1, 2 and on every 300 ms, filtered, then delivered on the main thread so the
        // subscriber may touch views. With size 20, tick 20 arrives after about 6.3 s and shows 0.
        // An error goes to RxJavaPlugins as OnErrorNotImplementedException.
        Disposable disposable = Observable.interval(300L, TimeUnit.MILLISECONDS)
                .filter(new MultiTaskListener(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new CleanTaskDispatcher(this),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
        compositeDisposable.add(disposable);
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_battery_optimize;
    }

    @Override
    public void onResume() {
        super.onResume();
        View view = getView();
        LottieAnimationView lottie = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_battery_optimize));
        if (lottie != null) {
            lottie.resumeAnimation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        View view = getView();
        LottieAnimationView lottie = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_battery_optimize));
        if (lottie != null) {
            lottie.pauseAnimation();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the animation and disposes the timer before super.onDestroy, so no later tick
        // calls optimizeEnd or touches a destroyed view.
        View view = getView();
        LottieAnimationView lottie = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_battery_optimize));
        if (lottie != null) {
            lottie.cancelAnimation();
        }

        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public Boolean onBackPressed() {
        Boolean onBackPressed = super.onBackPressed();
        Intrinsics.checkNotNullExpressionValue(onBackPressed, StringDecoder.decode(""));
        return onBackPressed;
    }


    public void _$_clearFindViewByIdCache() {

    }


    //判断是优化结束
    private static final boolean hasRemainingStepsBody(BatteryOptimizeFragment fragment, Long it) {
        // True while steps remain; the tick value is only null-checked, and once currentIndex
        // equals the size this stays false.
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(""));
        return (fragment.currentIndex < fragment.optimizeListSize);
    }


    //优化计数器
    private static final void onProgressTickBody(BatteryOptimizeFragment fragment, Long it) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        // Shows the remaining count as size minus tick: with size 20 and tick 5 the numerator
        // reads 15.
        View view = fragment.getView();
        TextView numerator = (TextView) (view == null ? null : view.findViewById(R.id.tv_numerator));
        long size = fragment.optimizeListSize;
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(""));
        numerator.setText(String.valueOf(size - it.longValue()));
        fragment.currentIndex = (int) it.longValue();

        // Tick values only grow, so equality is met on exactly one tick and optimizeEnd runs once.
        if (fragment.optimizeListSize == fragment.currentIndex) {
            fragment.optimizeEnd();
        }
    }

    /**
     * Public static entry points that forward their arguments unchanged to the private bodies.
     */
    public static void onBackClick(BatteryOptimizeFragment batteryOptimizeFragment, View view) {
        onBackClickBody(batteryOptimizeFragment, view);
    }

    public static boolean hasRemainingSteps(BatteryOptimizeFragment batteryOptimizeFragment, Long it) {
        return hasRemainingStepsBody(batteryOptimizeFragment, it);
    }

    public static void onTimerTick(BatteryOptimizeFragment batteryOptimizeFragment, Long it) {
        onProgressTickBody(batteryOptimizeFragment, it);
    }

}
