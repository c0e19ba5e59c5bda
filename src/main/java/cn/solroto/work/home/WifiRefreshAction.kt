/*
 * Reports a tap on the home screen's WiFi refresh control as a tracking event.
 */
package cn.solroto.work.home

import tracking.CommonUtils

object WifiRefreshAction : Function0<Unit> {
    override fun invoke() {
        CommonUtils.trackButtonClick("home_wifi_refresh")
    }
}
