package cn.solroto.work.net

/**
 * Account binding request.
 */
data class BindWechatParam(val username: String)
