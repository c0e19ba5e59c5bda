/*
 * Plays a Lottie animation and fades the background through three ARGB colors over 3 s, while a 50
 * ms timer counts a label and a progress bar from 1 to 100. When the count completes, a
 * UiTaskRunnable is posted after 200 ms. The timer subscription lives in mCompositeDisposable, and
 * onDestroyView clears it so ticks stop once the view is gone.
 */
package com.solroto.clean.ui.toolbox;

import app.anim.UiTaskRunnable;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.each.other1.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.SimpleFragment;

import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class VirusLibraryUpdateFragment extends SimpleFragment {

    /**
     * The three levels are cast to int and used as ARGB colors, in this order, by the animator in
     * initView; the cast keeps the low 32 bits.
     */
    private final long firstLevel = 4294929752L;

    private final long secondLevel = 4294946048L;

    private final long thirdLevel = 4280800920L;

    /**
     * Holds the timer subscription, which onSubscribe adds and onDestroyView clears.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private final Handler mHandle=new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_virus_library_update;
    }

    @Override
    public void onDestroyView() {
        // Cancels only an animation that exists and is still running.
        if (getView()!=null&&getView().findViewById(R.id.virus_library_update_animation) != null
                && ((LottieAnimationView) getView().findViewById(R.id.virus_library_update_animation)).isAnimating()) {
            ((LottieAnimationView) getView().findViewById(R.id.virus_library_update_animation)).cancelAnimation();
        }
        super.onDestroyView();
        // clear disposes the held subscription and leaves the container usable.
        this.mCompositeDisposable.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void initView() {
        ((LottieAnimationView)getView().findViewById(R.id.virus_library_update_animation)).setImageAssetsFolder(StringDecoder.decode(""));
        ((LottieAnimationView)getView().findViewById(R.id.virus_library_update_animation)).setAnimation(StringDecoder.decode(""));
        ((LottieAnimationView)getView().findViewById(R.id.virus_library_update_animation)).playAnimation();
        //设置背景色渐变
        ValueAnimator valueAnimator = ObjectAnimator.ofInt(getView().findViewById(R.id.virus_bg), StringDecoder.decode(""), new int[]{(int)firstLevel, (int)secondLevel, (int)thirdLevel});
        Intrinsics.checkNotNullExpressionValue(valueAnimator, StringDecoder.decode(""));
        // ArgbEvaluator blends each color channel separately; plain int interpolation would step
        // through unrelated colors.
        valueAnimator.setEvaluator(new ArgbEvaluator());
        // The fade lasts 3000 ms, shorter than the roughly 4950 ms count.
        valueAnimator.setDuration(3000);
        valueAnimator.start();
        // Emits 1 through 100 at 0, 50, …, 4950 ms, and each value is the percent shown.
        Observable.intervalRange(1L, 100L, 0L, 50L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {



            @Override
            public void onError(Throwable e) {
                Intrinsics.checkNotNullParameter(e, StringDecoder.decode(""));
            }

            @Override
            public void onComplete() {
                // UiTaskRunnable gets this fragment 200 ms after the count reaches 100.
                getMHandle().postDelayed(new UiTaskRunnable(VirusLibraryUpdateFragment.this),  200);

            }

            @Override
            public void onNext(Object aLong) {
                long longValue = ((Number) aLong).longValue();
                ((AppCompatTextView) getView().findViewById(R.id.virus_library_update_label)).setText(longValue + "%");
                ((ProgressBar) getView().findViewById(R.id.virus_library_update_progress)).setProgress((int) longValue);
                // Value 66 arrives at 3250 ms, after the 3000 ms fade has ended, so the drawable
                // replaces the final animated color.
                if (longValue == 66) {
                    ((ConstraintLayout) getView().findViewById(R.id.virus_bg)).setBackgroundResource(R.drawable.security_center_common_bg);
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                Intrinsics.checkNotNullParameter(disposable, StringDecoder.decode(""));
                // Registered here so onDestroyView can clear it.
                getMCompositeDisposable().add(disposable);
            }

        });
    }

    public final Handler getMHandle() {
        return this.mHandle;
    }

    public final CompositeDisposable getMCompositeDisposable() {
        return this.mCompositeDisposable;
    }

    public void _$_clearFindViewByIdCache() {
    }
}
