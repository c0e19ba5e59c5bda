package app.track

import app.session.ApiClient
import com.tencent.mmkv.MMKV

/**
 * Whether the device registration of this app version is stored, for the given mode (see
 * [TrackRegister.enabled]); a missing flag reads as false.
 */
fun ApiClient.readRegistered(registered: Boolean = false): Boolean =
    ApiClient.`readRegistered$default`(this, registered, 0)

/** The stored flag's key for this app version and mode. */
fun ApiClient.registeredKey(registered: Boolean): String = buildRegisteredKey(registered)

/** A stored flag; false when it was never written. */
fun MMKV.readBool(key: String): Boolean = decodeBool(key, false)

fun MMKV.writeBool(key: String, value: Boolean) {
    encode(key, value)
}
