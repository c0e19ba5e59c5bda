package app.wechat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.openapi.IWXAPI

/** WeChat asks apps to register again when it refreshes its app list; this registers the app's id anew. */
class WxRefreshReceiver(private val api: IWXAPI, private val appId: String) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        api.registerApp(appId)
    }
}
