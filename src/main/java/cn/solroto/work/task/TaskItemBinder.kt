package cn.solroto.work.task

import app.task.TaskClaimClickListener
import app.task.TaskItemClickHandler
import app.task.TaskItemData
import binder.BaseItemBinder2
import click.setOnDelayClickListener
import cn.each.other1.R
import cn.solroto.work.databinding.WorkItemTaskBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import androidx.viewbinding.ViewBinding

/**
 * One row of the task list: title, reward and progress of a [TaskItemData], and its button. A
 * finished task that is not yet received (status 0) claims its reward; a received one (status 1)
 * is done.
 */
class TaskItemBinder : BaseItemBinder2<WorkItemTaskBinding>() {

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ViewBinding>, data: Any?) {
        val item = data as TaskItemData
        val binding = holder.viewBinding as WorkItemTaskBinding
        binding.tvTitle.text = item.title
        binding.tvReward.text = "+${item.rewardCoin}"
        binding.tvProgress.text = "${item.current}/${item.total}"
        binding.progress.progress = item.progressPercent
        when (item.receiveStatus) {
            1 -> {
                binding.tvAction.setText(R.string.task_received)
                binding.tvAction.isEnabled = false
                binding.tvAction.setOnClickListener(null)
            }
            0 -> {
                binding.tvAction.setText(R.string.task_claim)
                binding.tvAction.isEnabled = true
                binding.tvAction.setOnDelayClickListener(TaskClaimClickListener(this, item))
            }
            else -> {
                binding.tvAction.setText(R.string.task_go)
                binding.tvAction.isEnabled = true
                binding.tvAction.setOnDelayClickListener(TaskItemClickHandler(this, item))
            }
        }
    }
}
