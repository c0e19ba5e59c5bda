package cn.solroto.work.net

/**
 * Withdrawal request: the id of the chosen withdraw option.
 */
data class GetWithdrawParam(val id: Int)
