package cn.solroto.work.net

/**
 * Withdrawal request.
 */
class GetWithdrawParam
