/*
 * Drives a timed Wi-Fi check screen. When initView runs, it starts a LAN host scan, a ping, a
 * looping animation and a link-speed readout. It also starts two RxJava interval streams: one
 * fills a progress bar and the other feeds scan rows into a list that never shows more than two
 * rows. Ping results overwrite mNetDelay, and device lists reported through onDevicesFound pile up
 * in mOnlineDeviceList. jumpWifiScanResult, reached through startMeasure, saves both as a Batch,
 * opens NewCleanFinishPlusActivity and finishes the host activity. onDestroyView stops the
 * animation, releases the ping manager and disposes both streams.
 */
package com.solroto.clean.ui.toolbox;

import kotlin.jvm.internal.Intrinsics;
import ad.error.CommonUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import strings.StringDecoder;
import app.priralin.AppContextHolder;
import kotlin.Lazy;
import app.device.WifiHelper;
import kotlin.LazyKt;
import app.model2.Batch;
import app.model2.KeyValuePair;
import app.model2.MutableScanItem;
import app.model2.ScanState;
import app.network.CleanTaskDispatcher;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import app.util2.AppPrefs;
import app.util2.LogHelper;
import app.util2.NumberUtils;
import app.wifi4.WiFiMeasureRunnable;
import app.wifi4.WiFiScanRunnable;

import cn.each.other1.R;
import cn.solroto.statistics.StatisticsManager;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.toolbox.adapter.ScanAdapter;

import net.zalvara.LanHostScanner;
import net.zalvara.NetPingManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ui.lorvibex.dispatch.ClickDispatcher;

public final class WiFiSecurityMeasureFragment extends SimpleFragment {

    /**
     * Holds the devices reported through onDevicesFound. Each report is appended as it is, so
     * duplicates are kept, and the whole list goes into the Batch saved by jumpWifiScanResult.
     */
    private final List<KeyValuePair> mOnlineDeviceList = new ArrayList();
    /**
     * Position of the next entry of mScanItemList to show. Only the row stream in initView
     * advances it, and nothing resets it.
     */
    private int mScanIndex;
    /**
     * Holds both interval subscriptions from initView, and releaseResource disposes it. RxJava
     * disposes anything added to a disposed CompositeDisposable straight away.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment. It carries the delayed WiFiMeasureRunnable posts.
     */
    private final Handler handler = new Handler();

    /**
     * Rows fed in one per tick by the row stream in initView. Its size, two here, sets how many
     * ticks that stream emits.
     */
    private final List<MutableScanItem> mScanItemList = CommonUtils.listOfElements(new MutableScanItem[]{new MutableScanItem(0, StringDecoder.decode(""), ScanState.PENDING), new MutableScanItem(0, StringDecoder.decode(""), ScanState.PENDING)});
    private final Lazy mScanAdapterLazy = LazyKt.lazy(ScanAdapterFactory.INSTANCE);
    /**
     * Starts at a value from NumberUtils.randomInt(10, 1000) and keeps it unless onPingResult
     * replaces it before jumpWifiScanResult saves it.
     */
    private long mNetDelay = NumberUtils.randomInt(10, 1000);
    /**
     * The ping only starts when initView sends message 0 to this manager's handler, and
     * releaseResource releases the manager.
     */
    private final NetPingManager netPingManager = new NetPingManager(mActivity, StringDecoder.decode(""), new NetPingManager.PingCallback() {
        @Override
        public void onError(String str) {
            LogHelper.log(StringDecoder.decode(""));
        }

        @Override
        public void onPingResult(long j, int i) {
            LogHelper.log(Intrinsics.stringPlus(StringDecoder.decode(""), Long.valueOf(j)));
            // Each reported delay overwrites the previous one, so the Batch holds the latest.
            WiFiSecurityMeasureFragment.this.setMNetDelay(j);
        }
    });

    private static final void addScanItemAction(WiFiSecurityMeasureFragment wiFiSecurityMeasureFragment) {
        Intrinsics.checkNotNullParameter(wiFiSecurityMeasureFragment, StringDecoder.decode(""));
        wiFiSecurityMeasureFragment.jumpWifiScanResult();
    }

    private final ScanAdapter getMScanAdapter() {
        return (ScanAdapter) this.mScanAdapterLazy.getValue();
    }

