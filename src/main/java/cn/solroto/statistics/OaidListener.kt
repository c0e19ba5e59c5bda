package cn.solroto.statistics

import app.session.ApiClient
import com.umeng.commonsdk.listener.OnGetOaidListener

/** Keeps the OAID that the Umeng SDK reads from the device. */
object OaidListener : OnGetOaidListener {
    override fun onGetOaid(oaid: String?) {
        if (oaid.isNullOrEmpty()) {
            return
        }
        StatisticsManager.oaid = oaid
        ApiClient.kv().encode("oaid", oaid)
    }
}
