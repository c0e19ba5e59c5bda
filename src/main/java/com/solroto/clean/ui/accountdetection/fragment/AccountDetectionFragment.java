/*
 * Runs a timed, two-phase scan display for the account detection screen. initView starts a Lottie
 * animation and calls loadData1. loadData1 fills a RecyclerView with four waiting rows and steps
 * through them with an RxJava interval on the main thread, and its completion posts a
 * UiTaskRunnable. loadData2 runs the same stepping over a second list of four rows and posts an
 * AnimEndTask. onAnimationComplete stores the current time in preferences, starts
 * NewCleanDorveLiaPlusActivity and finishes the host, while the isViewDestroy flag and the
 * isDestroy guard keep delayed work off a torn-down view.
 */
package com.solroto.clean.ui.accountdetection.fragment;

import ad.error.CommonUtils;

import app.anim.UiTaskRunnable;

import listener.DeleteClickListener;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.AnimEndTask;
import androidx.constraintlayout.helper.widget.EditorFactory;
import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.dorvelia.NewCleanDorveLiaPlusActivity;
import com.solroto.clean.ui.toolbox.BanScrollLayoutManager;
import com.solroto.clean.ui.toolbox.adapter.AccountDetectionAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

import app.util2.AppContextHolder;

import app.prefs.PrefsUtils;

import app.model2.ScanItem;
import app.model2.ScanState;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AppPrefs;
import app.util2.LogHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observer;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

import app.lormetro.AccountDetectionTask;

public final class AccountDetectionFragment extends SimpleFragment {

    /**
     * Both asset paths are decoded once per instance and handed to the Lottie view in initView:
     * the image folder first, then the animation file.
     */
    private final String animationImage = StringDecoder.decode("");
    private final String animationJson = StringDecoder.decode("");
    private AccountDetectionAdapter mAdapter;
    /**
     * Four rows, one for each interval index 0 to 3, all starting in the WAITING state; loadData1
     * shows them.
     */
    private final List<ScanItem> mPayData;
    /**
     * Holds the subscription of whichever interval subscribed last, because each onSubscribe
     * overwrites it.
     */
    public Disposable mDisposable;
    /**
     * Set true in onDestroyView so that isDestroy reports the view as gone to callbacks that
     * arrive late.
     */
    private boolean isViewDestroy;
    private final Handler mHandle;
    /**
     * A second set of four WAITING rows, which loadData2 swaps in.
     */
    private final List<ScanItem> mPayData2;

    public AccountDetectionFragment() {
        // A Handler built without a Looper binds to the Looper of the constructing thread, so
        // posted tasks run on that thread.
        this.mHandle = new Handler();
        ScanState waiting = ScanState.WAITING;
        this.mPayData = CommonUtils.listOf(new ScanItem[]{
                new ScanItem(R.mipmap.scan_waiting, StringDecoder.decode(""), waiting),
                new ScanItem(R.mipmap.scan_waiting, StringDecoder.decode(""), waiting),
                new ScanItem(R.mipmap.scan_waiting, StringDecoder.decode(""), waiting),
                new ScanItem(R.mipmap.scan_waiting, StringDecoder.decode(""), waiting)});
        this.mPayData2 = CommonUtils.listOf(new ScanItem[]{
                new ScanItem(R.mipmap.scan_waiting, StringDecoder.decode(""), waiting),
                new ScanItem(R.mipmap.scan_waiting, StringDecoder.decode(""), waiting),
                new ScanItem(R.mipmap.scan_waiting, StringDecoder.decode(""), waiting),
                new ScanItem(R.mipmap.scan_waiting, StringDecoder.decode(""), waiting)});
    }

    public final String getAnimationImage() {
        return animationImage;
    }

    public final String getAnimationJson() {
        return animationJson;
    }

    public final AccountDetectionAdapter getMAdapter() {
        return mAdapter;
    }