    private static final void initViewClickAction(WiFiSecurityMeasureFragment wiFiSecurityMeasureFragment, View view) {
        Intrinsics.checkNotNullParameter(wiFiSecurityMeasureFragment, StringDecoder.decode(""));
        Activity activity = wiFiSecurityMeasureFragment.mActivity;
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    private final void jumpWifiScanResult() {
        Activity activity = this.mActivity;
        if (activity != null && !activity.isFinishing()) {
            // Skips everything, saving included, once the host activity is gone or finishing, so a
            // late call after leaving the screen has no effect. Otherwise the Batch is stored
            // before the finish screen is started.
            AppPrefs.saveScanResult(new Batch(getMNetDelay(), this.mOnlineDeviceList));
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(""), getString(R.string.network_speed_check));
            // The launch uses getActivity() while the checks above use mActivity. A null
            // getActivity() skips the launch, but the host is still finished below.
            Context activity2 = getActivity();
            Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(""));
            if (activity2 != null) {
                try {
                    intent.setClass(activity2, NewCleanFinishPlusActivity.class);
                    activity2.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Activity activity3 = this.mActivity;
            if (activity3 != null) {
                activity3.finish();
            }
        }
    }

    private final void releaseResource() {
        // Cancels the looping animation only when the view and the animation view both exist and
        // it is running, because this runs from onDestroyView.
        if (getView() != null && getView().findViewById(R.id.wifi_animation) != null && ((LottieAnimationView) getView().findViewById(R.id.wifi_animation)).isAnimating()) {
            ((LottieAnimationView) getView().findViewById(R.id.wifi_animation)).cancelAnimation();
        }
        this.netPingManager.release();
        // Stops both interval streams so no further ticks reach their observers.
        this.mCompositeDisposable.dispose();
    }

    private final void scanLocalAreaNetworkDevice() {
        LanHostScanner lanHostScanner = new LanHostScanner();
        // Gives the scanner a CleanTaskDispatcher bound to this fragment as its host before the
        // subnet ping starts.
        lanHostScanner.host = new CleanTaskDispatcher(this);
        lanHostScanner.pingSubnet();
        // A fresh Handler, not the field, schedules WiFiScanRunnable with argument 0 for 4000 ms
        // after the subnet ping starts.
        new Handler().postDelayed(new WiFiScanRunnable(lanHostScanner, 0), 4000);
    }

    private static final void scanResultAction(WiFiSecurityMeasureFragment wiFiSecurityMeasureFragment, List list) {
        Intrinsics.checkNotNullParameter(wiFiSecurityMeasureFragment, StringDecoder.decode(""));
        List onlineDeviceList = wiFiSecurityMeasureFragment.mOnlineDeviceList;
        Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(""));
        // Appends the reported list. The Kotlin check just above throws if the list is null, and
        // nothing removes duplicates.
        onlineDeviceList.addAll(list);
    }

    private static final void scanStopAction(LanHostScanner lanHostScanner) {
        Intrinsics.checkNotNullParameter(lanHostScanner, StringDecoder.decode(""));
        // Reads the scanner's ARP table; reached through stopZalvaRa.
        lanHostScanner.readArpTable();
    }

