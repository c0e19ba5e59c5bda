package app.session

import android.app.Activity
import app.track.TrackCollect
import cn.solroto.api.model.TrackEventParam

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

    fun start(mainActivityClass: Class<out Activity>, waitForConsent: Boolean) {
        this.mainActivityClass = mainActivityClass
        this.waitForConsent = waitForConsent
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
