/*
 * Shows a gift dialog with a spinning image and a blinking star, and opens the gift when the user
 * taps it or automatically after three seconds. Opening the gift logs a click, plays an ad chosen
 * by the "from" argument, then runs mCallback and dismisses. The running animator is kept in a
 * field so that onDestroyView can stop it. mClicked stops the delayed coroutine from tapping a
 * gift that has already been opened.
 */
package cn.solroto.work.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import tracking.CommonUtils
import cn.each.other1.R
import cn.solroto.work.databinding.WorkFragmentGiftBinding
import cn.solroto.work.home.EmptyLoadingViewModel
import com.solroto.base.loading.LoadingDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import click.setOnDelayClickListener as setOnClick
import reward.WorkVideoManager

class WorkGiftDialogFragment : LoadingDialogFragment<EmptyLoadingViewModel, WorkFragmentGiftBinding> {
    private var mAnimator: Animator? = null
    private var mClicked = false

    @JvmField
    var mCallback: (() -> Unit)? = null


    constructor() {}

    companion object;

    override fun interceptBack(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "from" key defaults to 1, but requireArguments throws if no arguments bundle
        // was set at all.
        val from: Int = requireArguments().getInt("from", 1)
        dialog?.window?.setWindowAnimations(R.style.__widget_dialog_scale)

        binding.ivGift.setOnClick {
            // This is set on automatic taps too, because performClick runs this same listener.
            mClicked = true

            CommonUtils.trackButtonClick("turntable_mysterious_click")

            openGift(from)
        }

        // The image makes one full turn every 5000 ms. With a linear interpolator and infinite
        // repeats, the spin speed stays constant.
        val animation = ObjectAnimator
            .ofFloat(binding.ivAnima, "rotation", 0f, 360f)
            .setDuration(5000)
        animation.setInterpolator(LinearInterpolator())
        animation.setRepeatCount(ObjectAnimator.INFINITE)
        // REVERSE fades the star in over 2000 ms and back out over 2000 ms, so one blink takes
        // 4000 ms.
        val starAnimation = ObjectAnimator
            .ofFloat(binding.ivStar, "alpha", 0f, 1f)
            .setDuration(2000)
        starAnimation.setInterpolator(LinearInterpolator())
        starAnimation.setRepeatCount(ObjectAnimator.INFINITE)
        starAnimation.setRepeatMode(ObjectAnimator.REVERSE)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animation, starAnimation)
        // The animator is stored so that onDestroyView can cancel it. Its infinite repeats would
        // not stop on their own.
        mAnimator = animatorSet
        animatorSet.start()

        CommonUtils.trackComponentShow("turntable_mysterious_show")

        // This coroutine is tied to the fragment lifecycle, so the automatic tap is dropped if the
        // fragment is destroyed within the 3000 ms.
        lifecycleScope.launch {
            delay(3000)
            if (!mClicked) {
                binding.ivGift.performClick()
            }
        }
    }

    // from 为 1 时播放全屏视频，否则播放插屏广告
    private fun openGift(from: Int) {
        lifecycleScope.launch {
            if (from == 1) {
                WorkVideoManager.watchFullVideo(this@WorkGiftDialogFragment, getString(R.string.ad_plate_gift_full))
            } else {
                WorkVideoManager.watchInsertVideo(requireContext(), getString(R.string.ad_scratch_gift_insert))
            }
            // These steps run in order in the coroutine, so the callback fires only after the ad
            // call returns, and before the dismiss.
            mCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun showActionLoading() {
        binding.loading.root.visibility = View.VISIBLE
    }

    override fun hideActionLoading() {
        binding.loading.root.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The animator is cancelled after the view is gone, which ends both looping animations.
        mAnimator?.cancel()
    }

    override fun enableDim(): Boolean {
        return false
    }
}
