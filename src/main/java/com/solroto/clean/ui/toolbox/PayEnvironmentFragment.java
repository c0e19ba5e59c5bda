/*
 * Runs a timed check screen that plays Lottie animation segments alongside a five-row list marked
 * off by a timer. initView builds animList with one frame range per device check that passes, then
 * plays the segments in order, each one chained from the previous one's end listener, with the
 * last segment repeating four times. At the same time an RxJava timer ticks five times at 800 ms
 * to update one adapter row per tick and post an ActivityRunnable for it. When the timer completes
 * it posts a DelayedStep after 1600 ms. onDestroyView depends on initView having subscribed first,
 * because getMDisposable throws while the disposable is unset.
 */
package com.solroto.clean.ui.toolbox;

import app.session.CommonUtils;


import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.PrefsUtils;
import app.util2.AppHelper;
import app.util2.ResultHolder;

import cn.each.other1.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.dorvelia.NewCleanDorveLiaPlusActivity;
import com.solroto.clean.ui.toolbox.adapter.PayEnvironmentAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.model2.ItemKey;
import app.model2.ScanItem;
import app.model2.ScanState;

import kotlin.jvm.internal.Intrinsics;

import app.priralin.AppContextHolder;

import app.clean.listener.ActivityRunnable;

import app.click.FragmentBackClickListener;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import kotlin.Lazy;

import strings.StringDecoder;

public final class PayEnvironmentFragment extends SimpleFragment {

    /**
     * Each of the two package-name fields is passed to AppHelper.isPackageInstalled, and a match
     * adds one animation segment.
     */
    private final String PINGDUODUO_PACKAGE = StringDecoder.decode("");

    private final String TAOBAO_PACKAGE = StringDecoder.decode("");

    /**
     * Position in animList of the segment now playing; it starts at 0 and only the animation end
     * listener advances it.
     */
    private int index;

    /**
     * Segments in playback order, built from the frame ranges 1–25, 26–50, 51–75 and 76–100, each
     * added only when its check passes.
     */
    private final List<ItemKey> animList=new ArrayList<>();

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, and
     * that thread runs every delayed post.
     */
    private final Handler mHandle=new Handler();

    /**
     * The adapter is built on the first getMAdapter call through AdapterFactory.INSTANCE and then
     * reused.
     */
    private final Lazy mAdapterLazy = CommonUtils.lazy(AdapterFactory.INSTANCE);

    /**
     * Assigned in onSubscribe; read it through getMDisposable, which throws while it is null.
     */
    public Disposable mDisposable;

