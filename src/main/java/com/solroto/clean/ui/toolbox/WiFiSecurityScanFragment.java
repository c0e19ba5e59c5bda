/*
 * Runs a timed Wi-Fi security scan screen and then hands off to a result activity. initView starts
 * several things at once: a LAN host scan, a ping manager whose average delay replaces the random
 * mNetDelay, a Lottie animation that chains into a second one and reveals the link-speed panel, a
 * 100-step progress ticker, and a 900 ms ticker that feeds the six placeholder items into a
 * two-row adapter. Devices reported through onDevicesFound collect in mOnlineDeviceList.
 * jumpWifiScanResult saves delay and devices as a Batch before opening the result screen.
 * onDestroyView releases the animation, the ping manager and both tickers.
 */
package com.solroto.clean.ui.toolbox;

import ad.error.CommonUtils;

import app.anim.UiTaskRunnable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.DelayedStep;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.toolbox.adapter.ScanAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.device.WifiHelper;

import app.model2.KeyValuePair;
import app.model2.MutableScanItem;
import app.model2.Batch;
import app.model2.ScanState;

import kotlin.jvm.internal.Intrinsics;

import net.zalvara.LanHostScanner;
import net.zalvara.NetPingManager;

import app.wifi4.WiFiScanRunnable;

import app.network.CleanTaskDispatcher;

import ui.lorvibex.dispatch.ClickDispatcher;

import strings.StringDecoder;

import app.util2.AppPrefs;
import app.util2.NumberUtils;
import app.util2.LogHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

/**
 * Description：wifi扫描页面
 */
public final class WiFiSecurityScanFragment extends SimpleFragment {

    /**
     * Only ever appended to, by addOnlineDevices; its contents go into the Batch saved by
     * jumpWifiScanResult.
     */
    private final List<KeyValuePair> mOnlineDeviceList = new ArrayList<>();
    /**
     * Holds both interval subscriptions; clearing it in releaseResource stops the tickers from
     * touching views after the view is destroyed.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Bound to the looper of the thread that builds the fragment; carries the delayed result post
     * and any DelayedStep post.
     */
    private final Handler handler = new Handler();

    private final NetPingManager netPingManager;
    /**
     * Random fallback used when the ping callback never reports; onResult overwrites it with the
     * measured average.
     */
    private long mNetDelay = NumberUtils.randomInt(10, 1000);

    /**
     * Position of the next entry of mScanItemList, advanced once per tick of the 900 ms ticker.
     */
    private int mScanIndex;

    /**
     * Six placeholder steps, all PENDING. Arrays.asList gives a fixed-size list, so the ticker
     * count taken from its size is always six.
     */
    private final List<MutableScanItem> mScanItemList = Arrays.asList(
            new MutableScanItem(0, StringDecoder.decode(""), ScanState.PENDING),
            new MutableScanItem(0, StringDecoder.decode(""), ScanState.PENDING),
            new MutableScanItem(0, StringDecoder.decode(""), ScanState.PENDING),
            new MutableScanItem(0, StringDecoder.decode(""), ScanState.PENDING),
            new MutableScanItem(0, StringDecoder.decode(""), ScanState.PENDING),
            new MutableScanItem(0, StringDecoder.decode(""), ScanState.PENDING)
    );

