/*
 * Receives splash-ad callbacks for FlashActivity. onLoad asks the activity to jump. onSuccess and
 * onError share one AdLoadState, so only the first of them logs the time since ad loading began
 * and resets the activity's stage timer.
 */
package com.solroto.app.ui.flash;

import cn.solroto.statistics.StatisticsManager;

import app.ads.listener.AdCallback;

import app.ad.slot.AdSlot2;

import strings.StringDecoder;

import runtime.AdLoadState;

public final class FlashAdListener extends AdCallback {
    public final AdLoadState adState;
    public final FlashActivity activity;

    public FlashAdListener(AdLoadState AdLoadState, FlashActivity FlashActivity) {
        this.adState = AdLoadState;
        this.activity = FlashActivity;
    }

    @Override
    public void onLoad() {
        // Exit goes through the activity's flag, so it waits for onResume if the activity is
        // paused.
        this.activity.jumpWhenCanClick();

    }

    @Override
    public void onSuccess(String str, AdSlot2 AdSlot2) {
        // Once handled is set, any later success or error is neither logged nor allowed to move
        // startTime.
        if (!this.adState.handled) {
            StatisticsManager.Companion.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(System.currentTimeMillis() - this.activity.startTime));
            this.activity.startTime = System.currentTimeMillis();
            this.adState.handled = true;
        }
    }

    @Override
    public void onError(String str, String str2, String str3) {
        if (!this.adState.handled) {
            StatisticsManager.Companion.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(System.currentTimeMillis() - this.activity.startTime));
            this.activity.startTime = System.currentTimeMillis();
            this.adState.handled = true;
        }
    }
}
