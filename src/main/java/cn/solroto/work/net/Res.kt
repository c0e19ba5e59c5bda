package cn.solroto.work.net

/**
 * Response envelope of the coin server: a status code, a message and the payload.
 */
data class Res<T>(val code: Int?, val msg: String?, val data: T?)
