package cn.solroto.api.model

/**
 * Result of the device registration: the device's id (udid), its sampling bucket and the risk
 * assessment the server made, plus the activation time and market code.
 */
data class RegisterBean(
    val udid: String?,
    val bucket_id: String?,
    val risk_advice: String?,
    val risk_score: Int?,
    val risk_tags: String?,
    val risk_level: Int?,
    val activation_time: String?,
    val market_code: String?
)
