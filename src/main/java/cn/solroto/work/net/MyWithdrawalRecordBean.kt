package cn.solroto.work.net

/**
 * One withdrawal record: the amount, when it was asked for (ms), its status and the status text.
 */
data class MyWithdrawalRecordBean(val amount: String?, val create_time: Long?, val status: Int?, val status_text: String?)
