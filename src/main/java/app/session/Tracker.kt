package app.session

import android.app.Activity
import app.clean.util.createScope
import app.track.TrackCollect
import app.track.TrackRegister
import app.track.TrackReport
import cn.solroto.api.model.TrackEventParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Entry point of event tracking: events go through TrackCollect (sampling, throttling) into the
 * store that is reported later.
 */
object Tracker {
    @JvmStatic
    val instance: Tracker
        get() = this

    /** The app's main screen, and whether tracking waits for the privacy consent. */
    var mainActivityClass: Class<out Activity>? = null
    var waitForConsent: Boolean = false

    private val scope = createScope(Dispatchers.IO)
    private var job: Job? = null

    /**
     * Registers the device with the track server, then reports the stored events, one batch each
     * TrackReport.delayMillis.
     */
    fun start(mainActivityClass: Class<out Activity>, waitForConsent: Boolean) {
        this.mainActivityClass = mainActivityClass
        this.waitForConsent = waitForConsent
        job?.cancel()
        job = scope.launch {
            TrackRegister.register("start")
            while (isActive) {
                delay(TrackReport.delayMillis)
                TrackReport.report()
            }
        }
    }

    fun track(param: TrackEventParam) {
        TrackCollect.collect(param)
    }

    fun event(type: String, entity: String, optLabel: String?, objTitle: String?) {
        track(
            TrackEventParam(
                type, entity, optLabel, null,
                TrackEventParam.OptExtra(System.currentTimeMillis(), objTitle)
            )
        )
    }
}
