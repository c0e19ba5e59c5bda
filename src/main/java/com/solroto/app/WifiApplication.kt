package com.solroto.app

import android.app.Activity
import app.base.BaseApplication
import app.config.ConfigHolder
import cn.each.other1.R
import cn.solroto.config.model.AppConfig
import com.solroto.app.ui.main.MainActivity

/**
 * The app's Application: the keys of the services that BaseApplication starts, and the main screen.
 */
class WifiApplication : BaseApplication() {
    val appId: String
        get() = getString(R.string.app_id)
    val umengKey: String
        get() = getString(R.string.umeng_key)
    val buglyAppId: String
        get() = getString(R.string.bugly_app_id)
    val mainActivityClass: Class<out Activity> = MainActivity::class.java

    companion object {
        /** Makes the given remote config the one the app works with. */
        fun applyConfig(config: AppConfig) {
            ConfigHolder.config = config
        }
    }
}
