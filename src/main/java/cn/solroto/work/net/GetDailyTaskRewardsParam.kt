package cn.solroto.work.net

/**
 * Reward request of a task group.
 */
data class GetDailyTaskRewardsParam(val reward_id: Int)
