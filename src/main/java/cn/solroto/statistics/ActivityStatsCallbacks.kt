package cn.solroto.statistics

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Reports each activity as a page to the statistics: it starts when resumed and ends when paused. */
class ActivityStatsCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        StatisticsManager.onPageStart(activity.javaClass.simpleName)
    }

    override fun onActivityPaused(activity: Activity) {
        StatisticsManager.onPageEnd(activity.javaClass.simpleName)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
