package cn.solroto.work.net

/**
 * Reward request: the reward type, the bonus the video paid and the serial number of the grant it doubles.
 */
data class GetRewardParam(val reward_id: Int, val bonus_value: Float?, val bonus_id: Long?)
