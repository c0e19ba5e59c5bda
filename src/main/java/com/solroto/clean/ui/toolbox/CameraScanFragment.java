/*
 * Runs a timed scan screen. initView fills in the labels, loads a Lottie animation and calls
 * startProgress. startProgress counts from mCurrentProgress up to 100 in 50 ms steps on the main
 * thread, updating a percentage label and a progress bar, and finishes the activity 200 ms after
 * the count completes. Back, from the title tap or the host's back press, disposes the count,
 * pauses the animation and shows a confirm dialog: confirming finishes the activity, and declining
 * calls startProgress again. mCurrentProgress is the shared state that lets a resumed count
 * continue from the last emitted value.
 */
package com.solroto.clean.ui.toolbox;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import cn.each.other1.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.SimpleFragment;

import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

import app.callback3.CleanCallback;

import wifi.NetworkSpeedReader;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

import dialog.DialogHelper;

public final class CameraScanFragment extends SimpleFragment {
    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_camera_scan;
    }

    private final NetworkSpeedReader wifiUtil = new NetworkSpeedReader();

    @Override
    public void initView()
    {
        ((AppCompatTextView) getView().findViewById(R.id.back_title)).setOnClickListener(view -> {
            backClick();
        });
        ((AppCompatTextView) getView().findViewById(R.id.wifi_name))
                .setText(StringDecoder.decode("") + wifiUtil.getWifiName(mActivity));
        SpannableString spanableStr = new SpannableString(StringDecoder.decode(""));
        //只需要改变前几个字就行
        int start = 3;
        // The end index is exclusive, so only the character at index 3 gets the 18sp size and the
        // bold style.
        int end = 4;
        spanableStr.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.dimen_18sp)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //粗体
        spanableStr.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((AppCompatTextView) getView().findViewById(R.id.camera_num)).setText(spanableStr);

        LottieAnimationView cameraAnimation = getView().findViewById(R.id.camera_animation);
        cameraAnimation.setImageAssetsFolder(StringDecoder.decode(""));
        cameraAnimation.setAnimation(StringDecoder.decode(""));
        // Lottie counts repeats after the first play, so each playAnimation runs the animation
        // three times.
        cameraAnimation.setRepeatCount(2);
        // Starts the count as soon as the views are set up; startProgress needs getView() to be
        // non-null.
        startProgress();
    }

    /**
     * Set in onSubscribe on every startProgress run, so it always holds the latest count's
     * subscription.
     */
    private Disposable mDisposable;

    /**
     * Forwards a click to backClick; the view argument is not used.
     */
    public static void onBackTitleClick(CameraScanFragment fragment, View view) {
        fragment.backClick();
    }

    private void backClick()
    {
        // Disposing first stops ticks from updating views or completing while the dialog is open;
        // mCurrentProgress keeps the last emitted value.
        mDisposable.dispose();
        ((LottieAnimationView) getView().findViewById(R.id.camera_animation)).pauseAnimation();
        DialogHelper.showConfirmDialog(mActivity, StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                new CleanCallback() {
                    @Override
                    public void onSuccess()
                    {
                        Activity activity = mActivity;
                        if (activity != null)
                        {
                            activity.finish();
                        }
                    }

                    @Override
                    public void onFailure()
                    {
                        // Declining resumes the count from the stored mCurrentProgress.
                        startProgress();
                    }
                }, Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")));
    }

    /**
     * Starts at 1, so the first run counts from 1 to 100; each tick overwrites it.
     */
    private long mCurrentProgress = 1L;

    public long getMCurrentProgress()
    {
        return mCurrentProgress;
    }

    public void setMCurrentProgress(long mCurrentProgress)
    {
        this.mCurrentProgress = mCurrentProgress;
    }

    private void startProgress()
    {
        ((LottieAnimationView) getView().findViewById(R.id.camera_animation)).playAnimation();
        // intervalRange emits count values starting at start, with no initial delay. For example,
        // from 1 with count 100 it emits 1 through 100; after a pause at 40 it emits 40 through
        // 100 (61 values), so 40 is shown again.
        Observable.intervalRange(mCurrentProgress, (101 - mCurrentProgress), 0L, 50L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d)
                    {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long value)
                    {
                        mCurrentProgress = value;
                        SpannableString spanableStr = new SpannableString(StringDecoder.decode("") + value + "%");
                        // Styles the text from index 5 to the end at 18sp and bold; setSpan needs
                        // the label to be at least 5 characters long.
                        spanableStr.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.dimen_18sp)), 5, spanableStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        //粗体
                        spanableStr.setSpan(new StyleSpan(Typeface.BOLD), 5, spanableStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ((AppCompatTextView) getView().findViewById(R.id.camera_progress_text)).setText(spanableStr);
                        ((ProgressBar) getView().findViewById(R.id.camera_progress)).setProgress(value.intValue());
                    }

                    @Override
                    public void onError(Throwable throwable)
                    {

                    }

                    @Override
                    public void onComplete()
                    {
                        // The 200 ms delay keeps the 100% state on screen before the activity
                        // finishes.
                        mHandle.postDelayed(() -> {
                            Activity activity = mActivity;
                            if (activity != null)
                            {
                                activity.finish();
                            }
                        }, 200L);
                    }
                });
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment.
     */
    private final Handler mHandle = new Handler();

    public Handler getMHandle()
    {
        return mHandle;
    }

    /**
     * Called by the host's onBackPressed; it takes the same path as tapping the back title.
     */
    public void onActivityBackPressed()
    {
        backClick();
    }

    @Override
    public void onDestroyView()
    {
        View view = getView();
        // getView() can already be null here, so the lookup is guarded.
        LottieAnimationView cameraAnimation = view == null ? null : view.findViewById(R.id.camera_animation);
        if (null != cameraAnimation && cameraAnimation.isAnimating())
        {
            cameraAnimation.cancelAnimation();
        }
        // Stops any pending ticks so that onNext does not touch views being torn down.
        if (!mDisposable.isDisposed())
        {
            mDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

}
