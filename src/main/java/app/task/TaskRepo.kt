/*
 * Fetches the task list from the coin service and converts its three lists into display items,
 * posting counters to TaskLiveData along the way. Each list passes through prepareTaskGroup, which
 * rewrites its first entry as a summary with type -100, -101 or -102. loadTaskList then counts
 * unreceived entries, checks whether the first extra list is fully rewarded and, if so, uses the
 * second in its place.
 */
package app.task

import app.clean.util.toIntOrZero
import app.work.api.CoinServiceProvider
import cn.solroto.work.net.TaskItemBean
import reward.TaskLiveData

object TaskRepo {

    /**
     * Only a receive_status of exactly 0 is counted, and the header entry is included. Null and
     * any other value are skipped.
     */
    fun countUnreceived(list: List<TaskItemBean>): Int {
        var i = 0
        list.forEach {
            if (it.receive_status == 0) {
                i++
            }
        }
        return i
    }

    // the first item heads the group and carries the summary of the items after it
    fun prepareTaskGroup(list: List<TaskItemBean>, taskType: Int): List<TaskItemBean> {
        if (list.isEmpty()) {
            return list
        }
        val result = list.toMutableList()
        // This is a live view of result without index 0. Replacing index 0 later leaves it intact.
        val tasks = result.subList(1, result.size)
        var finishCount = 0
        tasks.forEach { item ->
            if ((item.receive_status ?: -1) >= 0) {
                finishCount++
            }
        }
        result[0] = result[0].copy(
            complete_times = tasks.size,
            finish_times = finishCount,
            receive_status = when {
                // A header already at 1 stays 1. If the tail is empty, 0 equals 0, so the header
                // becomes 0.
                result[0].receive_status == 1 -> {
                    1
                }
                finishCount == tasks.size -> {
                    0
                }
                else -> {
                    -1
                }
            },
            task_type = taskType
        )
        return result.toList()
    }

    suspend fun loadTaskList(loadCache: Int): List<TaskItemData> {
        val taskBean = CoinServiceProvider.getCoins{
            CoinServiceProvider.realApi.getTaskList()
        }
        val dayList = prepareTaskGroup(taskBean?.day_task_list ?: listOf(), -100)
        val ext1List = prepareTaskGroup(
            taskBean?.extra_task_list1 ?: listOf(),
            -101
        )
        val ext2List = prepareTaskGroup(
            taskBean?.extra_task_list2 ?: listOf(),
            -102
        )
        // once every item of the first extra list is rewarded, the second one takes its place
        val complete = ext1List.firstOrNull { item ->
            !item.isRewarded
        } == null
        val dayNo = countUnreceived(dayList)
        var batteryNo = countUnreceived(ext1List)
        val boostNo = countUnreceived(ext2List)
        // When the first extra list is complete, its count is replaced by the second list's count.
        if (complete) {
            batteryNo = boostNo
        }
        TaskLiveData.getTaskCount().postValue(dayNo)
        TaskLiveData.getPageIndex().postValue(batteryNo)
        TaskLiveData.getCoinTotal().postValue(dayNo + batteryNo)

        // loadCache 1 returns the day list. Any other value returns whichever extra list is
        // active.
        val currentList = when (loadCache) {
            1 -> {
                dayList
            }
            else -> {
                if (complete) {
                    ext2List
                } else {
                    ext1List
                }
            }
        }

        // A null title becomes "" and a null receive_status becomes -1.
        return currentList.map { entry ->
            TaskItemData(
                entry.task_type.toIntOrZero(),
                entry.task_title ?: "",
                entry.ask_time.toIntOrZero(),
                entry.finish_times.toIntOrZero(),
                entry.reward_coin.toIntOrZero(),
                entry.id.toIntOrZero(),
                entry.receive_status ?: -1
            )
        }
    }
}
