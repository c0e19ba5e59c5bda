package app.session

import android.app.Activity
import android.app.Application
import android.os.Bundle
import cn.solroto.api.model.TrackEventParam

/** Tracks the screens the user opens: each shown activity is one "page show" event. */
object AppLifecycleTracker {

    @JvmField
    val callbacks: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            Tracker.track(
                TrackEventParam(
                    "page", "show", activity.javaClass.simpleName, null,
                    TrackEventParam.OptExtra(System.currentTimeMillis())
                )
            )
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
