/*
 * Listens to ForegroundMonitor and runs AppInitializer.initAsync with the stored application on
 * both background and foreground transitions; onAppInit only null-checks its activity.
 */
package com.solroto.adsdk;

import app.foreground.ForegroundMonitor;

import android.app.Activity;
import android.app.Application;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.stats.AppInitializer;

/**
 * Callback for changes in foreground.
 */
public final class ForegroundCallback implements ForegroundMonitor.Listener {
    public final Application application;

    public ForegroundCallback(Application application) {
        this.application = application;
    }

    @Override
    public void onAppInit(Activity activity) {
        Intrinsics.checkNotNull(activity, StringDecoder.decode(""));
    }

    @Override
    public void onBackground() {
        AppInitializer.initAsync(this.application);
    }

    @Override
    public void onForeground(Activity activity) {
        Intrinsics.checkNotNull(activity, StringDecoder.decode(""));
        // Both directions make the same call, so initAsync runs on every switch, not only on
        // return to the foreground.
        AppInitializer.initAsync(this.application);
    }
}
