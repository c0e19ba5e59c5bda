/*
 * Shows a coin-reward dialog that offers to double the coins by watching a rewarded video.
 * onViewCreated reads the arguments, fills the reward and balance text, wires the buttons and logs
 * a show event keyed by `from`. The main button leads to double(), which plays the video, asks for
 * the extra reward using the earned serial number, opens the follow-up dialog and dismisses this
 * one. Either close button runs mCallback and then dismisses. isClicked is shared between the
 * user's click and the optional auto-click coroutine.
 */
package cn.solroto.work.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import tracking.CommonUtils
import app.cache.WorkCache.INSTANCE as WorkCache
import app.work.dialog.WorkDialogs
import app.work.api.CoinServiceProvider
import app.coin.work.getReward
import reward.WorkVideoManager
import app.util.setTextFromRes
import app.clean.util.toIntOrZero
import app.clean.util.toLongOrZero
import ad.error.CoroutineUtils.showCoinLimitMessage
import ad.error.CoroutineUtils.showToast
import kotlinx.coroutines.delay
import click.setOnDelayClickListener as onClick
import kotlinx.coroutines.launch
import cn.each.other1.R
import cn.solroto.work.databinding.WorkFragmentPrizeBinding
import cn.solroto.work.home.EmptyLoadingViewModel
import com.solroto.base.loading.LoadingDialogFragment
import java.text.DecimalFormat

