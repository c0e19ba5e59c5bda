package app.track

import android.content.Context
import android.content.pm.ApplicationInfo
import cn.solroto.api.model.AppBatchItem
import cn.solroto.api.model.TrackEventParam
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import trackevent.TrackEventStubDBHelper

/**
 * Reporting of the stored tracking events: the pause between two reports, set from the remote
 * config.
 */
object TrackReport {
    @JvmField
    var delayMillis: Long = 30_000L

    /** How many stored events one report sends at most. */
    private const val BATCH_SIZE = 50

    /**
     * Sends the oldest stored events in one batch; the ones the server took are removed from the
     * store. False when nothing was stored or the server did not take them.
     */
    suspend fun report(): Boolean {
        val stored = TrackEventStubDBHelper.take(BATCH_SIZE)
        if (stored.isEmpty()) return false
        val gson = Gson()
        val params = stored.map {
            TrackEventParam(it.category, it.action, it.opt_label, it.opt_value,
                it.opt_extra?.let { json -> gson.fromJson(json, TrackEventParam.OptExtra::class.java) })
        }
        val sent = TrackApiClient.batchReport(params)
        if (sent) {
            TrackEventStubDBHelper.deleteList(stored)
        }
        return sent
    }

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
