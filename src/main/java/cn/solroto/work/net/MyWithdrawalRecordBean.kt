package cn.solroto.work.net

/**
 * One withdrawal record.
 */
class MyWithdrawalRecordBean
