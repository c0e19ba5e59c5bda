package app.common

import android.app.Activity
import app.util2.StatusBarUtils

/**
 * Status bar text and icon colour of a page: light (white) over a dark header, dark over a light background.
 */
object StatusBarHelper {

    @JvmStatic
    fun setStatusBarLight(activity: Activity?) {
        activity ?: return
        StatusBarUtils.setStatusBarDark(activity, false)
    }

    @JvmStatic
    fun setStatusBarDark(activity: Activity?) {
        activity ?: return
        StatusBarUtils.setStatusBarDark(activity, true)
    }
}
