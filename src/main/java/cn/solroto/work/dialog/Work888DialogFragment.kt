/*
 * Shows a dialog announcing coins just earned and offering to double them by watching a reward
 * video, with a close button that appears after a delay. onViewCreated reads the arguments (coin,
 * serial number, source, loop count, auto-play settings), fills in the amount and the balance, and
 * wires the buttons: the double button leads to doubleReward, the close buttons to
 * dismissAndCallback. doubleReward plays the video, claims the reward from the coin service, then
 * opens either a coin reward dialog or this dialog again with loopCount one lower. mCallback is
 * passed on to whichever dialog follows.
 */
package cn.solroto.work.dialog

import reward.WorkVideoManager as WorkAdProvider
import app.coin.work.getReward
import app.work.dialog.WorkDialogs
import app.work.api.CoinServiceProvider as WorkCoinServiceProvider
import app.cache.WorkCache.INSTANCE as WorkCache
import ad.error.CoroutineUtils.showCoinLimitMessage
import ad.error.CoroutineUtils.showToast
import tracking.CommonUtils
import click.setOnDelayClickListener as setOnSafeClickListener
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import cn.each.other1.R
import cn.solroto.work.databinding.WorkFragment888Binding
import cn.solroto.work.home.EmptyLoadingViewModel
import com.solroto.base.loading.LoadingDialogFragment
import java.text.DecimalFormat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.clean.util.toIntOrZero
import app.util.setTextFromRes
import android.view.View
import android.os.Bundle

