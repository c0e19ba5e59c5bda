package cn.solroto.work.net

/**
 * The account as the server knows it.
 */
data class UserInfoBean(val user_id: Long?, val nick_name: String?, val wechat_avatar: String?, val coin_balance: Long?, val status: Int?)
