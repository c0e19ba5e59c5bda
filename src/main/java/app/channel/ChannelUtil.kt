package app.channel

import app.AppHolder
import app.calendar.AppContext
import utils.AppUtilsKt

/**
 * The install channel: read from the apk's META-INF/channel_* entry on first use, then kept in
 * ChannelStore.
 */
object ChannelUtil {

    @JvmStatic
    fun getChannel(): String {
        // The apk is read through the application, which onCreate may ask for before the ad SDKs set it
        if (AppContext.application == null) {
            AppContext.application = AppHolder.instance
        }
        return AppUtilsKt.getChannelName()
    }
}
