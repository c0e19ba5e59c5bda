package cn.solroto.work.net

/**
 * Reward request of a scratch card.
 */
data class GetScratchRewardParam(val reward_id: Int)
