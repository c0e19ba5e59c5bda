package cn.solroto.work.net

/**
 * Whether today is signed (0 = not yet) and the number of signed days.
 */
data class CheckSignRecordBean(val today_signed: Int?, val total_signs: Int?)
