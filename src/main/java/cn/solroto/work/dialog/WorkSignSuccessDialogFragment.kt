/*
 * Shows the daily sign-in success dialog. It reads the coin amount, serial number, total sign-in
 * days and auto-play settings from its arguments, highlights the coin amount in the title and
 * marks the current day of a seven-day cycle. Tapping the double group, by the user or
 * automatically after autoClickDelay when autoPlay is set, plays a reward video. If the video
 * yields a positive multiplier, the dialog requests the doubled reward, passes the coin count to
 * WorkCoinRewardDialogFragment and closes. The close button stays hidden for three seconds, and
 * the isClicked flag, shared by the manual tap and the delayed auto-click, stops the automatic
 * click once the user has tapped.
 */
package cn.solroto.work.dialog

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.util.setTextFromRes
import app.work.api.CoinServiceProvider
import cn.each.other1.R
import cn.solroto.work.databinding.WorkFragmentSignSuccessBinding
import cn.solroto.work.home.EmptyLoadingViewModel
import app.coin.work.getReward
import com.solroto.base.loading.LoadingDialogFragment
import app.clean.util.toIntOrZero
import kotlinx.coroutines.delay
import click.setOnDelayClickListener as setClickListener
import kotlinx.coroutines.launch
import reward.WorkVideoManager
import span.SpanHelper.setColor
import span.SpanHelper.setRelativeSize
import tracking.trackButtonClick
import tracking.trackComponentShow

class WorkSignSuccessDialogFragment :
    LoadingDialogFragment<EmptyLoadingViewModel, WorkFragmentSignSuccessBinding>() {

    companion object

    /**
     * Set by the double group's listener and read by the auto-click coroutine. It is never reset,
     * so once it is set no automatic click follows.
     */
    private var isClicked = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val coin = requireArguments().getInt("coin")
        val coinSerialNo = requireArguments().getLong("coin_serial_no")
        // Maps the running sign-in total onto a day within a seven-day cycle, giving 1 to 7 for
        // non-negative totals: 13 days gives 13 % 7 + 1 = 7, and 14 gives 1. Day 7 selects the
        // seventh-day tracking events and reward source below.
        val index = (requireArguments().getInt("totalSignDay", 0)) % 7 + 1
        val shouldReward = requireArguments().getBoolean("autoPlay", false)
        val autoClickDelay = requireArguments().getLong("autoClickDelay", 0L)

        if (index == 7) {
            trackComponentShow("home_signing_seven_get")
        } else {
            trackComponentShow("home_signing_win")
        }

        // Only the coin number inside the text is recolored and scaled to 1.25 times its size.
        val title = SpannableString.valueOf("恭喜你今日签到获得 $coin 现金币").apply {
            setColor(this, "$coin", 0xFFF9AB10.toInt())
            setRelativeSize(this, "$coin", 1.25f)
        }
        binding.tvTitle.text = title

        dialog?.window?.setWindowAnimations(R.style.__widget_dialog_scale)

        binding.signView.setSignCount(index)

        binding.ivClose.setClickListener {
            if (index == 7) {
                trackButtonClick("home_signing_seven_get_award_close")
            }
            dismissAllowingStateLoss()
        }

        // The close icon appears after three seconds. The coroutine runs on the fragment's
        // lifecycle scope, so it is cancelled along with it.
        lifecycleScope.launch {
            delay(3000)
            binding.ivClose.isVisible = true
        }

        binding.groupDouble.setClickListener {
            isClicked = true

            if (index == 7) {
                trackButtonClick("home_signing_seven_get_award_double")
            } else {
                trackButtonClick("home_signing_win_award_double")
            }
            // Source passed on to the reward dialog: 2 on the seventh day and 1 on any other day.
            val from = if (index == 7) {
                2
            } else {
                1
            }
            doubleReward(coin, coinSerialNo, from)
        }
        // performClick runs the same listener as a user tap, so the automatic path also sets
        // isClicked and records a button click.
        if (shouldReward) {
            lifecycleScope.launch {
                delay(autoClickDelay)
                if (isClicked.not()) {
                    binding.groupDouble.performClick()
                }
            }
        }

        binding.adContainer.setTextFromRes(R.string.ad_sign_success_dialog)
    }

    override fun interceptBack(): Boolean {
        return true
    }

    /**
     * Plays a reward video and uses the value it returns as the multiplier for the reward request.
     * A value of 0.0 or less leaves this dialog open and requests nothing.
     */
    private fun doubleReward(coin: Int, coinSerialNo: Long, from: Int) {
        lifecycleScope.launch {
            val double = WorkVideoManager.watchRewardVideo(
                this@WorkSignSuccessDialogFragment,
                getString(R.string.ad_sign_suceess_dailog_double_reward_video),
                true
            )
            if (double > 0.0) {
                // Requests the doubled reward for this sign-in
                val result = CoinServiceProvider.getReward(
                    { getReward(
                        12,
                        double,
                        coinSerialNo
                    ) }
                )

                // A null result or a missing reward_coins gives 0 through toIntOrZero.
                val reward = result?.reward_coins.toIntOrZero()
                val context = requireContext()
                // The follow-up dialog is shown only when the context is a FragmentActivity, but
                // this dialog is dismissed either way.
                if (context is FragmentActivity) {
                    WorkCoinRewardDialogFragment.newInstance(reward, from)
                        .show(context.supportFragmentManager)
                }
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Toggles the loading layout included in this dialog's binding.
     */
    override fun hideActionLoading() {
        binding.loading.root.isVisible = false
    }

    override fun showActionLoading() {
        binding.loading.root.isVisible = true
    }
}
