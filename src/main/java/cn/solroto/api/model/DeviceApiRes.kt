package cn.solroto.api.model

/**
 * Response of the track server: a result code and the payload (null when the call failed).
 */
data class DeviceApiRes<T>(val code: Int, val data: T?)