    /**
     * Throws an uninitialized-property exception until an interval has subscribed, so a call made
     * before loadData1's onSubscribe fails instead of returning null.
     */
    public final Disposable getMDisposable() {
        if (mDisposable != null) {
            return mDisposable;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
    }

    public final Handler getMHandle() {
        return mHandle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_detection;
    }

    @Override
    public void initView() {
        // Clears the destroyed flag so a recreated view passes isDestroy. The repeat count of 5
        // below makes the animation play six times in total.
        isViewDestroy = false;
        ((AppCompatTextView) (getView() == null ? null : getView().findViewById(R.id.back_title))).setOnClickListener(new DeleteClickListener(this));
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.account_animation))).setImageAssetsFolder(animationImage);
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.account_animation))).setAnimation(animationJson);
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.account_animation))).setRepeatCount(5);
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.account_animation))).playAnimation();
        ((RecyclerView) (getView() == null ? null : getView().findViewById(R.id.recycle_view))).setLayoutManager(new BanScrollLayoutManager(getActivity(), false));
        ((RecyclerView) (getView() == null ? null : getView().findViewById(R.id.recycle_view))).setHasFixedSize(true);
        // Starts the first scan phase once the RecyclerView has its layout manager.
        loadData1();
    }

    /**
     * Returns true when the adapter is null, recycle_view is not found in the current view, or
     * onDestroyView has run. loadData2 and onAnimationComplete use it to skip work after teardown.
     */
    public final boolean isDestroy() {
        if (mAdapter != null && (getView() == null ? null : getView().findViewById(R.id.recycle_view)) != null && !isViewDestroy) {
            return false;
        } else {
            return true;
        }
    }

    public final boolean isViewDestroy() {
        return isViewDestroy;
    }

    public final void loadData1() {
        // Each call builds a fresh adapter, so progress from an earlier run is dropped.
        mAdapter = new AccountDetectionAdapter();
        ((RecyclerView) (getView() == null ? null : getView().findViewById(R.id.recycle_view))).setAdapter(mAdapter);
        if (mAdapter != null) {
            mAdapter.setPayData(mPayData);
        }
        // Emits 0, 1, 2 and 3 at 0, 800, 1600 and 2400 ms, delivers them on the main thread, then
        // completes.
        Observable.intervalRange(0L, 4L, 0L, 800L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable disposable) {
                Intrinsics.checkNotNullParameter(disposable, StringDecoder.decode(""));
                setMDisposable(disposable);
            }

            @Override
            public void onNext(Object value) {
                // The index picks a row of the shown list; step 2, for example, updates the third
                // row.
                long step = ((Number) value).longValue();
                AccountDetectionAdapter adapter = getMAdapter();
                if (adapter != null) {
                    adapter.updateItemScan((int) step);
                }
                Handler handler = getMHandle();
                // Posts a task that carries this step and phase flag 0 and runs 800 ms after the
                // tick, so the task for step 3 runs at about 3200 ms.
                handler.postDelayed(new AccountDetectionTask(AccountDetectionFragment.this, step, 0), 800L);
                LogHelper.log(StringDecoder.decode(""));
            }

            @Override
            public void onError(Throwable e) {
                Throwable throwable = e;
                Intrinsics.checkNotNullParameter(throwable, StringDecoder.decode(""));
            }

            @Override
            public void onComplete() {
                // Completion follows the last tick at about 2400 ms, so this task runs near 4000
                // ms, after the task for step 3.
                getMHandle().postDelayed(new UiTaskRunnable(AccountDetectionFragment.this), 1600);
                LogHelper.log(StringDecoder.decode(""));
                // Releases the stored subscription once all four ticks are done.
                getMDisposable().dispose();
            }
        });
    }

    public final void loadData2() {
        // Returns early if the view was torn down before this phase could start.
        if (isDestroy()) {
            return;
        }
        // A new adapter replaces the first phase's adapter and switches the list to mPayData2.
        mAdapter = new AccountDetectionAdapter();
        ((RecyclerView) (getView() == null ? null : getView().findViewById(R.id.recycle_view))).setAdapter(mAdapter);
        if (mAdapter != null) {
            mAdapter.setPayData(mPayData2);
        }
        Observable.intervalRange(0L, 4L, 0L, 800L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable disposable) {
                Intrinsics.checkNotNullParameter(disposable, StringDecoder.decode(""));
                setMDisposable(disposable);
            }

            @Override
            public void onNext(Object value) {
                long step = ((Number) value).longValue();
                AccountDetectionAdapter adapter = getMAdapter();
                if (adapter != null) {
                    adapter.updateItemScan((int) step);
                }
                Handler handler = getMHandle();
                if (handler == null) {
                    return;
                }
                // Uses the same 800 ms delay as the first phase, but hands the task phase flag 1.
                handler.postDelayed(new AccountDetectionTask(AccountDetectionFragment.this, step, 1), 800L);
            }

            @Override
            public void onError(Throwable e) {
                Throwable throwable = e;
                Intrinsics.checkNotNullParameter(throwable, StringDecoder.decode(""));
            }

            @Override
            public void onComplete() {
                Handler handler = getMHandle();
                if (handler != null) {
                    // Runs 1600 ms after completion, which comes right after the fourth tick.
                    handler.postDelayed(new AnimEndTask(AccountDetectionFragment.this), 1600);
                }
                getMDisposable().dispose();
            }
        });
    }

    public final void onAnimationComplete() {
        // Returns early when isDestroy reports teardown, so nothing is written and no navigation
        // happens for a view that is gone.
        if (isDestroy()) {
            return;
        }
        int prefsMode = AppPrefs.PREFS_MODE;
        // Writes the current time under a decoded key, using the editor that EditorFactory creates
        // for the application context.
        PrefsUtils.putCurrentTime(EditorFactory.create("", AppContextHolder.getContext()), StringDecoder.decode(""));
        // Starts the next screen with the value 101 and a true flag. The host is then finished, so
        // going back does not return here.
        NewCleanDorveLiaPlusActivity.Companion.start(getActivity(), 101, true);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        // The flag is set first, so any later task that checks isDestroy stops.
        isViewDestroy = true;
        if (getMDisposable() == null || !getMDisposable().isDisposed()) {
            getMDisposable().dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The lookup can return null, and then nothing is paused.
        LottieAnimationView payAnimation = (LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.pay_animation));
        if (payAnimation != null) {
            payAnimation.pauseAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // As in onPause, a missing view means nothing is resumed.
        LottieAnimationView payAnimation = (LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.pay_animation));
        if (payAnimation != null) {
            payAnimation.resumeAnimation();
        }
    }

    public final void setMAdapter(AccountDetectionAdapter accountDetectionAdapter) {
        mAdapter = accountDetectionAdapter;
    }

    public final void setMDisposable(Disposable disposable) {
        // A null disposable is rejected by the Kotlin runtime check before it is stored.
        Intrinsics.checkNotNullParameter(disposable, StringDecoder.decode(""));
        mDisposable = disposable;
    }

    public final void setViewDestroy(boolean isViewDestroy) {
        this.isViewDestroy = isViewDestroy;
    }

    /**
     * Finishes the host activity only when the fragment is still attached, because getActivity
     * returns null once it is detached.
     */
    private static final void initViewBackClick(AccountDetectionFragment accountDetectionFragment, View view) {
        Intrinsics.checkNotNullParameter(accountDetectionFragment, StringDecoder.decode(""));
        Activity activity = accountDetectionFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    // Called by the back button's click listener.
    public static void onBackClick(AccountDetectionFragment fragment, View view) {
        initViewBackClick(fragment, view);
    }
}
