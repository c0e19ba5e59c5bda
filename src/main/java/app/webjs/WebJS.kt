package app.webjs

import ad.error.CoroutineUtils
import android.content.Context
import android.webkit.JavascriptInterface
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.cache.WorkCache
import app.clean.util.toIntOrZero
import app.clean.util.toLongOrZero
import app.coin.work.getPlateExtraReward
import app.coin.work.getReward
import app.coin.work.getScratchCoins
import app.work.api.CoinServiceProvider
import cn.solroto.work.dialog.WorkCourseDialogFragment
import cn.solroto.work.dialog.WorkGiftDialogFragment
import cn.solroto.work.dialog.WorkHongBaoGuideDialogFragment
import cn.solroto.work.dialog.WorkPrizeDialogFragment
import cn.solroto.work.net.GetRewardBean
import cn.solroto.work.net.Res
import com.solroto.base.base.BaseDialogFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import web.WebFragmentContract
import wendu.dsbridge.DWebView

/**
 * What the lucky-wheel page (type 1) and the scratch-card page (type 2) call through DWebView's bridge; each
 * argument is the JSON object the page sends. A prize is named by the page's reward id: the coin server grants it,
 * the prize dialog shows the coins with its double (the 888 dialog), and once it is closed the page is asked to
 * refresh (its initPageData handler). A mystery gift shows the gift dialog first, whose video comes before the
 * prize. The calls answer at once; their work runs in [scope], which the page's fragment cancels.
 */
class WebJS(val context: Context, val host: WebFragmentContract, val type: Int) {

    val scope = MainScope()

    /** The wheel stopped on coins: {"reward_id": the prize's id}. */
    @JavascriptInterface
    fun plateReward(args: Any?) {
        val rewardId = rewardId(args)
        prize(2) { getReward(rewardId, null, null) }
    }

    /** The wheel's extra bonus 1, 2 or 3 is claimed: {"reward_id": 1..3}. */
    @JavascriptInterface
    fun plateExtraReward(args: Any?) {
        val rewardId = rewardId(args)
        prize(2 + rewardId) { getPlateExtraReward(rewardId) }
    }

    /** A scratch card is uncovered: {"reward_id": the card's id}. */
    @JavascriptInterface
    fun scratchReward(args: Any?) {
        val rewardId = rewardId(args)
        prize(6) { getScratchCoins(rewardId) }
    }

    /** The page landed on the mystery gift: the gift dialog, then the prize of args as on this page. */
    @JavascriptInterface
    fun openGift(args: Any?) {
        scope.launch {
            show(WorkGiftDialogFragment().apply {
                arguments = bundleOf("from" to type)
                mCallback = { if (type == 1) plateReward(args) else scratchReward(args) }
            })
        }
    }

    /** The page's hint to the red envelopes, whose button asks the main screen for that tab. */
    @JavascriptInterface
    fun showHongBaoGuide(args: Any?) {
        scope.launch { show(WorkHongBaoGuideDialogFragment()) }
    }

    /** The page's rules. */
    @JavascriptInterface
    fun showCourse(args: Any?) {
        scope.launch { show(WorkCourseDialogFragment()) }
    }

    private fun rewardId(args: Any?): Int = (args as? JSONObject)?.optInt("reward_id") ?: 0

    private fun prize(from: Int, request: suspend () -> Res<GetRewardBean>) {
        scope.launch {
            val result = CoinServiceProvider.getReward(request)
            if (result == null) {
                CoroutineUtils.showToast("抱歉出错了，请稍后再试")
            } else if (result.reward_coins == 0) {
                CoroutineUtils.showCoinLimitMessage()
            } else {
                val autoPlay = WorkCache.autoPlay.getValue(WorkCache.INSTANCE, WorkCache.PROPERTIES[11]) as Boolean
                val delay = WorkCache.autoClickDelay.getValue(WorkCache.INSTANCE, WorkCache.PROPERTIES[12]) as Long
                show(WorkPrizeDialogFragment().apply {
                    arguments = bundleOf(
                        "coin" to result.reward_coins.toIntOrZero(),
                        "coin_serial_no" to result.coin_serial_no.toLongOrZero(),
                        "from" to from,
                        "autoPlay" to autoPlay,
                        "autoClickDelay" to delay,
                    )
                    mCallback = { refreshPage() }
                })
            }
        }
    }

    private fun show(dialog: BaseDialogFragment) {
        if (context is FragmentActivity) {
            dialog.show(context.supportFragmentManager)
        }
    }

    private fun refreshPage() {
        val web = host.requireWebViewContainer().getChildAt(0) as? DWebView ?: return
        web.callHandler("initPageData", arrayOf<Any>()) { _: Any? -> }
    }
}
