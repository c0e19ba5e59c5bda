/*
 * Shows a daily sign-in dialog for a seven-day cycle and claims coin rewards through it. The
 * sign-in total passed in the arguments decides the day of the cycle: day 7 shows only the claim
 * button, and every other day shows a video button and a plain button. Each button starts a
 * coroutine in lifecycleScope. The video paths go on only when WorkVideoManager returns a positive
 * value. Every path then asks CoinServiceProvider for the reward, shows a toast on a null or zero
 * result, and otherwise opens the success dialog before dismissing this one.
 */
package cn.solroto.work.dialog

import click.setOnDelayClickListener
import ad.error.CoroutineUtils
import androidx.lifecycle.lifecycleScope
import app.clean.util.toIntOrZero
import app.clean.util.toLongOrZero
import app.coin.work.getReward
import tracking.CommonUtils
import app.util.setTextFromRes
import app.work.api.CoinServiceProvider
import app.work.dialog.WorkDialogs
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import cn.each.other1.R
import cn.solroto.work.databinding.WorkFragmentDailySignBinding
import cn.solroto.work.home.EmptyLoadingViewModel
import com.solroto.base.loading.LoadingDialogFragment
import kotlinx.coroutines.launch
import reward.WorkVideoManager

class WorkDailySignDialogFragment :
    LoadingDialogFragment<EmptyLoadingViewModel, WorkFragmentDailySignBinding>() {

    /**
     * Close handler bound to the cycle day, so that the tracked event name tells the day-7 dialog
     * apart from the others; the dialog is dismissed in either case.
     */
    private class CloseClickListener(
        private val day: Int, private val fragment: WorkDailySignDialogFragment
    ) : (ImageView) -> Unit {
        override fun invoke(v: ImageView) {
            if (day == 7) {
                CommonUtils.trackButtonClick("home_signing_seven_close")
            } else {
                CommonUtils.trackButtonClick("home_signing_close")
            }
            fragment.dismissAllowingStateLoss()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment has no arguments at all; a bundle that lacks
        // the key gives 0, which maps to day 1.
        val totalSignDay = requireArguments().getInt("totalSignDay", 0)
        // The day is 1-based within the cycle, for example 0 gives 1, 6 gives 7 and 13 gives 7
        // again.
        val day = (totalSignDay % 7) + 1 /*当前七天周期中的第几天*/
        // The day-7 layout swaps both normal buttons for signMax; the visibility is set in both
        // branches, so neither state carries over.
        if (day == 7) {
            binding.signPro.visibility = View.GONE
            binding.signNormal.visibility = View.GONE
            binding.signMax.visibility = View.VISIBLE
        } else {
            binding.signPro.visibility = View.VISIBLE
            binding.signNormal.visibility = View.VISIBLE
            binding.signMax.visibility = View.GONE
        }
        dialog?.window?.setWindowAnimations(R.style.__widget_dialog_scale)
        binding.ivClose.setOnDelayClickListener(CloseClickListener(day, this))
        // The sign view receives the 1-based day worked out above, not the raw total.
        binding.signView.setSignCount(day)
        binding.signPro.setOnDelayClickListener {
            CommonUtils.trackButtonClick("home_signing_advanced") //点击高级签到按钮
            // The raw total, not the cycle day, is handed on so the success dialog can use it.
            proSign(totalSignDay)
        }
        binding.signNormal.setOnDelayClickListener {
            CommonUtils.trackButtonClick("home_signing_common") //点击普通签到按钮
            normalSign(totalSignDay)
        }
        binding.signMax.setOnDelayClickListener {
            CommonUtils.trackButtonClick("home_signing_seven_get_red") //点击立即领取按钮
            maxSign(totalSignDay)
        }
        binding.adContainer.setTextFromRes(R.string.ad_sign_dialog)
        if (day == 7) {
            CommonUtils.trackComponentShow("home_signing_seven")    //七天签到曝光
        } else {
            CommonUtils.trackComponentShow("home_signing")  //普通签到曝光
        }
    }

    /**
     * Video-backed sign-in that requests reward type 10 with the value returned by the video as
     * its second argument.
     */
    private fun proSign(totalSignDay: Int) {
        lifecycleScope.launch {
            //观看视频
            val secret = WorkVideoManager.watchRewardVideo(
                this@WorkDailySignDialogFragment, getString(R.string.ad_sign_pro_reward_video), true
            )
            // A result of zero or below ends the coroutine quietly, so the dialog stays open for
            // another try.
            if (secret > 0) {
                val coinResBean = CoinServiceProvider.getReward(
                    { getReward(10, secret, null) }
                )
                // A null response only shows an error toast and leaves the dialog open.
                if (coinResBean == null) {
                    CoroutineUtils.showToast("抱歉出错了，请稍后再试")
                } else {
                    // Zero coins means today's reward was already claimed, so the dialog closes
                    // without the success dialog.
                    if (coinResBean.reward_coins == 0) {
                        CoroutineUtils.showToast("您今日已经领取过签到奖励了！")
                        dismissAllowingStateLoss()
                        return@launch
                    }
                    // The success dialog is opened before this one is dismissed, because
                    // requireContext needs the fragment to still be attached.
                    WorkDialogs.showSignSuccessDialog(
                        requireContext(),
                        coinResBean.reward_coins.toIntOrZero(),
                        coinResBean.coin_serial_no.toLongOrZero(),
                        totalSignDay
                    )
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Day-7 claim that follows the same flow as proSign, with the same video string but reward
     * type 11.
     */
    private fun maxSign(totalSignDay: Int) {
        lifecycleScope.launch {
            //观看视频
            val secret = WorkVideoManager.watchRewardVideo(
                this@WorkDailySignDialogFragment, getString(R.string.ad_sign_pro_reward_video), true
            )
            if (secret > 0) {
                val coinResBean = CoinServiceProvider.getReward(
                    { getReward(11, secret, null) }
                )
                if (coinResBean == null) {
                    CoroutineUtils.showToast("抱歉出错了，请稍后再试")
                } else {
                    if (coinResBean.reward_coins == 0) {
                        CoroutineUtils.showToast("您今日已经领取过签到奖励了！")
                        dismissAllowingStateLoss()
                        return@launch
                    }
                    WorkDialogs.showSignSuccessDialog(
                        requireContext(),
                        coinResBean.reward_coins.toIntOrZero(),
                        coinResBean.coin_serial_no.toLongOrZero(),
                        totalSignDay
                    )
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Plain sign-in with reward type 9; it skips the video and passes null for both extra
     * arguments, so it goes straight to the reward request.
     */
    private fun normalSign(totalSignDay: Int) {
        lifecycleScope.launch {
            val coinResBean =
                CoinServiceProvider.getReward { getReward(9, null, null) }
            if (coinResBean == null) {
                CoroutineUtils.showToast("抱歉出错了，请稍后再试")
            } else {
                if (coinResBean.reward_coins == 0) {
                    CoroutineUtils.showToast("您今日已经领取过签到奖励了！")
                    dismissAllowingStateLoss()
                    return@launch
                }
                WorkDialogs.showSignSuccessDialog(
                    this@WorkDailySignDialogFragment.requireContext(),
                    coinResBean.reward_coins.toIntOrZero(),
                    coinResBean.coin_serial_no.toLongOrZero(),
                    totalSignDay
                )
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Loading state is shown through the embedded loading layout, not a separate dialog.
     */
    override fun showActionLoading() {
        binding.loading.root.visibility = View.VISIBLE
    }

    override fun hideActionLoading() {
        binding.loading.root.visibility = View.GONE
    }

    /**
     * Returns true unconditionally, whatever the dialog's state.
     */
    override fun interceptBack(): Boolean {
        return true
    }

    companion object
}
