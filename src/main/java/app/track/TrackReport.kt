package app.track

import android.content.Context
import android.content.pm.ApplicationInfo
import cn.solroto.api.model.AppBatchItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reporting of the stored tracking events: the pause between two reports, set from the remote
 * config.
 */
object TrackReport {
    @JvmField
    var delayMillis: Long = 30_000L

    /**
     * Uploads the list of apps the user installed (system apps left out) once the device is
     * registered; false when the upload fails.
     */
    suspend fun reportAppBatch(context: Context): Boolean {
        val list = withContext(Dispatchers.IO) {
            val pm = context.packageManager
            pm.getInstalledPackages(0).mapNotNull { info ->
                val appInfo = info.applicationInfo ?: return@mapNotNull null
                if (appInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0) return@mapNotNull null
                AppBatchItem(
                    info.packageName,
                    appInfo.loadLabel(pm).toString(),
                    info.versionName,
                    info.firstInstallTime,
                    info.lastUpdateTime
                )
            }
        }
        return TrackApiClient.appBatch(list)
    }
}
