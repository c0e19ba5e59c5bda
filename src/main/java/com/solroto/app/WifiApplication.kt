package com.solroto.app

import android.app.Activity
import android.content.Intent
import app.base.BaseApplication
import app.config.ConfigHolder
import cn.each.other1.R
import cn.solroto.config.model.AppConfig
import com.solroto.app.ui.main.MainActivity
import com.solroto.clean.ui.notifition.NotificationService
import com.solroto.methodchannel.MethodCall
import com.solroto.methodchannel.MethodChannel
import com.solroto.methodchannel.Result
import app.priralin.PriraLinHandler
import app.lifecycle.holder.ActivityHolder
import app.lifecycle.holder.FragmentHolder
import com.solroto.clean.base.BaseMvpActivity
import com.solroto.clean.base.BaseMvpFragment
import injection.AppComponentImpl
import injection.Builder
import injection.FragmentComponent
import injection.PresenterComponent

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

    /**
     * The clean module's start: its context holders, the components that give the MVP screens their presenters,
     * and its handler of the clean screens on the method channel.
     */
    override fun onCreate() {
        app.priralin.AppContextHolder.appContext = this
        app.util2.AppContextHolder.appContext = this
        val builder = Builder()
        val appComponent = AppComponentImpl(builder)
        BaseMvpActivity.componentFactory =
            BaseMvpActivity.ComponentFactory { PresenterComponent(ActivityHolder(it), appComponent, builder) }
        BaseMvpFragment.componentFactory =
            BaseMvpFragment.ComponentFactory { FragmentComponent(FragmentHolder(it), appComponent, builder) }
        super.onCreate()
        @Suppress("UNCHECKED_CAST")
        MethodChannel.addMethodCallHandler(PriraLinHandler(this) as (MethodCall, (Result) -> Unit) -> Unit)
        // the WiFi settings' notification switch turns the resident toolbar notification on and off
        MethodChannel.addMethodCallHandler { call, _ ->
            if (call.method == "openNotification") {
                val toolbar = Intent(this, NotificationService::class.java)
                if (call.arguments == true) startService(toolbar) else stopService(toolbar)
            }
        }
    }

    companion object {
        /** Makes the given remote config the one the app works with. */
        fun applyConfig(config: AppConfig) {
            ConfigHolder.config = config
        }
    }
}
