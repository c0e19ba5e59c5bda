/*
 * Reports a tap on the home screen's WiFi expand control as a tracking event.
 */
package cn.solroto.work.home

import tracking.CommonUtils

object WifiExpandAction : Function0<Unit> {
    override fun invoke() {
        CommonUtils.trackButtonClick("home_more_wifi")
    }
}
