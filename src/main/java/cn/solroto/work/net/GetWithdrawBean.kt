package cn.solroto.work.net

/**
 * Withdrawal result.
 */
class GetWithdrawBean
