package app.host

import app.core.AppHost

/** Holds the app's host once its business parts have started. */
object HostHolder {
    @JvmStatic
    var host: AppHost? = null
}
