package app.risk

import android.content.Context
import app.deviceid.DeviceIdUtil
import java.util.UUID

/**
 * Starts the risk identification of the device (after the privacy consent): the device's token goes
 * to [listener].
 */
object RiskInitializer {

    /** Told the token of this device. */
    fun interface Listener {
        fun onToken(token: String)
    }

    @JvmStatic
    var listener: Listener? = null

    /** The token is derived from the device id and the app, so it stays the same for this install. */
    @JvmStatic
    fun init(context: Context) {
        val source = DeviceIdUtil.getCUID(context) + "|" + context.packageName
        val token = UUID.nameUUIDFromBytes(source.toByteArray()).toString()
        listener?.onToken(token)
    }
}
