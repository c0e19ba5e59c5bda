package cn.solroto.work.net

/**
 * Reward request of a lucky-wheel extra bonus.
 */
data class GetPlateExtraReward(val reward_id: Int)