    private final void showWifiNetSpeedInfo() {
        String str;
        new DecimalFormat(StringDecoder.decode(""));
        Activity activity = this.mActivity;
        // If there is no activity, WifiHelper gets a null context.
        WifiHelper wifiHelper = new WifiHelper(activity == null ? null : activity.getApplicationContext());
        String wifiLinkSpeed = wifiHelper.getWifiLinkSpeed();
        Intrinsics.checkNotNullExpressionValue(wifiLinkSpeed, StringDecoder.decode(""));
        // When the link speed ends with the decoded suffix, its last four characters are cut off,
        // the number is divided by 8 and another decoded suffix is appended. For example, 72
        // before the suffix gives 9.0 plus that suffix.
        if (StringsKt.endsWith(wifiLinkSpeed, StringDecoder.decode(""), false)) {
            str = Float.parseFloat(wifiLinkSpeed.subSequence(0, wifiLinkSpeed.length() - 4).toString()) / 8 + StringDecoder.decode("");
        } else {
            str = wifiHelper.getWifiLinkSpeed();
            Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(""));
        }
        // If str ends with the decoded suffix, that text is removed and the rest is trimmed,
        // parsed, multiplied by 1024 and truncated to an int, so 9.0 gives 9216.
        int randomInt = StringsKt.endsWith(str, StringDecoder.decode(""), false) ? (int) (Double.parseDouble(StringsKt.trim(StringsKt.replace(str, StringDecoder.decode(""), "", false)).toString()) * 1024.0d) : NumberUtils.randomInt(100, 500);
        // Values below 100 are raised to 100, so the displayed number is never under 100.
        if (randomInt < 100) {
            randomInt = 100;
        }
        // Above 1024, the value is shown after integer division by 1024 with one decoded unit, so
        // 9216 shows 9 and 1500 shows 1. Up to 1024 it is shown as it is, with the other unit.
        if (randomInt > 1024) {
            ((AppCompatTextView) getView().findViewById(R.id.wifi_speed_value)).setText(String.valueOf(randomInt / 1024));
            ((AppCompatTextView) getView().findViewById(R.id.wifi_speed_unit)).setText(StringDecoder.decode(""));
        } else {
            ((AppCompatTextView) getView().findViewById(R.id.wifi_speed_value)).setText(String.valueOf(randomInt));
            ((AppCompatTextView) getView().findViewById(R.id.wifi_speed_unit)).setText(StringDecoder.decode(""));
        }
        float f = (float) randomInt;
        int i = AppPrefs.mode;
        // Stores the clamped value as a float, before any division by 1024.
        androidx.constraintlayout.helper.widget.PreferencesEditors.edit("", AppContextHolder.getContext()).putFloat(StringDecoder.decode(""), f).apply();
    }

    /**
     * Left empty; every view here is looked up with getView().findViewById where it is used.
     */
    public void _$_clearFindViewByIdCache() {
    }

    public final void addScanItem(MutableScanItem mutableScanItem, boolean z) {
        Intrinsics.checkNotNullParameter(mutableScanItem, StringDecoder.decode(""));
        // Keeps at most two rows. With two already shown, the top one is dropped before the new
        // one is added, so rows A, B plus C become B, C.
        if (getMScanAdapter().getItemCount() == 2) {
            getMScanAdapter().removeTopData();
        }
        getMScanAdapter().addDataAtBottom(mutableScanItem);
        getMScanAdapter().updateState();
        // Only a true flag posts WiFiMeasureRunnable with argument 0 after 900 ms. initView and
        // its row observer both pass false.
        if (z) {
            this.handler.postDelayed(new WiFiMeasureRunnable(this, 0), 900);
        }
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public final CompositeDisposable getMCompositeDisposable() {
        return this.mCompositeDisposable;
    }

    public final long getMNetDelay() {
        return this.mNetDelay;
    }

    public final List<MutableScanItem> getMScanItemList() {
        return this.mScanItemList;
    }

    public int getLayoutId() {
        return R.layout.fragment_wifi_security;
    }

    /**
     * Every step looks views up through getView(), so this must only run while the fragment's view
     * exists.
     */
    public void initView() {
        ((AppCompatTextView) getView().findViewById(R.id.back_title)).setText(getString(R.string.network_speed_check));
        ((AppCompatTextView) getView().findViewById(R.id.back_title)).setOnClickListener(new ClickDispatcher(this));
        // The LAN scan starts first, so its 4000 ms follow-up counts from this point.
        scanLocalAreaNetworkDevice();
        ((LinearLayout) getView().findViewById(R.id.wifi_speed_info)).setVisibility(View.VISIBLE);
        ((LottieAnimationView) getView().findViewById(R.id.wifi_animation)).setImageAssetsFolder(StringDecoder.decode(""));
        ((LottieAnimationView) getView().findViewById(R.id.wifi_animation)).setAnimation(StringDecoder.decode(""));
        ((LottieAnimationView) getView().findViewById(R.id.wifi_animation)).setRepeatCount(-1);
        ((LottieAnimationView) getView().findViewById(R.id.wifi_animation)).addAnimatorListener(new AnimationListener());
        ((LottieAnimationView) getView().findViewById(R.id.wifi_animation)).playAnimation();
        showWifiNetSpeedInfo();
        // The ping manager's handler may be null. In that case no ping starts and mNetDelay keeps
        // its starting value.
        Handler handler2 = this.netPingManager.handler;
        if (handler2 != null) {
            handler2.sendEmptyMessage(0);
        }
        ((RecyclerView) getView().findViewById(R.id.scan_recycler_view)).setLayoutManager(new BanScrollLayoutManager(this.mActivity, false));
        ((RecyclerView) getView().findViewById(R.id.scan_recycler_view)).setHasFixedSize(true);
        ((RecyclerView) getView().findViewById(R.id.scan_recycler_view)).setAdapter(getMScanAdapter());
        // Orientation 1 is DividerItemDecoration.VERTICAL, matching the vertical list of rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this.mActivity, 1);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.inset_recyclerview_divider));
        ((RecyclerView) getView().findViewById(R.id.scan_recycler_view)).addItemDecoration(dividerItemDecoration);
        ((AppCompatTextView) getView().findViewById(R.id.scan_title)).setText(StringDecoder.decode(""));
        // The first row is added as RUNNING with false, so it posts no follow-up. It takes one of
        // the two slots that addScanItem keeps.
        addScanItem(new MutableScanItem(0, StringDecoder.decode(""), ScanState.RUNNING), false);
        // Progress stream: emits 1 to 100, the first at once and then one every 50 ms, so the bar
        // reaches 100 after about 4950 ms. Values arrive on the main thread, so the view can be
        // updated directly.
        Observable.intervalRange(1, 100, 0, 50, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            public void onComplete() {
            }

            public void onError(Throwable th) {
                Intrinsics.checkNotNullParameter(th, StringDecoder.decode(""));
            }

            public void onNext(Object obj) {
                ((ProgressBar) WiFiSecurityMeasureFragment.this.getView().findViewById(R.id.wifi_progress)).setProgress((int) ((Number) obj).longValue());
            }

            public void onSubscribe(Disposable disposable) {
                Intrinsics.checkNotNullParameter(disposable, StringDecoder.decode(""));
                // Registering the subscription lets releaseResource stop it.
                WiFiSecurityMeasureFragment.this.getMCompositeDisposable().add(disposable);
            }
        });
        // Row stream: emits one tick per entry of mScanItemList on the main thread, at 0 and 2500
        // ms for the two entries.
        Observable.intervalRange(0, this.mScanItemList.size(), 0, 2500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            public void onComplete() {
                // Runs straight after the last tick, so WiFiMeasureRunnable with argument 1 is
                // posted about 3300 ms after initView, 800 ms after the last row.
                WiFiSecurityMeasureFragment.this.getHandler().postDelayed(new WiFiMeasureRunnable(WiFiSecurityMeasureFragment.this, 1), 800);
            }

            public void onError(Throwable th) {
                Intrinsics.checkNotNullParameter(th, StringDecoder.decode(""));
            }

            public void onNext(Object obj) {
                ((Number) obj).longValue();
                // The tick value is ignored and mScanIndex picks the row. The index stays in range
                // only because the tick count equals the list size and the index is never reset.
                MutableScanItem mutableScanItem = WiFiSecurityMeasureFragment.this.getMScanItemList().get(WiFiSecurityMeasureFragment.this.mScanIndex);
                WiFiSecurityMeasureFragment.this.mScanIndex++;
                WiFiSecurityMeasureFragment.this.addScanItem(mutableScanItem, false);
            }

            public void onSubscribe(Disposable disposable) {
                Intrinsics.checkNotNullParameter(disposable, StringDecoder.decode(""));
                WiFiSecurityMeasureFragment.this.getMCompositeDisposable().add(disposable);
            }
        });
    }

    public void onDestroyView() {
        // Resources are released before the superclass tears the view down, while the animation
        // view can still be found.
        releaseResource();
        super.onDestroyView();
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        // A page view is recorded on every resume.
        StatisticsManager.Companion.trackPage(StringDecoder.decode(""));
    }

    public final void setMNetDelay(long j) {
        this.mNetDelay = j;
    }

    // Entry points used by the runnable and listener classes.
    public static void startMeasure(WiFiSecurityMeasureFragment fragment) {
        // Forwards to the path that saves results and opens the finish screen.
        addScanItemAction(fragment);
    }

    public static void invokeInitViewClickLambda(WiFiSecurityMeasureFragment fragment, View view) {
        // The view argument is passed on but initViewClickAction does not read it.
        initViewClickAction(fragment, view);
    }

    public static void onDevicesFound(WiFiSecurityMeasureFragment fragment, List list) {
        scanResultAction(fragment, list);
    }

    public static void stopZalvaRa(LanHostScanner lanHostScanner) {
        // Forwards to readArpTable on the given scanner.
        scanStopAction(lanHostScanner);
    }
}
