package cn.solroto.api.model

/**
 * One tracking event as the track server takes it: category and action, a label, an optional value
 * and the extra data (time of the event and the title of what it concerns).
 */
data class TrackEventParam(
    val category: String,
    val action: String,
    val opt_label: String?,
    val opt_value: Long?,
    val opt_extra: OptExtra?
) {
    data class OptExtra(val ts: Long, val obj_title: String? = null, val slot_id: String? = null)

    /** The key matched against the configured excluded keys. */
    fun excludeKey(): String = "${category}_${action}_$opt_label"

    /** Events with the same key are throttled together. */
    fun cacheKey(): String = "${category}_${action}_${opt_label}_$opt_value"

    companion object {
        /** An ad event: the action on the ad of the given slot, with its status, its price (eCPM) and its platform. */
        @JvmStatic
        @JvmOverloads
        fun ad(action: String, slotId: String?, status: Int = 0, ecpm: Double? = null, platform: Int = -1): TrackEventParam =
            TrackEventParam(
                "ad", action, if (platform >= 0) "$platform" else null, status.toLong(),
                OptExtra(System.currentTimeMillis(), ecpm?.toString(), slotId)
            )

        /** A device event under the given label, with its code as the value and an optional title. */
        @JvmStatic
        fun device(label: String, objTitle: String?, value: Int): TrackEventParam =
            TrackEventParam("behavior", "device", label, value.toLong(), OptExtra(System.currentTimeMillis(), objTitle))

        /** The periodic sign of life of a running app. */
        @JvmStatic
        fun ping(): TrackEventParam =
            TrackEventParam("behavior", "ping", "ping", null, OptExtra(System.currentTimeMillis()))

        /** A device registration that went through; the value is 1 for one made before the privacy consent. */
        @JvmStatic
        fun registerDevice(beforeConsent: Boolean): TrackEventParam =
            TrackEventParam(
                "behavior", "register", "register_device", if (beforeConsent) 1L else 0L,
                OptExtra(System.currentTimeMillis())
            )
    }
}
