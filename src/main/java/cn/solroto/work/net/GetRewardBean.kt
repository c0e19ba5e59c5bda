package cn.solroto.work.net

/**
 * Coins granted by a reward call, the balance after it and the serial number of the grant.
 */
data class GetRewardBean(val reward_coins: Int?, val coin_balance: Long?, val coin_serial_no: Long?)
