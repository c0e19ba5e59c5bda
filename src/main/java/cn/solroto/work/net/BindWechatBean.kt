package cn.solroto.work.net

/**
 * Result of binding the account.
 */
data class BindWechatBean(val ok: Boolean?)
