package cn.solroto.api.model

/**
 * Body of the device registration: what the app knows about itself and the device (channel, the
 * ids stored at start, the install time and the environment check code).
 */
data class HeaderBean(
    val channel: String?,
    val package_name: String,
    val app_version: String?,
    val oaid: String?,
    val bdid: String?,
    val install_time: String?,
    val anti_code: String?,
    val brand: String,
    val model: String,
    val os_version: String
)
