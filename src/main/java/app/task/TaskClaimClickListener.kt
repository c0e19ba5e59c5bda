/*
 * Claims a task reward when the claim button is clicked, running in the host's lifecycle scope.
 * Items whose isErrorType() is true first require a reward video, then claim a group total chosen
 * by the header type -100, -101 or -102 that TaskRepo assigns. Other items claim by taskId. A
 * non-null reward with coins opens a reward dialog, and one with zero coins shows a toast. The
 * host must be a LifecycleOwner and an ITaskList, and must also be an ActionLoadingHost for the
 * video path. Otherwise a cast fails.
 */
package app.task

import ad.error.CoroutineUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.clean.util.toIntOrZero
import app.coin.work.getTaskCoins
import app.coin.work.getTotalTaskCoins
import app.work.api.CoinServiceProvider
import cn.each.other1.R
import cn.solroto.work.dialog.WorkCoinRewardDialogFragment
import cn.solroto.work.net.GetRewardBean
import cn.solroto.work.task.TaskItemBinder
import com.aries.ui.view.radius.RadiusTextView
import kotlinx.coroutines.launch
import loading.ActionLoadingHost
import reward.WorkVideoManager

class TaskClaimClickListener(val taskItemBinder: TaskItemBinder, val item: TaskItemData) :
    (RadiusTextView) -> Unit {
    override operator fun invoke(v: RadiusTextView) {
        val context = taskItemBinder.context
        (taskItemBinder.getHost() as LifecycleOwner).lifecycleScope.launch {
            var reward: GetRewardBean? = null
            if(item.isErrorType()){
                val watchRewardVideo = WorkVideoManager.watchRewardVideo(
                    taskItemBinder.getHost() as ActionLoadingHost,
                    context.getString(
                        R.string.ad_my_task_reward_video
                    ), true
                )
                // A result of zero or less leaves reward null, so no toast or dialog appears, but
                // the list is still refreshed below.
                if (watchRewardVideo > 0) {
                    // group headers pay out their group's reward only after a watched video
                    when(item.type){
                        -100->{
                            reward = CoinServiceProvider.getCoins { getTotalTaskCoins(1) }
                        }
                        -101->{
                            reward = CoinServiceProvider.getCoins { getTotalTaskCoins(2) }
                        }
                        -102->{
                            reward = CoinServiceProvider.getCoins { getTotalTaskCoins(3) }
                        }
                    }
                }
            } else {
                reward = CoinServiceProvider.getCoins { getTaskCoins(item.taskId) }
            }
            val coin = reward?.reward_coins.toIntOrZero()
            if (reward != null) {
                // A reward object that carries zero coins counts as a failed claim.
                if (coin == 0) {
                    CoroutineUtils.showToast("领取奖励失败")
                } else if (context is FragmentActivity) {
                    WorkCoinRewardDialogFragment().apply {
                        arguments = bundleOf(
                            "coin" to coin,
                            "from" to 9
                        )
                        mCallback = null
                    }.show(context.supportFragmentManager)
                }
            }

            (taskItemBinder.getHost() as ITaskList).refresh()
        }
    }
}
