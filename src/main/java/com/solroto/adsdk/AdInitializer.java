/*
 * Sets up app storage, foreground tracking and two ad SDKs from an Application, then hands reward
 * and splash ad loads to a shared strategy provider. init stores the application in AppContext,
 * initialises MMKV under the app's files directory, registers one ForegroundMonitor as activity
 * lifecycle callbacks and attaches a ForegroundCallback to it, then initialises ATSDK and
 * GMMediation in turn. The two load methods only forward to MadStrategyProvider.instance with the
 * matching AdPlatform.
 */
package com.solroto.adsdk;

import app.foreground.ForegroundMonitor;

import android.app.Application;

import cn.each.other1.R;
import cn.ixravan.mad.gromore.GMMediation;

import com.anythink.core.api.ATSDK;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import java.util.Objects;

import app.calendar.AppContext;
import app.calendar.MmkvStore;

import app.ads.listener.AdListenerAdapter;

import app.ad.slot.AdPlatform;

import ad.provider.splash.MadStrategyProvider;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

/**
 * Sets up storage, foreground tracking and the ad SDKs, and starts ad loads.
 */
public final class AdInitializer {
    public static boolean debugMode;
    public static final AdInitializer instance = new AdInitializer();

    /**
     * Each call adds a new ForegroundCallback to the monitor's listeners, though the monitor
     * itself is created only once, so repeated calls make every foreground change reach
     * AppInitializer.initAsync once per call.
     */
    public static void init(final Application application, final String channel) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        AppContext.application = application;
        // Reading the field makes sure the store class is loaded.
        String storeId = MmkvStore.STORE_ID;
        // An MMKV failure is printed and swallowed, so the ad SDKs are still initialised without
        // the store.
        try {
            MMKV.initialize(application, application.getFilesDir().getAbsolutePath() + StringDecoder.decode(""), null, MMKVLogLevel.LevelInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The monitor is created and registered only while the static instance is null; later
        // calls reuse it.
        if (ForegroundMonitor.instance == null) {
            application.registerActivityLifecycleCallbacks(ForegroundMonitor.instance = new ForegroundMonitor());
        }
        Objects.requireNonNull(ForegroundMonitor.instance);
        ForegroundMonitor monitor = ForegroundMonitor.instance;
        if (monitor == null) {
            throw new IllegalStateException("Foreground is not initialised - invoke at least once with parameterised init/get");
        }
        ForegroundCallback foregroundCallback = new ForegroundCallback(application);
        monitor.listeners.add(foregroundCallback);
        // App id and key come from string resources; any Throwable is wrapped by
        // ResultKt.createFailure and discarded, so a failure here does not stop GMMediation from
        // initialising.
        try {
            ATSDK.setNetworkLogDebug(false);
            ATSDK.setChannel(channel);
            ATSDK.init(application, application.getString(R.string.TOPON_APPID), application.getString(R.string.TOPON_APPKEY));
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
        try {
            GMMediation.INSTANCE.init(application);
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
    }

    /**
     * A null adId fails the check before the provider is touched; the listener is not checked and
     * is passed on as given.
     */
    public static final void loadRewardAd(String adId, AdListenerAdapter adListenerAdapter) {
        Intrinsics.checkNotNull(adId, StringDecoder.decode(""));
        StringDecoder.decode("");
        MadStrategyProvider madStrategyProvider = MadStrategyProvider.instance;
        madStrategyProvider.go(adId, AdPlatform.REWARD, adListenerAdapter);
    }

    public static final void loadSplashAd(String adId, AdListenerAdapter adListenerAdapter) {
        Intrinsics.checkNotNull(adId, StringDecoder.decode(""));
        StringDecoder.decode("");
        MadStrategyProvider madStrategyProvider = MadStrategyProvider.instance;
        madStrategyProvider.go(adId, AdPlatform.SPLASH, adListenerAdapter);
    }
}
