package cn.solroto.api.model

/** One installed app as the track server's app list upload takes it. */
data class AppBatchItem(
    val package_name: String,
    val app_name: String,
    val version_name: String?,
    val first_install_time: Long,
    val last_update_time: Long
)