class Work888DialogFragment :
    LoadingDialogFragment<EmptyLoadingViewModel, WorkFragment888Binding>() {

    companion object

    /**
     * Logs a close event chosen by the source value 1 to 6 (other values log nothing), then runs
     * mCallback and dismisses, even if the state has already been saved.
     */
    private fun dismissAndCallback(from: Int) {
        when (from) {
            1 -> {
                CommonUtils.trackButtonClick(
                    "home_suspend_packet_award_close",
                )
            }
            2 -> {
                CommonUtils.trackButtonClick(
                    "turntable_gold_get_close",
                )
            }
            3 -> {
                CommonUtils.trackButtonClick(
                    "turntable_extra1_get_close",
                )
            }
            4 -> {
                CommonUtils.trackButtonClick(
                    "turntable_extra2_get_close",
                )
            }
            5 -> {
                CommonUtils.trackButtonClick(
                    "turntable_extra3_get_close",
                )
            }
            6 -> {
                CommonUtils.trackButtonClick(
                    "scratch_ticket_get_close",
                )

            }

        }
        mCallback?.invoke()
        dismissAllowingStateLoss()
    }

    /**
     * coin and serialNo are not used here except to pass them on when this dialog is shown again.
     */
    private fun doubleReward(coin: Int, serialNo: Long, from: Int, loopCount: Int, autoPlay: Boolean, autoClickDelay: Long) {

          lifecycleScope.launch {
            // The video's prompt text depends on the source; sources 3, 4 and 5 share one.
            val contentId = when (from) {
                1 -> R.string.ad_home_hongbao_double_reward_video
                2 -> R.string.ad_plate_double_reward_video
                3, 4, 5 -> R.string.ad_plate_extra_double_reward_video
                6 -> R.string.ad_scratch_double_reward_video
                else -> 0
            }
            val reward = getString(contentId).let {
                WorkAdProvider.watchRewardVideo( this@Work888DialogFragment, it, true)
            }
            // A result of zero or less ends the coroutine at once: nothing is claimed and the
            // dialog stays open, so the user can try again or close.
            if (reward <= 0) {
                return@launch
            }

            // Source value passed to the coin reward dialog as "from": 1 to 6 become 3 to 8, and
            // any other value becomes 3.
            val rewardFrom = when (from) {
                1 -> 3
                2 -> 4
                3 -> 5
                4 -> 6
                5 -> 7
                6 -> 8
                else -> 3
            }

            // Scene sent with the claim: 6 gives 14, 2 to 5 give 15, and 1 or any other value
            // gives 13.
            val scene = from.let {
                when (it) {
                    6 -> 14
                    2, 3, 4, 5 -> 15
                    else -> 13
                }
            }

            val result = WorkCoinServiceProvider.getReward(
                { getReward(
                    scene,
                    reward, null
                ) }
            )

            // A null result shows an error toast and a zero reward shows the coin limit message;
            // in both cases the dialog stays open.
            if (result == null) {
                showToast("抱歉出错了，请稍后再试")
            } else if (result.reward_coins == 0){
                showCoinLimitMessage()
            } else {
                // loopCount counts the remaining repeats: starting at 2, a successful claim
                // reopens this dialog with 1, then with 0, and only the claim after that opens the
                // coin reward dialog.
                if (loopCount <= 0) {
                    val context = requireContext()
                    // The coin reward dialog needs a FragmentActivity's fragment manager; with any
                    // other context it is skipped, but this dialog is still dismissed below.
                    if (context is FragmentActivity) {
                        WorkCoinRewardDialogFragment().apply {
                            arguments = bundleOf(
                                "coin" to result.reward_coins.toIntOrZero(),
                                "from" to rewardFrom,
                            )
                            mCallback = this@Work888DialogFragment.mCallback
                        }.show(context.supportFragmentManager)
                    }
                } else {
                    // The auto-play settings and callback are carried over, so the next round
                    // behaves the same way.
                    WorkDialogs.showWork888Dialog(
                        requireContext(),
                        coin,
                        serialNo,
                        from,
                        loopCount - 1,
                        autoPlay,
                        autoClickDelay,
                        mCallback
                    )
                }
                // Reached only after a successful claim, once the next dialog has been requested.
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Set by the caller before showing; runs when the user closes, and is handed on to the next
     * dialog after a doubling.
     */
    @JvmField
    var mCallback: (() -> Unit)? = null
    /**
     * Set when the double button is pressed, so the auto-play timer does not press it a second
     * time.
     */
    private var isClicked = false

    override fun showActionLoading() {
        binding.loading.root.visibility = View.VISIBLE
    }

    override fun hideActionLoading() {
        binding.loading.root.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val coin = requireArguments().getInt("coin")
        val serialNo = requireArguments().getLong("coin_serial_no")
        // 来源：1 红包悬浮，2 转盘，3-5 转盘额外领取，6 刮刮卡
        val from = requireArguments().getInt("from")
        val loopCount = requireArguments().getInt("loopCount")
        val autoPlay = requireArguments().getBoolean("autoPlay", false)
        val autoClickDelay = requireArguments().getLong("autoClickDelay", 0L)

        binding.tvReward.text = coin.toString()
        // The balance is shown in yuan: 0 or less shows "0.00", 1 to 99 shows "0.01", and larger
        // values are divided by 10000 with two decimals, e.g. 25000 gives "2.50".
        binding.tvReward2.text = "我的现金币 ${WorkCache.coinBalance}≈ " + WorkCache.coinBalance.let { coinBalance ->
            when {
                coinBalance <= 0 -> {
                    "0.00"
                }
                coinBalance < 100 -> {
                    "0.01"
                }
                else -> {
                    DecimalFormat("#0.00").format(coinBalance.div(10000f))
                }
            }
        } + "元"

        val contentId = when (from) {
            1 -> R.string.ad_home_hongbao_success
            2 -> R.string.ad_plate_coin
            3, 4, 5 -> R.string.ad_plate_extra
            6 -> R.string.ad_scratch_coin
            else -> 0
        }

        // The text shown in the ad area depends on the source.
        binding.adContainer.setTextFromRes(contentId)

        // The click event is logged before the video starts, whether or not the claim later
        // succeeds.
        binding.iKnow.setOnSafeClickListener {
            isClicked =true
            when (from) {
                1 -> CommonUtils.trackButtonClick("home_suspend_packet_award_double")
                2 -> CommonUtils.trackButtonClick("turntable_gold_get_double")
                3 -> CommonUtils.trackButtonClick("turntable_extra1_get_double")
                4 -> CommonUtils.trackButtonClick("turntable_extra2_get_double")
                5 -> CommonUtils.trackButtonClick("turntable_extra3_get_double")
                6 -> CommonUtils.trackButtonClick("scratch_ticket_get_double")
            }
            doubleReward(coin, serialNo, from, loopCount, autoPlay, autoClickDelay)
        }
        binding.ivClose.setOnSafeClickListener {
            dismissAndCallback(from)
        }
        binding.ivClose2.setOnSafeClickListener {
            dismissAndCallback(from)
        }
        // 3 秒后随机显示其中一个关闭按钮
        lifecycleScope.launch {
            delay(3000)
            // One of the two close buttons is picked at random, made visible, and the other is
            // hidden.
            val selectedCloseButton = listOf(binding.ivClose, binding.ivClose2).random()
            selectedCloseButton.visibility = View.VISIBLE

            binding.ivClose.visibility =
                if (selectedCloseButton == binding.ivClose) View.VISIBLE else View.GONE

            binding.ivClose2.visibility =
                if (selectedCloseButton == binding.ivClose2) View.VISIBLE else View.GONE
        }


        this.dialog?.window?.setWindowAnimations(R.style.__widget_dialog_scale)

        // With auto-play on, the double button is pressed for the user after autoClickDelay
        // milliseconds (default 0) unless it was already pressed.
        if (autoPlay) {
            lifecycleScope.launch {
                delay(autoClickDelay)
                if (!isClicked) {
                    binding.iKnow.performClick()
                }

            }
        }

        // A show event is logged for each source, and a key action only for sources 1, 2 and 6.
        when (from) {
            1 -> {
                CommonUtils.trackComponentShow("home_suspend_packet_award")
                CommonUtils.trackKeyAction(2)
            }
            2 -> {
                CommonUtils.trackComponentShow("turntable_gold_get")
                CommonUtils.trackKeyAction(3)
            }
            3 -> {
                CommonUtils.trackComponentShow("turntable_extra1_get")
            }
            4 -> {
                CommonUtils.trackComponentShow("turntable_extra2_get")
            }
            5 -> {
                CommonUtils.trackComponentShow("turntable_extra3_get")
            }
            6 -> {
                CommonUtils.trackComponentShow("scratch_ticket_get")
                CommonUtils.trackKeyAction(4)
            }
        }
    }


}
