package app.session

import android.app.Application
import app.lifecycle.ActivityLifecycleListener

/** Tells a listener when the app comes to the foreground and goes to the background. */
object ForegroundObserver {

    @JvmStatic
    fun register(application: Application, listener: ActivityLifecycleListener) {
        CommonUtils.addForegroundListener(application, listener)
    }
}
