package cn.solroto.work.net

/**
 * Result of deleting (logging out) the account.
 */
data class DeleteUserBean(val ok: Boolean?)
