package cn.solroto.work.net

/**
 * 1 when the daily video or coin limit is reached.
 */
data class CheckRewardLimitBean(val reach_video_limit: Int?, val reach_coin_limit: Int?)