class WorkPrizeDialogFragment :
        LoadingDialogFragment<EmptyLoadingViewModel, WorkFragmentPrizeBinding>() {

    companion object

    /**
     * Invoked only when the dialog is closed with a close button. On a successful double it is
     * passed on to the follow-up dialog instead of being called here.
     */
    var mCallback: (() -> Unit)? = null

    /**
     * Toggles the loading overlay embedded in this dialog's own layout, not a separate dialog.
     */
    override fun hideActionLoading() {
        binding.loading.root.visibility = View.GONE
    }

    override fun showActionLoading() {
        binding.loading.root.visibility = View.VISIBLE
    }

    /**
     * Set by the main button's listener and never reset. The autoPlay coroutine checks it so it
     * does not click a second time after the user has clicked.
     */
    var isClicked = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if no arguments were set. Missing keys fall back to 0, 0L or
        // false, so an absent `from` matches no case in the when blocks below.
        val coin = requireArguments().getInt("coin")
        val coinSerialNo = requireArguments().getLong("coin_serial_no")
        val from = requireArguments().getInt("from")
        val autoPlay = requireArguments().getBoolean("autoPlay", false)
        val autoClickDelay = requireArguments().getLong("autoClickDelay", 0L)
        binding.tvReward.text = coin.toString()
        // The balance is shown as yuan at 10000 coins per yuan. A balance of 25000 shows "2.50",
        // any balance from 1 to 99 shows "0.01", and zero or less shows "0.00".
        binding.tvReward2.text = "我的现金币 ${WorkCache.coinBalance}≈ ${
            WorkCache.coinBalance.let { balance ->
                when {
                    balance <= 0 -> "0.00"
                    balance < 100 -> "0.01"
                    else -> DecimalFormat("#0.00").format(balance / 10000f)
                }
            }
        }元"
        // Sources 3, 4 and 5 share one label. Any other `from` gives 0, which is passed to
        // setTextFromRes unchanged.
        val labelStringRes = when (from) {
            1 -> {
                R.string.ad_home_hongbao_success
            }
            2 -> {
                R.string.ad_plate_coin
            }
            3, 4, 5 -> {
                R.string.ad_plate_extra
            }
            6 -> {
                R.string.ad_scratch_coin
            }
            else -> {
                0
            }
        }
        binding.adContainer.setTextFromRes(labelStringRes)

        // Logs a source-specific click event, then starts the doubling flow. An auto-click from
        // the autoPlay coroutine also runs this listener.
        binding.iKnow.onClick {
            isClicked = true
            when (from) {
                1 -> {
                    CommonUtils.trackButtonClick("home_suspend_packet_award_double")
                }
                2 -> {
                    CommonUtils.trackButtonClick("turntable_gold_get_double")
                }
                3 -> {
                    CommonUtils.trackButtonClick("turntable_extra1_get_double")
                }
                4 -> {
                    CommonUtils.trackButtonClick("turntable_extra2_get_double")
                }
                5 -> {
                    CommonUtils.trackButtonClick("turntable_extra3_get_double")
                }
                6 -> {
                    CommonUtils.trackButtonClick("scratch_ticket_get_double")
                }
            }
            double(coin, coinSerialNo, from, autoPlay, autoClickDelay)
        }

        binding.ivClose.onClick {
            dismissAndCallback(from)
        }

        binding.ivClose2.onClick {
            dismissAndCallback(from)
        }

        // After 3 seconds, both close buttons are hidden and one of them, picked at random, is
        // shown again. Which button the user must tap therefore varies between showings.
        lifecycleScope.launch {
            delay(3 * 1000)
            //隐藏两个关闭按钮，再随机显示其中一个
            val views = arrayOf<View>(binding.ivClose, binding.ivClose2)
            if (views.isNotEmpty()) {
                views.forEach { it.visibility = View.GONE }
                views.random().visibility = View.VISIBLE
            }
        }

        dialog?.window?.setWindowAnimations(R.style.__widget_dialog_scale)

        // After autoClickDelay milliseconds, presses the main button for the user unless they
        // already pressed it. If the delay is 0, it clicks right away.
        if (autoPlay) {
            lifecycleScope.launch {
                delay(autoClickDelay)
                if (!isClicked) {
                    binding.iKnow.performClick()
                }
            }
        }
        // Every source logs a show event. Only sources 1, 2 and 6 also record a key action, with
        // the values 2, 3 and 4.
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

    /**
     * Logs the close event for the source, then runs the callback before dismissing.
     * dismissAllowingStateLoss still dismisses after the host's state has been saved.
     */
    private fun dismissAndCallback(from: Int) {
        when (from) {
            1 -> {
                CommonUtils.trackButtonClick("home_suspend_packet_award_close")
            }
            2 -> {
                CommonUtils.trackButtonClick("turntable_gold_get_close")
            }
            3 -> {
                CommonUtils.trackButtonClick("turntable_extra1_get_close")
            }
            4 -> {
                CommonUtils.trackButtonClick("turntable_extra2_get_close")
            }
            5 -> {
                CommonUtils.trackButtonClick("turntable_extra3_get_close")
            }
            6 -> {
                CommonUtils.trackButtonClick("scratch_ticket_get_close")
            }
        }
        mCallback?.invoke()
        dismissAllowingStateLoss()
    }

    //from: 1 首页红包 2 转盘 3、4、5 转盘额外奖励 6 刮刮卡
    private fun double(
            coin: Int,
            coinSerialNo: Long,
            from: Int,
            autoPlay: Boolean,
            autoClickDelay: Long
    ) {
        // The flow runs in lifecycleScope, so it stops if the view's lifecycle ends while the
        // video or the request is still pending.
        lifecycleScope.launch {

            val rewardVideoStringRes = when (from) {
                1 -> {
                    R.string.ad_home_hongbao_double_reward_video
                }
                2 -> {
                    R.string.ad_plate_double_reward_video
                }
                3 -> {
                    R.string.ad_plate_extra_double_reward_video
                }
                4 -> {
                    R.string.ad_plate_extra_double_reward_video
                }
                5 -> {
                    R.string.ad_plate_extra_double_reward_video
                }
                6 -> {
                    R.string.ad_scratch_double_reward_video
                }
                else -> {
                    0
                }
            }

            // The call suspends until the video flow finishes. A result greater than 0 means the
            // video counted, and that value is sent on as the reward amount.
            val which = WorkVideoManager.watchRewardVideo(this@WorkPrizeDialogFragment, getString(rewardVideoStringRes), true)

            // If the result is 0 or less, nothing happens and this dialog stays open.
            if (which > 0f) {
                //看完视频
                val rewardBean = CoinServiceProvider.fetchReward(
                        { getReward(
                                12,
                                which.toDouble(),
                                coinSerialNo,
                        ) }
                )

                // A failed request shows a toast and keeps this dialog open, so the user can press
                // the main button again.
                if (rewardBean == null) {
                    showToast("抱歉出错了，请稍后再试")
                    return@launch
                }

                // A reward of 0 coins is treated as the daily coin limit having been reached.
                if (rewardBean.reward_coins == 0) {
                    //金币到上限了
                    showCoinLimitMessage()
                    return@launch
                }

                // The follow-up dialog gets the new coin amount and serial number, the same
                // source, the same autoPlay settings and the callback. This dialog is then
                // dismissed without calling mCallback itself.
                WorkDialogs.showWork888Dialog(
                        requireContext(),
                        rewardBean.reward_coins.toIntOrZero(),
                        rewardBean.coin_serial_no.toLongOrZero(),
                        from,
                        0,
                        autoPlay,
                        autoClickDelay,
                        mCallback
                )
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Returns true for every back press, leaving the meaning of that result to the base class's
     * back handling.
     */
    override fun interceptBack(): Boolean {
        return true
    }
}
