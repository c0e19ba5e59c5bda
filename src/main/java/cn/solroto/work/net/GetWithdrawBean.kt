package cn.solroto.work.net

/**
 * Withdrawal result: whether the request was taken.
 */
data class GetWithdrawBean(val ok: Boolean?)
