package app.track

import app.session.logMessage

/** Writes this line to the tracking debug log. */
fun String.client() {
    logMessage("__debug_track", this)
}
