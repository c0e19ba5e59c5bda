package cn.solroto.work.net

/**
 * One task: receive_status is -1 while unfinished, 0 when finished but not claimed, 1 when claimed.
 */
data class TaskItemBean(
    val id: Int?,
    val task_title: String?,
    val task_type: Int?,
    val complete_times: Int?,
    val finish_times: Int?,
    val reward_coin: Int?,
    val receive_status: Int?
) {
    val isRewarded: Boolean
        get() = receive_status == 1

    /** The times asked: TaskRepo gives a group header's in complete_times and reads a row's here. */
    val ask_time: Int?
        get() = complete_times
}