    /**
     * The adapter is created on the first getMScanAdapter call, through ScanAdapterFactory, and
     * then reused.
     */
    private final Lazy scanAdapterLazy = CommonUtils.lazy(ScanAdapterFactory.INSTANCE);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_security;
    }

    public WiFiSecurityScanFragment() {
        // mActivity is read here in the constructor, so the manager gets that field as it stands
        // when the fragment object is built, not after attach.
        netPingManager = new NetPingManager(mActivity, StringDecoder.decode(""), new NetPingManager.PingCallback() {
            @Override
            public void onResult(long avgDelay, int validNetCount) {
                LogHelper.log(StringDecoder.decode("") + avgDelay);
                // The latest report wins; jumpWifiScanResult stores whichever value is current at
                // that moment.
                setMNetDelay(avgDelay);
            }

            @Override
            public void onError(String error) {
                LogHelper.log(StringDecoder.decode(""));
            }

        });
    }

    private final ScanAdapter getMScanAdapter() {
        return (ScanAdapter) scanAdapterLazy.getValue();
    }

    public final List<MutableScanItem> getMScanItemList() {
        return mScanItemList;
    }

    public final long getMNetDelay() {
        return mNetDelay;
    }

    public final void setMNetDelay(long j) {
        mNetDelay = j;
    }

    public final CompositeDisposable getMCompositeDisposable() {
        return mCompositeDisposable;
    }

    public final Handler getHandler() {
        return handler;
    }

    @Override
    public void initView() {
        ((AppCompatTextView) (getView() == null ? null : getView().findViewById(R.id.back_title))).setOnClickListener(new ClickDispatcher(this));

        // The LAN scan starts first, so its results can arrive while the animations and tickers
        // below are running.
        scanLocalAreaNetworkDevice();

        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.wifi_animation))).setImageAssetsFolder(StringDecoder.decode(""));
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.wifi_animation))).setAnimation(StringDecoder.decode(""));
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.wifi_animation))).addAnimatorListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.wifi_animation))).removeAllAnimatorListeners();
                ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.wifi_animation))).setImageAssetsFolder(StringDecoder.decode(""));
                ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.wifi_animation))).setAnimation(StringDecoder.decode(""));
                ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.wifi_animation))).playAnimation();
                ((LinearLayout) (getView() == null ? null : getView().findViewById(R.id.wifi_speed_info))).setVisibility(View.VISIBLE);
                // The speed panel becomes visible and is filled only once the first animation has
                // ended.
                showWifiNetSpeedInfo();
            }
        });
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.wifi_animation))).playAnimation();
        // Starts the ping rounds through the manager's handler
        Handler pingHandler = netPingManager.handler;
        // A null handler means no ping round starts here, and mNetDelay keeps its random value.
        if (pingHandler != null) {
            pingHandler.sendEmptyMessage(0);
        }

        ((RecyclerView) (getView() == null ? null : getView().findViewById(R.id.scan_recycler_view))).setLayoutManager(new BanScrollLayoutManager(mActivity, false));
        ((RecyclerView) (getView() == null ? null : getView().findViewById(R.id.scan_recycler_view))).setHasFixedSize(true);
        ((RecyclerView) (getView() == null ? null : getView().findViewById(R.id.scan_recycler_view))).setAdapter(getMScanAdapter());

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.inset_recyclerview_divider));
        ((RecyclerView) (getView() == null ? null : getView().findViewById(R.id.scan_recycler_view))).addItemDecoration(dividerItemDecoration);

        // Added with first=false, so no DelayedStep is posted. Under the two-row cap this row is
        // dropped when the second ticker item arrives.
        addScanItem(new MutableScanItem(0, StringDecoder.decode(""), ScanState.DONE), false);
        Observer observer = new Observer() {

            @Override
            public void onSubscribe(Disposable disposable) {
                Intrinsics.checkNotNullParameter(disposable, StringDecoder.decode(""));
                mCompositeDisposable.add(disposable);
            }

            @Override
            public void onNext(Object obj) {
                long count = ((Number) obj).longValue();
                // Ticks 1–30, 31–60 and 61–100 each set a different title. For example, tick 45
                // shows the middle text and sets progress to 45.
                if (count <= 30) {
                    ((AppCompatTextView) (getView() == null ? null : getView().findViewById(R.id.scan_title))).setText(StringDecoder.decode(""));
                } else if (31 <= count && count <= 60) {
                    ((AppCompatTextView) (getView() == null ? null : getView().findViewById(R.id.scan_title))).setText(StringDecoder.decode(""));
                } else if (count > 60) {
                    ((AppCompatTextView) (getView() == null ? null : getView().findViewById(R.id.scan_title))).setText(StringDecoder.decode(""));
                }
                ((ProgressBar) (getView() == null ? null : getView().findViewById(R.id.wifi_progress))).setProgress((int) count);
            }

            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, StringDecoder.decode(""));
            }

            @Override
            public void onComplete() {
            }
        };

        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Emits 1 through 100, the first at once and then one every 60 ms, so the last value
        // arrives after about 99×60 = 5940 ms.
        Observable.intervalRange(1L, 100L, 0L, 60L, timeUnit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

        Observer observer1 = new Observer() {
            @Override
            public void onSubscribe(Disposable disposable) {
                Intrinsics.checkNotNullParameter(disposable, StringDecoder.decode(""));
                mCompositeDisposable.add(disposable);
            }

            @Override
            public void onNext(Object obj) {
                long number = ((Number) obj).longValue();
                // The index stays in range because the ticker emits exactly mScanItemList.size()
                // values; the emitted number itself is unused.
                MutableScanItem scanItem = mScanItemList.get(mScanIndex);
                mScanIndex++;
                addScanItem(scanItem, false);
            }

            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, StringDecoder.decode(""));
            }

            @Override
            public void onComplete() {
                // The last item is emitted at 4500 ms, so this post runs about 4500+800 = 5300 ms
                // after the ticker starts.
                handler.postDelayed(new UiTaskRunnable(WiFiSecurityScanFragment.this), 800);
            }
        };

        long size = mScanItemList.size();

        // Six ticks, at 0, 900, 1800, 2700, 3600 and 4500 ms.
        Observable.intervalRange(0L, size, 0L, 900, timeUnit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer1);
    }

    /**
     * Takes the fragment as an explicit argument and passes the press to the host's back handling;
     * does nothing if mActivity is null.
     */
    public static final void onBackClicked(final WiFiSecurityScanFragment this$0, final View view) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(""));
        Activity activity = this$0.mActivity;
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    private final void jumpWifiScanResult() {
        // Skips the jump if the host is gone or already finishing, so a post that lands late
        // starts nothing.
        if (mActivity != null && !mActivity.isFinishing()) {
            Batch batch = new Batch(mNetDelay, mOnlineDeviceList);
            // The result screen gets its data through AppPrefs rather than intent extras, so the
            // Batch must be stored before startActivity.
            AppPrefs.setBatch(batch);

            Intent intent = new Intent(mActivity, WiFiSecurityResultActivity.class);
            mActivity.startActivity(intent);
            // Finishing the host takes the scan screen off the back stack, so going back from the
            // result does not return here.
            mActivity.finish();
        }
    }

    private static final void jumpToResultScreen(final WiFiSecurityScanFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(""));
        this$0.jumpWifiScanResult();
    }

    private final void releaseResource() {
        // The view may already be gone at this point; these checks keep cancelAnimation from being
        // called on a missing view.
        if (getView() != null && (getView() == null ? null : getView().findViewById(R.id.wifi_animation)) != null) {
            if ((((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.wifi_animation))).isAnimating())) {
                ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.wifi_animation))).cancelAnimation();
            }
        }

        // The ping manager and the subscriptions are released whether or not the view still
        // exists.
        netPingManager.stop();
        mCompositeDisposable.clear();
    }

    private final void scanLocalAreaNetworkDevice() {
        LanHostScanner lanHostScanner = new LanHostScanner();
        // A CleanTaskDispatcher wrapping this fragment becomes the scanner's host before pinging
        // begins.
        lanHostScanner.host = new CleanTaskDispatcher(this);
        lanHostScanner.pingSubnet();

        // After 4000 ms a WiFiScanRunnable receives the scanner and the value 1. This uses a new
        // Handler, not the field, so it posts to the current thread's looper.
        new Handler().postDelayed(new WiFiScanRunnable(lanHostScanner, 1), 4000);
    }

    /**
     * The raw list is cast to KeyValuePair elements without a check, so an element of another type
     * fails only when it is later read.
     */
    private static final void addOnlineDevices(final WiFiSecurityScanFragment this$0, final List it) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(""));
        List<KeyValuePair> list = this$0.mOnlineDeviceList;
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(""));
        list.addAll((Collection<KeyValuePair>) it);
    }

    /**
     * Reads the given scanner's ARP table, the step taken after the subnet ping.
     */
    public static final void stopZalvaRa(final LanHostScanner lanHostScanner) {
        Intrinsics.checkNotNullParameter(lanHostScanner, StringDecoder.decode(""));
        lanHostScanner.readArpTable();
    }

    /**
     * Turns the link-speed string into a figure for display. If it holds the first marker, the
     * last four characters are cut off and the number is divided by 8; a second marker triggers a
     * ×1024 scale. For example, 144 becomes 18.0, which becomes 18432, and that is shown as 18
     * with the larger unit. Without the second marker the figure is random.
     */
    private final void showWifiNetSpeedInfo() {
        DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(""));
        WifiHelper wifiHelper = new WifiHelper(mActivity == null ? null : mActivity.getApplicationContext());
        String wifiSpeedMsg = wifiHelper.getWifiLinkSpeed();
        Intrinsics.checkNotNullExpressionValue(wifiSpeedMsg, StringDecoder.decode(""));

        String content = wifiSpeedMsg;
        if (StringsKt.contains(content, StringDecoder.decode(""), false)) {
            // Assumes the marker takes up exactly the final four characters; any remainder that is
            // not a number makes parseFloat throw NumberFormatException.
            String cut = wifiSpeedMsg.substring(0, wifiSpeedMsg.length() - 4);
            String curSpeed = cut.toString();

            // Division by 8 turns a bit rate into a byte rate, e.g. 144 → 18.0.
            float speedMb = Float.parseFloat(curSpeed) / 8;
            float f = speedMb;

            content = f + (StringDecoder.decode(""));
        } else {
            content = wifiHelper.getWifiLinkSpeed();
            Intrinsics.checkNotNullExpressionValue(content, StringDecoder.decode(""));
        }
        String speedMsg = content;

        int speedKb;
        if (StringsKt.contains(speedMsg, StringDecoder.decode(""), false)) {

            String clean = StringsKt.trim((CharSequence) StringsKt.replace(speedMsg, StringDecoder.decode(""), "", false)).toString();
            double value = Double.parseDouble(clean);
            double speedMb = value * 1024;
            // Scales to the smaller unit and truncates: 18.0 → 18432, 0.05 → 51.
            speedKb = (int)(speedMb);
        } else {
            // Used when the speed text lacks the marker, giving a random value in the 100–500
            // range.
            speedKb = NumberUtils.randomInt(100, 500);
        }

        // A floor of 100, so small or zero readings show as 100.
        if (speedKb < 100) {
            speedKb = 100;
        }

        // Above 1024 the value is shown after integer division by 1024, e.g. 18432 → 18 and 1500 →
        // 1. Otherwise the raw number is shown with the smaller unit.
        if (speedKb > 1024) {
            ((AppCompatTextView) (getView() == null ? null : getView().findViewById(R.id.wifi_speed_value))).setText(String.valueOf(speedKb / 1024));
            ((AppCompatTextView) (getView() == null ? null : getView().findViewById(R.id.wifi_speed_unit))).setText(StringDecoder.decode(""));
        } else {
            ((AppCompatTextView) (getView() == null ? null : getView().findViewById(R.id.wifi_speed_value))).setText(String.valueOf(speedKb));
            ((AppCompatTextView) (getView() == null ? null : getView().findViewById(R.id.wifi_speed_unit))).setText(StringDecoder.decode(""));
        }
    }

    /**
     * Keeps at most two rows. When two are showing, the top one is removed before appending, which
     * gives a sliding window. With first=true a DelayedStep is posted 900 ms later, but every call
     * in this class passes false.
     */
    public final void addScanItem(final MutableScanItem item, final boolean first) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
        if (getMScanAdapter().getItemCount() == 2) {
            getMScanAdapter().removeTopData();
        }
        getMScanAdapter().addDataAtBottom(item);
        getMScanAdapter().updateState();
        if (first) {
            handler.postDelayed(new DelayedStep(this), 900);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Resources are released before super so the animation view can still be found and cancelled.
     */
    @Override
    public void onDestroyView() {
        releaseResource();
        super.onDestroyView();
    }

    /**
     * Static entry points that forward to the private helpers, so other classes can reach them by
     * passing in the fragment.
     */
    public static void onDevicesFound(WiFiSecurityScanFragment fragment, List list) {
        addOnlineDevices(fragment, list);
    }

    public static void dispatchJumpToResult(WiFiSecurityScanFragment fragment) {
        jumpToResultScreen(fragment);
    }

    public static void dispatchStopZalvaRa(LanHostScanner lanHostScanner) {
        stopZalvaRa(lanHostScanner);
    }

    public static void dispatchBackClick(WiFiSecurityScanFragment fragment, View view) {
        onBackClicked(fragment, view);
    }
}
