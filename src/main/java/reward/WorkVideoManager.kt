/*
 * Wraps callback-based ad loading and a reward-limit request in suspend functions so callers can
 * await an ad outcome. Each ad method suspends on suspendCancellableCoroutine and resumes from its
 * ad listener. watchFullVideo and watchRewardVideo bracket the wait with the host's loading
 * indicator, and watchRewardVideo consults checkVideoLimit first when asked.
 */
package reward

import ad.error.CoroutineUtils
import ad.provider.splash.MadStrategyProvider
import android.content.Context
import app.ad.slot.AdPlatform
import app.ad.slot.AdSlot2
import app.ads.listener.AdListenerAdapter
import app.session.CommonUtils as Analytics
import app.work.api.CoinServiceProvider
import com.solroto.adsdk.AdInitializer
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object WorkVideoManager {

    suspend fun checkVideoLimit(showToast: Boolean): Boolean {
        val data = CoinServiceProvider.request {
            CoinServiceProvider.workApi().checkRewardLimit()
        }
        // Either limit flag equal to 1 blocks watching; a null response leaves both comparisons
        // false, so canWatch stays true.
        val canWatch = !(data?.reach_video_limit == 1 || data?.reach_coin_limit == 1)
        if (!canWatch && showToast) CoroutineUtils.showToast("今日已达到观看视频上限")
        // The result is true when a limit is reached: reach_coin_limit = 1 gives canWatch false
        // and a return of true.
        return !canWatch
    }

    /**
     * Shows loading while the video ad loads; always returns true.
     */
    suspend fun watchFullVideo(host: loading.ActionLoadingHost, adId: String): Boolean {
        Analytics.trackKeyAction(1L)
        host.showActionLoading()
        awaitVideoLoad(adId)
        host.hideActionLoading()
        return true
    }

    /**
     * Video ad loading step; resumes with true once shown or on error.
     */
    suspend fun awaitVideoLoad(adId: String): Boolean {
        return suspendCancellableCoroutine { cont ->
            AdInitializer.loadRewardAd(adId, object : AdListenerAdapter() {
                override fun showView(adInfo: AdSlot2) {
                    // The isActive guard stops a showView that arrives after cancellation or an
                    // earlier resume from resuming a second time.
                    if (cont.isActive) cont.resume(true)
                }

                override fun onAdError(errorCode: String, errorMessage: String) {
                    CoroutineUtils.showToast("视频加载出错，请稍后再试")
                    cont.resume(true)
                }

                override fun onAdExpose(adInfo: AdSlot2) {
                    // Exposed ad slots are released as soon as they are shown.
                    adInfo.release()
                }
            })
        }
    }

    /**
     * Plays a reward ad and returns its reward, or 0.0 when the daily limit is reached.
     */
    suspend fun watchRewardVideo(host: loading.ActionLoadingHost, adId: String, checkLimit: Boolean): Double {
        host.showActionLoading()
        val reward: Double
        // With checkLimit false, the limit request is skipped entirely.
        if (checkLimit && checkVideoLimit(true)) {
            reward = 0.0
        } else {
            // RewardAdCallback receives the continuation, so whatever it resumes with becomes the
            // returned reward.
            reward = suspendCancellableCoroutine<Double> { cont ->
                MadStrategyProvider.instance.go(adId, AdPlatform.DEFAULT, RewardAdCallback(cont))
            }
        }
        host.hideActionLoading()
        return reward
    }

    /**
     * Shows the interstitial ad of adId; returns true once it is shown, false when none loads.
     */
    suspend fun watchInsertVideo(context: Context, adId: String): Boolean {
        return suspendCancellableCoroutine { cont ->
            MadStrategyProvider.instance.go(adId, AdPlatform.INTERSTITIAL, object : AdListenerAdapter() {
                override fun showView(adInfo: AdSlot2) {
                    if (cont.isActive) cont.resume(true)
                }

                override fun onAdError(errorCode: String, errorMessage: String) {
                    // A load failure resumes with false instead of throwing.
                    if (cont.isActive) cont.resume(false)
                }

                override fun onAdExpose(adInfo: AdSlot2) {
                    adInfo.release()
                }
            })
        }
    }
}
