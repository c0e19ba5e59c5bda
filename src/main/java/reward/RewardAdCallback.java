/*
 * Bridges a reward video ad's listener callbacks into a suspended coroutine that waits for a
 * Double reward. showView resumes with the slot's weight only when the slot has been dismissed,
 * and with 0.0 otherwise. onAdError shows a toast and resumes with 0.0. onAdExpose releases the
 * slot.
 */
package reward;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

import ad.error.CoroutineUtils;

import app.ads.listener.AdListenerAdapter;

import app.session.CommonUtils;

import app.ad.slot.AdSlot2;

public final class RewardAdCallback extends AdListenerAdapter {
    public final CancellableContinuation<Double> continuation;

    public RewardAdCallback(CancellableContinuation<? super Double> continuation) {
        this.continuation = (CancellableContinuation<Double>) continuation;
    }

    @Override // app.ads.listener.AdListenerAdapter
    public void showView(AdSlot2 adSlot) {
        Intrinsics.checkNotNullParameter(adSlot, "adInfo");
        // A continuation that is no longer active, because it was already resumed or cancelled, is
        // left untouched.
        if (!this.continuation.isActive()) {
            return;
        }
        if (!adSlot.dismissed) {
            this.continuation.resumeWith(Double.valueOf(0.0d));
            return;
        }
        CommonUtils.trackKeyAction(5L);
        this.continuation.resumeWith(Double.valueOf(adSlot.weight));
    }

    @Override // app.ads.listener.AdListenerAdapter
    public void onAdExpose(AdSlot2 adSlot) {
        Intrinsics.checkNotNullParameter(adSlot, "adInfo");
        adSlot.release();
    }

    @Override // app.ads.listener.AdListenerAdapter
    public void onAdError(String errorCode, String errorMsg) {
        String message = "onAdLoadError, errorCode:" + errorCode + ", errorMsg:" + errorMsg;
        Intrinsics.checkNotNullParameter("__debug_reward_video", "tag");
        Intrinsics.checkNotNullParameter(message, "msg");
        CoroutineUtils.showToast("视频加载出错，请稍后再试");
        this.continuation.resumeWith(Double.valueOf(0.0d));
    }
}
