/*
 * Filters tracking events and stores the ones it accepts as rows in a local stub database.
 * collect(param) launches the work on an IO scope. checkCollect runs shouldReport under a mutex;
 * if the event passes, it serializes the extras with Gson and inserts a TrackEventEntity. The map
 * of last report times, the enabled flag, sampleRate and excludedKeys are shared across all calls.
 */
package app.track

import app.clean.util.createScope
import app.session.ApiClient
import cn.solroto.api.model.TrackEventParam
import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import trackevent.TrackEventEntity
import trackevent.TrackEventStubDBHelper

object TrackCollect {
    private val scope = createScope(Dispatchers.IO)
    private val lastReportTimes = ConcurrentHashMap<String, Long>()
    private val mutex = Mutex()

    var sampleRate = 100
    var enabled = true
    var excludedKeys: List<String> = emptyList()

    private suspend fun checkCollect(param: TrackEventParam) {
        // The mutex makes each read-then-write of lastReportTimes atomic, so two coroutines
        // carrying the same event cannot both pass the one-second throttle.
        val needReport = mutex.withLock {
            shouldReport(param)
        }
        "checkCollect, needReport = $needReport, param = $param".client()
        if (needReport) {
            // If serialization throws, the event is still stored, just with a null extra.
            val extraJson: String? = try {
                Gson().toJson(param.opt_extra)
            } catch (tr: Throwable) {
                tr.printStackTrace()
                null
            }
            val stubEntity = TrackEventEntity(
                0, param.category, param.action, param.opt_label, param.opt_value, extraJson
            )
            TrackEventStubDBHelper.insert(stubEntity)
        }
    }

    private fun shouldReport(param: TrackEventParam): Boolean {
        if (!enabled) return false
        // A value outside 0..100, such as 150 or -1, is treated as 100.
        val sampleRate = sampleRate.takeIf { it in 0..100 } ?: 100
        val excludeKey = param.excludeKey()
        val bid = ApiClient.instance.mmkv.decodeString("bid")?.toIntOrNull() ?: 0
        val include = excludedKeys.any { excludeKey.contains(it) }
        // Events whose key matches an excluded key bypass the bid sampling limit
        val bidLimit = !include && bid >= sampleRate * 100
        if (bidLimit) return false
        val cacheKey = param.cacheKey()
        val lastReportTime = lastReportTimes[cacheKey] ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        val delta = currentTimeMillis - lastReportTime
        // An event with the same cacheKey is rejected for 1000 ms after the last accepted one,
        // including at exactly 1000 ms. A key never seen before starts from 0 and always passes.
        val remove = delta > 1000
        return if (remove) {
            lastReportTimes[cacheKey] = currentTimeMillis
            true
        } else false
    }

    /** The event check as CheckCollectContinuation resumes it; a null event is no check. */
    @JvmStatic
    suspend fun collect(collect: TrackCollect, param: TrackEventParam?) {
        param?.let { collect.checkCollect(it) }
    }

    fun collect(param: TrackEventParam) {
        scope.launch {
            checkCollect(param)
        }
    }
}
