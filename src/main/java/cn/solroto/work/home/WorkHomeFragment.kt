/*
 * Drives the work home screen: it embeds a WiFi list child fragment, shows the current connection
 * type with filled-in connection figures, shows a reward balance, and lets the user watch a reward
 * video for coins. The connection view is redrawn on every resume and on network events, received
 * while the fragment is registered with NetworkMonitor between onViewCreated and onDestroyView.
 * Each resume also starts a newcomer-reward then daily-sign dialog chain, guarded by inDialogFlow
 * so a second resume does not start an overlapping chain. The video path waits for the video,
 * requests coins, then shows a toast, a limit message or a reward dialog.
 */
package cn.solroto.work.home

import ad.provider.splash.MadStrategyProvider
import app.ad.slot.AdPlatform
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import cn.each.other1.R
import cn.solroto.api.model.TrackEventParam
import cn.solroto.wifi.v2.ui.scan.WifiListFragment
import cn.solroto.work.databinding.WorkFragmentHomeBinding
import cn.solroto.work.dialog.WorkCoinRewardDialogFragment
import cn.solroto.work.net.GetRewardBean
import app.work.api.CoinServiceProvider
import com.solroto.base.loading.LoadingFragment
import app.work.dialog.showNewerRewardOnlyOnce as newerRewardCoroutine
import app.work.dialog.showDailySignDialog as signDialogCoroutine
import app.clean.util.toIntOrZero
import app.data.repo.RepositoryHolder
import hongbao.HongBaoCoinManager
import app.coin.work.getReward
import kotlinx.coroutines.launch
import app.network.NetworkMonitor
import app.wifi.NetworkState as WifiStateEvent
import util.NetworkUtil
import com.gyf.immersionbar.ImmersionBar
import reward.WorkVideoManager
import reward.TaskLiveData
import click.setOnDelayClickListener
import annotation.OnNetworkChange as Subscribe
import app.session.Tracker as Analytics
import ad.error.CoroutineUtils
import kotlin.random.Random

class WorkHomeFragment : LoadingFragment<EmptyLoadingViewModel, WorkFragmentHomeBinding>() {

    private var mHongBaoCoinManager: HongBaoCoinManager? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The child list gets defaultShowSize set to 1; its refresh and expand taps only send
        // tracking events through the two action objects.
        WifiListFragment().apply {
            arguments = bundleOf("defaultShowSize" to 1)

            setOnRefreshClick(WifiRefreshAction)

            setOnExpandClick(WifiExpandAction)

        }.also {
            // commitAllowingStateLoss lets the replace go through even if the host state is
            // already saved, instead of throwing.
            childFragmentManager.beginTransaction().replace(R.id.wifiList, it)
                .commitAllowingStateLoss()
        }

