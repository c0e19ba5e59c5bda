package app.track

/**
 * Reporting of the stored tracking events: the pause between two reports, set from the remote
 * config.
 */
object TrackReport {
    @JvmField
    var delayMillis: Long = 30_000L
}