    /**
     * Five rows start in WAITING with the same icon, and the five ticks 0–4 of the timer in
     * initView index one row each.
     */
    private final List<ScanItem> mPayData=ad.error.CommonUtils.listOfElements(new ScanItem[] {new ScanItem(R.mipmap.scan_waiting, StringDecoder.decode(""), ScanState.WAITING), new ScanItem(R.mipmap.scan_waiting, StringDecoder.decode(""), ScanState.WAITING), new ScanItem(R.mipmap.scan_waiting, StringDecoder.decode(""), ScanState.WAITING), new ScanItem(R.mipmap.scan_waiting, StringDecoder.decode(""), ScanState.WAITING), new ScanItem(R.mipmap.scan_waiting, StringDecoder.decode(""), ScanState.WAITING)});

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pay_environment;
    }

    @Override
    public void onDestroyView() {
        // The view or the animation may already be gone, so cancel only a view that exists and is
        // animating.
        if (getView()!=null&&getView().findViewById(R.id.pay_animation) != null
                && ((LottieAnimationView) getView().findViewById(R.id.pay_animation)).isAnimating()) {
            ((LottieAnimationView) getView().findViewById(R.id.pay_animation)).cancelAnimation();
        }
        // Stops further ticks, so onNext can no longer reach the adapter or the handler after the
        // view is torn down.
        if (!getMDisposable().isDisposed()) {
            getMDisposable().dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Forwards the back-title click to the host's back handling; it does nothing while the
     * fragment is detached and mActivity is null.
     */
    private static final void handleBackTitleClick(PayEnvironmentFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        Activity activity = fragment.mActivity;
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Public static route into the private click handler.
     */
    public static void onBackClick(PayEnvironmentFragment fragment, View view) {
        handleBackTitleClick(fragment, view);
    }

    @Override
    public void initView() {
        ((AppCompatTextView)getView().findViewById(R.id.back_title)).setOnClickListener(new FragmentBackClickListener(this));

        ((LottieAnimationView)getView().findViewById(R.id.pay_animation)).setImageAssetsFolder(StringDecoder.decode(""));
        ((LottieAnimationView)getView().findViewById(R.id.pay_animation)).setAnimation(StringDecoder.decode(""));

        // Each check that passes appends one segment, so the order of these checks fixes the
        // playback order.
        if (AppHelper.isTargetAppInstalled()){
            ItemKey pwanwan = new ItemKey(StringDecoder.decode(""), 1, 25,0);
            animList.add(pwanwan);
        }
        // Adds the 26–50 segment only if some installed activity resolves an intent built from the
        // decoded action and URI.
        if (new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode(""))).resolveActivity(mActivity.getPackageManager()) != null) {
            ItemKey alipay = new ItemKey(StringDecoder.decode(""), 26, 50,0);
            animList.add(alipay);
        }

        if (AppHelper.isPackageInstalled(TAOBAO_PACKAGE)) {
            ItemKey pdd = new ItemKey(StringDecoder.decode(""), 51, 75,0);
            animList.add(pdd);
        }

        if (AppHelper.isPackageInstalled(PINGDUODUO_PACKAGE)) {
            ItemKey taoBao = new ItemKey(StringDecoder.decode(""), 76, 100,0);
            animList.add(taoBao);
        }

        // With no segments the 26–50 range still plays four times; it is not added to animList, so
        // the end listener sees size 0 and chains nothing.
        if (animList.size()==0){
            ItemKey alipay = new ItemKey(StringDecoder.decode(""), 26, 50,4);
            playAnimation(alipay);
        }else{
            // index is 0 here; a lone segment gets its repeat count now, because no later segment
            // will be chained.
            ItemKey itemKey = animList.get(index);
            if (animList.size()==1){
                itemKey.thirdValue=4;
            }
            playAnimation(itemKey);
        }


        ((RecyclerView)getView().findViewById(R.id.recycle_view)).setLayoutManager(new BanScrollLayoutManager(this.mActivity,false));

        ((RecyclerView)getView().findViewById(R.id.recycle_view)).setHasFixedSize(true);
        ((RecyclerView)getView().findViewById(R.id.recycle_view)).setAdapter(getMAdapter());
        // Rows are set before the timer starts, so the tick at 0 ms already has data to update.
        getMAdapter().setPayData(mPayData);

        // Emits 0, 1, 2, 3 and 4 at 0, 800, 1600, 2400 and 3200 ms and then completes. observeOn
        // moves every callback onto the main thread, where the adapter and the handler are
        // touched.
        Observable.intervalRange(0L, 5L, 0L, 800L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {

            @Override
            public void onError(Throwable th) {
                // An error is only null-checked, and on that path no DelayedStep is posted.
                Intrinsics.checkNotNullParameter(th, StringDecoder.decode(""));
            }

            @Override
            public void onComplete() {
                // Runs only while the host is alive, and the DelayedStep fires about 4800 ms after
                // subscription (3200 + 1600).
                if (PayEnvironmentFragment.this.mActivity != null && !PayEnvironmentFragment.this.mActivity.isFinishing()) {
                    PayEnvironmentFragment.this.getMHandle().postDelayed(new androidx.constraintlayout.helper.widget.DelayedStep(PayEnvironmentFragment.this), 1600);
                    PayEnvironmentFragment.this.getMDisposable().dispose();
                }
            }

            @Override
            public void onNext(Object t) {
                // The tick value is the row index 0–4, so the int cast cannot overflow.
                long longValue = ((Number) t).longValue();
                PayEnvironmentFragment.this.getMAdapter().updateItemScan((int) longValue);
                // ActivityRunnable receives the same tick 800 ms later, which is when the next
                // tick arrives.
                PayEnvironmentFragment.this.getMHandle().postDelayed(new ActivityRunnable(PayEnvironmentFragment.this, longValue), 800);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                Intrinsics.checkNotNullParameter(disposable, StringDecoder.decode(""));
                // Kept so onDestroyView can dispose it.
                PayEnvironmentFragment.this.setMDisposable(disposable);
            }

        });

    }

    /**
     * Does nothing once the host is finishing. Otherwise it stores the current time under a
     * decoded key, starts NewCleanDorveLiaPlusActivity with 102 and true, and finishes the host so
     * back does not return here.
     */
    public final void jumpFinishPage() {
        if ((this.mActivity != null && !this.mActivity.isFinishing())) {
            final int i = ResultHolder.value;
            PrefsUtils.putCurrentTime(androidx.constraintlayout.helper.widget.PreferencesEditors.edit("", AppContextHolder.getContext()), StringDecoder.decode(""));
            NewCleanDorveLiaPlusActivity.Companion.start(this.mActivity, 102, true);
            if (this.mActivity != null) {
                this.mActivity.finish();
            }
        }
    }




    /**
     * Limits the animation to the key's frame range and changes the repeat count only when
     * thirdValue > 0, otherwise keeping the earlier count. Old listeners are removed before the
     * new one is added so each end fires exactly one chaining step; if listeners piled up, index
     * would advance several times per segment.
     */
    private void playAnimation(final ItemKey key) {
        ((LottieAnimationView)getView().findViewById(R.id.pay_animation)).setMinAndMaxFrame(key.firstValue, key.secondValue);
        if (key.thirdValue>0){
            ((LottieAnimationView)getView().findViewById(R.id.pay_animation)).setRepeatCount(key.thirdValue);
        }
        ((LottieAnimationView)getView().findViewById(R.id.pay_animation)).removeAllAnimatorListeners();
        ((LottieAnimationView)getView().findViewById(R.id.pay_animation)).playAnimation();
        ((AppCompatTextView)getView().findViewById(R.id.pay_animation_label)).setText(key.name);
        ((LottieAnimationView)getView().findViewById(R.id.pay_animation)).addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                int size = animList.size();
                int i = index;
                // Chains only when there are two or more segments and one is left. With three
                // segments: the end of 0 plays 1, the end of 1 plays 2 with repeat 4 because it is
                // last, and the end of 2 fails the test and stops.
                if (size>=2 && i+1<animList.size()) {
                    setIndex(getIndex()+1);
                    ItemKey itemKey = animList.get(getIndex());
                    if (getIndex() == animList.size()-1) {
                        itemKey.thirdValue = 4;
                        playAnimation(itemKey);
                    } else {
                        playAnimation(itemKey);
                    }


                }
            }

        });
    }

    public final PayEnvironmentAdapter getMAdapter() {
        // The cast holds because AdapterFactory only returns PayEnvironmentAdapter.
        return (PayEnvironmentAdapter) this.mAdapterLazy.getValue();
    }

    public final Disposable getMDisposable() {
        Disposable disposable = this.mDisposable;
        if (disposable != null) {
            return disposable;
        }
        // Lateinit-style access: throws before onSubscribe has stored a disposable.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }

    public final void setMDisposable(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, StringDecoder.decode(""));
        this.mDisposable = disposable;
    }

    public final Handler getMHandle() {
        return this.mHandle;
    }

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public void _$_clearFindViewByIdCache() {
    }
}
