/*
 * Gates a once-per-day wallpaper step behind a timestamp kept in MMKV and a remote config switch,
 * and runs a completion callback either at once or after the app next returns to the foreground.
 * showWallpaper asks getCanShowWallpaper whether today's slot is free, sets setWallpaperClick,
 * registers a listener through CommonUtils.addForegroundListener and then stores the current time.
 * The listener consumes that flag on the next foreground event.
 */
package com.solroto.app.ui.flash;

import app.session.CommonUtils;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import app.base.BaseApplication;

import app.calendar.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import cn.solroto.statistics.StatisticsManager;

import com.tencent.mmkv.MMKV;

import strings.StringDecoder;

import app.lifecycle.ActivityLifecycleListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.config.ConfigHolder;

public final class FlashViewModel extends ViewModel {

    /**
     * Shared between showWallpaper, its listener and the public accessors; while it is true, the
     * next foreground event runs onComplete and clears it.
     */
    private boolean setWallpaperClick;

    public final boolean getCanShowWallpaper() {
        final String key =
                (StringDecoder.decode(""));
        // A missing entry reads as 0, so when no time has been stored the method returns true.
        long time = MMKV.mmkvWithID("com.ixnovik.privacy", 2)
                .decodeLong(key, 0L);
        return !DateUtils.isSameDay(System.currentTimeMillis(),
                time);
    }


    public final boolean getSetWallpaperClick() {
        return this.setWallpaperClick;
    }

    public final void setSetWallpaperClick(boolean value) {
        this.setWallpaperClick = value;
    }

    public final void showWallpaper(final Activity activity, final Function0<Unit> onComplete) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(onComplete, StringDecoder.decode(""));
        // Both conditions must hold; if today's slot is used or the switch is anything but 1,
        // onComplete runs immediately instead.
        if (getCanShowWallpaper() && (ConfigHolder.config.getSwitch().getWp_keepalive() == 1)) {
            setWallpaperClick = true;
            CommonUtils.addForegroundListener(
                    BaseApplication.Companion.getContext(),
                    new ActivityLifecycleListener() {
                        @Override
                        public void onBackground(Activity activity) {
                            // Background and foreground events are logged only while the flag is
                            // set, so app switches after completion are ignored.
                            if (setWallpaperClick) {
                                StatisticsManager.INSTANCE.onPauseEvent(
                                        StringDecoder.decode(""));
                            }
                        }


                        @Override
                        public void onForeground(Activity activity) {
                            if (setWallpaperClick) {
                                StatisticsManager.INSTANCE.onResumeEvent(
                                        StringDecoder.decode(""));
                                BaseApplication.Companion.getContext();
                                onComplete.invoke();
                                // Cleared after the callback so a later foreground event does not
                                // run onComplete again.
                                setWallpaperClick = false;
                            }
                        }

                    });
            final String key =
                    (StringDecoder.decode(""));
            final long currentTimeMillis = System.currentTimeMillis();
            // Storing the time here makes getCanShowWallpaper return false for the rest of the
            // calendar day.
            MMKV.mmkvWithID("com.ixnovik.privacy", 2)
                    .encode(key, currentTimeMillis);
            StatisticsManager.INSTANCE.onEvent(StringDecoder.decode(""));
        } else {
            onComplete.invoke();
        }
    }
}
