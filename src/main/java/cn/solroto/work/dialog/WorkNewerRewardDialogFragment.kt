/*
 * Shows the cached reward coin amount and offers a reward video. Tapping the root plays the video
 * and claims the earned coins through CoinServiceProvider with request type 2. On success it opens
 * WorkRewardSuccessDialogFragment with the granted coins, passes it this dialog's callback, and
 * dismisses. Closing instead runs the callback directly.
 */
package cn.solroto.work.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.cache.WorkCache.INSTANCE as WorkCache
import app.clean.util.toIntOrZero
import tracking.CommonUtils
import app.work.api.CoinServiceProvider
import request.RewardRequest
import ad.error.CoroutineUtils as ToastUtils
import cn.each.other1.R
import cn.solroto.work.databinding.WorkFragmentNewerRewardBinding
import cn.solroto.work.home.EmptyLoadingViewModel
import com.solroto.base.loading.LoadingDialogFragment
import kotlinx.coroutines.launch
import click.setOnDelayClickListener as setOnClick
import reward.WorkVideoManager

class WorkNewerRewardDialogFragment : LoadingDialogFragment<EmptyLoadingViewModel, WorkFragmentNewerRewardBinding> {

    @JvmField
    var mCallback: (() -> Unit)? = null

    constructor() {}

    companion object {
        private const val KEY_IS_DISPLAYED = "key_is_displayed"
    }

    override fun interceptBack(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setWindowAnimations(R.style.__widget_dialog_scale)

        binding.tv1.text = WorkCache.newsRewardCoins.toString()

        binding.ivClose.setOnClick {
            CommonUtils.trackButtonClick("home_first_award_close")
            dismissAllowingStateLoss()
            // On this path the callback runs here. On the video path it is handed to the success
            // dialog instead.
            mCallback?.invoke()
        }
        binding.root.setOnClick {
            CommonUtils.trackButtonClick("home_first_award_click")
            seeVideo()
        }

        CommonUtils.trackComponentShow("home_first_award_show")

    }

    private fun seeVideo() {
        lifecycleScope.launch {
            val coins =
                WorkVideoManager.watchRewardVideo(this@WorkNewerRewardDialogFragment, getString(R.string.ad_newer_reward_video), false)
            // Zero, negative or NaN coins all fail the "> 0.0" test and return early. The dialog
            // stays open and no callback runs.
            if (!(coins > 0.0)) {
                return@launch
            }
            val response = CoinServiceProvider.getReward(RewardRequest(2, coins))
            // A null response shows a toast and leaves the dialog open, so the user can tap again.
            if (response == null) {
                ToastUtils.showToast("抱歉出错了，请稍后再试")
            } else {
                // This throws if the fragment has detached while the video or network call was
                // still running.
                val context = requireContext()
                // The success dialog shows the coins the server granted, not the coins from the
                // video.
                val coinInt = response.reward_coins.toIntOrZero()
                val callback = mCallback
                // Without a FragmentActivity no success dialog is shown, and the callback is never
                // invoked, though this dialog still dismisses.
                if (context is FragmentActivity) {
                    val rewardDialog = WorkRewardSuccessDialogFragment()
                    rewardDialog.arguments = bundleOf("coin" to coinInt)
                    rewardDialog.mCallback = callback
                    rewardDialog.show(context.supportFragmentManager)
                }

                dismissAllowingStateLoss()
            }
        }

    }

    override fun showActionLoading() {
        // These hooks switch the loading overlay inside the layout on and off. Their callers are
        // in the base class.
        binding.loading.root.visibility = View.VISIBLE
    }

    override fun hideActionLoading() {
        binding.loading.root.visibility = View.GONE
    }
}