        // Paired with the unregister in onDestroyView, so events stop once the view is gone.
        NetworkMonitor.Companion.instance.register(this)
        binding.ivFloat.setOnDelayClickListener { seeVideo() }
        // Observing with viewLifecycleOwner ties the balance observer to the view, not the
        // fragment, so a recreated view gets a fresh observer.
        TaskLiveData.getRewardCount().observe(viewLifecycleOwner) { binding.groupConnect.withDrawView.setBalance(it.toString()) }
        binding.groupConnect.withDrawView.setOnDelayClickListener { RepositoryHolder.instance?.init(requireContext()) }
    }

    override fun initImmersionBar(immersionBar: ImmersionBar?) {
        immersionBar?.let {
            // Light status bar text, transparent (colour 0) bars, and fitsSystemWindows false let
            // the layout draw under the system bars; init applies the settings.
            it.statusBarDarkFont(false, 0.2f)
            val params = it.barParams
            params.statusBarColor = 0
            params.navigationBarColor = 0
            it.fitsSystemWindows(false)
            it.init()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        NetworkMonitor.Companion.instance.unregister(this)
    }

    @Subscribe
    fun onNetWorkStateChange(networkState: WifiStateEvent) {
        // The event payload is ignored; the handler returns early without a view or attached
        // context and otherwise rereads the current network type.
        if (view == null) {
            return
        }
        if (context == null) {
            return
        }
        updateNetworkState()
    }

    override fun onResume() {
        super.onResume()
        updateNetworkState()
        checkShowDialog()
        Analytics.track(
            TrackEventParam(
                "page", "show", "home", null,
                TrackEventParam.OptExtra(System.currentTimeMillis())
            )
        )
    }

    private fun updateNetworkState() {

        if (view == null) {
            return
        }

        val context = context ?: return

        // 0：wifi，1：5G数据，2：未连接网络
        when (NetworkUtil.getNetworkType(context).ordinal) {
            0 -> {
                binding.groupHongbao.tvCenter.text = "wifi已连接"
                binding.groupHongbao.tvCenter.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    R.mipmap.__work_home_wifi, 0, 0
                )
                binding.groupHongbao.tvBottom.text = "已连接网络"
                renderingConnectInfo(true)
            }

            1 -> {
                binding.groupHongbao.tvCenter.text = "5G数据已连接"
                binding.groupHongbao.tvCenter.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    R.mipmap.__work_home_5g, 0, 0
                )
                binding.groupHongbao.tvBottom.text = "已连接网络"
                renderingConnectInfo(true)
            }

            2 -> {
                binding.groupHongbao.tvCenter.text = "未连接网络"
                binding.groupHongbao.tvCenter.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    R.mipmap.__work_home_wifi, 0, 0
                )
                binding.groupHongbao.tvBottom.text = "当前未连接网络"
                renderingConnectInfo(false)
            }
        }
    }

    private fun renderingConnectInfo(connected: Boolean) {
        if (connected) {
            // nextInt excludes its upper bound, so the delay is 50 to 119 (for example "87MS"),
            // the second figure 10 to 19% and the third 30 to 49%.
            binding.groupConnect.tvDelayValue.text = "${Random.nextInt(50, 120)}MS"
            binding.groupConnect.tvOptValue.text = "${Random.nextInt(10, 20)}%"
            binding.groupConnect.tvIncreaseValue.text = "${Random.nextInt(30, 50)}%"
        } else {
            // Without a connection, all three figures show a dash.
            binding.groupConnect.tvDelayValue.text = "-"
            binding.groupConnect.tvOptValue.text = "-"
            binding.groupConnect.tvIncreaseValue.text = "-"
        }
    }

    private var inDialogFlow = false

    // 检查是否要显示
    private fun checkShowDialog() {
        // Set before launching and cleared inside the completion lambda, so repeated onResume
        // calls skip the chain while the newcomer step is pending.
        if (inDialogFlow) {
            return
        }
        inDialogFlow = true
        val context = requireContext()
        lifecycleScope.launch {
            // The lambda runs after the newcomer step; the sign dialog runs in a separate
            // coroutine, so inDialogFlow is cleared right after that launch, not when the sign
            // dialog finishes.
            newerRewardCoroutine(context) {
                // requireContext here throws if the fragment has been detached by the time the
                // newcomer step completes.
                val ctx = requireContext()
                val callback = SignResultCallback(this@WorkHomeFragment)
                lifecycleScope.launch {
                    signDialogCoroutine(ctx, false, callback)
                }
                inDialogFlow = false
            }
        }
    }

    // 预加载广告
    private fun preloadAd() {
        val signAd = getString(R.string.ad_sign_pro_reward_video)

        MadStrategyProvider.preload(signAd, AdPlatform.REWARD_VIDEO) {

        }
    }

    //領取瀏覽視頻獎勵
    private fun seeVideo() {
        lifecycleScope.launch {
            val reward = WorkVideoManager.watchRewardVideo(
                this@WorkHomeFragment, getString(R.string.ad_home_reward_video), true
            ).toDouble()
            // Written as a negation so that zero, negative and NaN rewards all stop the flow
            // before any coin request.
            if (!(reward > 0)) {
                return@launch
            }
            // A null result means the request failed and produces the generic error toast.
            val result: GetRewardBean? = CoinServiceProvider.fetchReward { getReward(8, reward, null) }
            if (result == null) {
                CoroutineUtils.showToast("抱歉出错了，请稍后再试")
            } else if (result.reward_coins == 0) {
                //限额了
                CoroutineUtils.showCoinLimitMessage()
            } else {
                val context = requireContext()
                // toIntOrZero turns an unreadable coin value into 0 for the dialog argument.
                val rewardCoins = result.reward_coins.toIntOrZero()
                // The reward dialog needs a FragmentActivity's fragment manager; with any other
                // context nothing is shown.
                if (context is FragmentActivity) {
                    WorkCoinRewardDialogFragment().apply {
                        arguments = bundleOf(
                            "coin" to rewardCoins,
                            "from" to 3,
                        )
                        // No callback is set, so closing the dialog triggers nothing back in this
                        // fragment.
                        mCallback = null
                    }.show(context.supportFragmentManager)
                }
            }
        }
    }
}
