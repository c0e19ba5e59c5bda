package cn.solroto.work.net

/**
 * Device registration: the token and the account it belongs to.
 */
data class RegisterDeviceBean(val access_token: String?, val hash_id: String?, val is_new: Int?, val user_id: Int?, val news_reward_coins: Long?)
