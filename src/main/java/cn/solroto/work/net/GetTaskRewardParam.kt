package cn.solroto.work.net

/**
 * Reward request of one task.
 */
data class GetTaskRewardParam(val reward_id: Int)
