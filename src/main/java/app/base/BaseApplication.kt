/*
 * Starts up the application process: it records a start time, publishes the instance through
 * several static holders, sets up key-value storage, stamps a first-install time and wires up
 * statistics, network and foreground listeners. Only in the main process, and only after privacy
 * agreement, does onCreate call businessInit. businessInit loads cached config and starts ads and
 * crash reporting on the calling thread. It then launches one background coroutine that, step by
 * step, sets up risk, analytics and push libraries, computes an environment code, starts tracking,
 * fetches config, registers WeChat and begins a 30-minute ping loop. onForeground and onBackground
 * refetch config once privacy is agreed.
 */
package app.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.room.DeviceIdCallback
import androidx.room.StartupCallbacks
import app.channel.ChannelUtil
import app.data.chat.ChatRepo
import app.clean.util.getDebugFlagCode
import app.config.ConfigHolder
import app.network.NetworkMonitor
import app.core.AppConfigCallback
import app.core.AppHost
import app.core.AppRepository
import strings.StringDecoder
import app.util.DeviceIdProvider
import app.deviceid.DeviceIdUtil
import app.host.HostHolder
import app.lifecycle.ActivityLifecycleListener
import app.lifecycle.AppSettings
import app.virus.NoOpLogger
import settings.MineConfig
import app.mineapi.MineProvider
import app.push.PushNotificationHolder
import app.repo.RepositoryHolder
import app.stats.IdListCodec
import app.risk.RiskInitializer
import app.security.AppInstallChecker
import app.security.EmulatorDetector
import app.security.MockLocationDetector
import app.security.RootDetector
import app.session.ApiClient
import app.session.AppLifecycleTracker
import app.session.ForegroundObserver
import app.session.Tracker
import app.track.TrackCollect
import app.track.TrackReport
import utils.AppUtils
import ad.error.CoroutineUtils
import app.wechat.WxRefreshReceiver
import io.reactivex.plugins.RxJavaPlugins as RxErrorHandler
import cn.solroto.api.model.TrackEventParam
import cn.solroto.statistics.ActivityStatsCallbacks
import cn.solroto.statistics.OaidListener
import cn.solroto.statistics.StatisticsManager
import com.anythink.core.api.ATSDK
import com.baidu.mobstat.MtjConfig
import com.baidu.mobstat.StatService
import com.getui.gs.ias.core.GsConfig
import com.getui.gs.sdk.GsManager
import com.igexin.sdk.PushManager
import com.igexin.sdk.message.GTNotificationMessage
import com.solroto.adsdk.AdInitializer
import com.solroto.anti.AntiLoader
import com.solroto.app.WifiApplication
import com.solroto.push.GTActivity
import com.sdk.engine.AIDParams
import com.sdk.engine.RiskControlEngine
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Abstract, and both onCreate and businessInit cast this to WifiApplication, so the concrete
 * application class must be a WifiApplication or startup throws ClassCastException.
 */
abstract class BaseApplication : Application(), ActivityLifecycleListener {
    
    companion object {
        /**
         * Assigned at the start of onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: BaseApplication
        @JvmField
        var startTime = System.currentTimeMillis()
        
        @JvmStatic
        fun getContext(): Application = instance
    }
    
    /**
     * Starts at 0, so the first schedulePing call always sends a ping, because the current time
     * minus 0 is far above 30 minutes.
     */
    private var lastPingTime: Long = 0
    /**
     * Shared by both scopes; with SupervisorJob a failing child coroutine only prints its stack
     * trace and does not cancel the others in the scope.
     */
    private val handler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }
    private val ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob() + handler)
    private val mainScope = CoroutineScope(Dispatchers.Main + SupervisorJob() + handler)

    override fun onCreate() {
        super.onCreate()
        startTime = System.currentTimeMillis()
        instance = this
        app.AppHolder.instance = this
        app.util2.AppContextHolder.appContext = this
        
        QbSdk.disableSensitiveApi()
        MMKV.initialize(this)
        
        val app = this as WifiApplication
        val appId = app.appId
        val channel = ChannelUtil.getChannel()
        
        ApiClient.context = this
        ApiClient.appId = appId
        ApiClient.channel = channel
        
        // install_time is written only when it is absent or blank, so it keeps the first launch's
        // time, formatted as yyyy-MM-dd HH:mm:ss in GMT+8 whatever the device zone.
        val installTime = ApiClient.kv().decodeString("install_time", "")
        if ((installTime ?: "").isBlank()) {
            val sdf = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA)
            sdf.timeZone = java.util.TimeZone.getTimeZone("GMT+8")
            val formattedTime = sdf.format(java.util.Date(System.currentTimeMillis()))
            ApiClient.kv().encode("install_time", formattedTime)
        }
        
        registerActivityLifecycleCallbacks(AppLifecycleTracker.callbacks)
        
        val cnl = ChannelUtil.getChannel()
        val umengKey = app.umengKey
        StatisticsManager.context = applicationContext
        StatisticsManager.umengKey = umengKey
        StatisticsManager.channel = cnl
        // Only pre-initializes; the full UMConfigure.init in businessInit reuses the key, context
        // and channel stored on StatisticsManager just above.
        UMConfigure.preInit(this, umengKey, cnl)
    
        // RxJava sends errors it cannot deliver to subscribers to this global handler instead of
        // its default, which rethrows them on the current thread.
        RxErrorHandler.setErrorHandler(StartupCallbacks.ERROR_HANDLER)
        
        try {
            // From API 28 each process that uses WebView needs its own data directory, and the
            // suffix must be set before any WebView is created there. The main process keeps the
            // default directory.
            if (Build.VERSION.SDK_INT >= 28) {
                val processName = currentProcessName
                if (packageName != processName) {
                    WebView.setDataDirectorySuffix(processName)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
        // Registers this object as the listener, which is how onForeground and onBackground below
        // get called.
        ForegroundObserver.register(this, this)

        // NetworkMonitor tells the pages registered with it (the home tabs) when the connection changes.
        NetworkMonitor.Companion.instance.let { monitor ->
            monitor.application = this
            val connectivity = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // API 24+ uses the default-network callback; older versions fall back to the
            // connectivity broadcast receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivity.registerDefaultNetworkCallback(monitor.networkCallback)
            } else {
                @Suppress("DEPRECATION")
                registerReceiver(monitor.receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            }
        }
        
        // If the process-name lookup fails it falls back to packageName, so in that case every
        // process passes this check.
        if (currentProcessName == packageName && AppSettings.privacyAgreed) {
            businessInit {}
            StatisticsManager.onEventValue(
                "start_jump_duration_new",
                "start_initialize",
                (System.currentTimeMillis() - startTime).toString()
            )
        }
    }

    /**
     * Lazy, so the lookup runs once per process. Below API 28 it calls the hidden
     * ActivityThread.currentProcessName through reflection.
     */
    private val currentProcessName: String by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            try {
                val clazz = Class.forName("android.app.ActivityThread")
                val method = clazz.getDeclaredMethod("currentProcessName")
                method.invoke(null) as String
            } catch (e: Throwable) {
                packageName
            }
        }
    }

    /**
     * callback is handed to ConfigHolder.fetch inside the background coroutine, so it runs after
     * the steps before that point, not when businessInit returns.
     */
    fun businessInit(callback: () -> Unit) {
        ChannelUtil.getChannel()
        ConfigHolder.context = this
        // A null cached config leaves ConfigHolder.config at whatever value it already held.
        val cfg = ConfigHolder.loadCachedConfig()
        if (cfg != null) {
            ConfigHolder.config = cfg
        }
        // Registered before any fetch, so TrackConfigCallback sees the first config that arrives.
        ConfigHolder.callbacks.add(TrackConfigCallback)
        AdInitializer.init(this, ChannelUtil.getChannel())
        
        // The Beta flags and the main activity entry are set before Bugly.init, so upgrade checks
        // start with init and the upgrade prompt may appear on that activity.
        Beta.autoInit = true
        Beta.autoCheckUpgrade = true
        val upgradeActs = Beta.canShowUpgradeActs
        val app = this as WifiApplication
        val mainClass = app.mainActivityClass
        upgradeActs.add(mainClass)
        Bugly.init(this, app.buglyAppId, false)
        
        // Everything in this block runs in order on one IO-dispatcher coroutine. The statements
        // after the block run right away on the caller's thread and do not wait for it.
        ioScope.launch {
            StatisticsManager.getOaid().let { oaid ->
                ApiClient.kv().encode("oaid", oaid)
            }
            
            RiskInitializer.listener = StartupCallbacks.RISK_LISTENER
            RiskInitializer.init(this@BaseApplication)
            
            RiskControlEngine.setLogEnable(false)
            RiskControlEngine.init(this@BaseApplication, AIDParams().apply {
                setIDParams(DeviceIdProvider(this@BaseApplication))
            })
            // The UUID arrives asynchronously through DeviceIdCallback rather than as a return
            // value.
            RiskControlEngine.getUUID(DeviceIdCallback.INSTANCE)
            
            UMConfigure.setLogEnabled(false)
            UMConfigure.init(
                StatisticsManager.context,
                StatisticsManager.umengKey,
                StatisticsManager.channel,
                UMConfigure.DEVICE_TYPE_PHONE,
                null
            )
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            
            GsConfig.setDebugEnable(false)
            GsConfig.setInstallChannel(StatisticsManager.channel)
            GsManager.getInstance().init(StatisticsManager.context)
            
            StatService.setAuthorizedState(StatisticsManager.context, true)
            StatService.setAppChannel(
                StatisticsManager.context,
                StatisticsManager.channel,
                true
            )
            StatService.setDebugOn(false)
            
            UMConfigure.getOaid(StatisticsManager.context, OaidListener)
            
            // The push id comes from the "global" preferences key getui_cid. When it has not been
            // stored yet, an empty string is passed.
            StatService.setPushId(
                StatisticsManager.context,
                MtjConfig.PushPlatform.GETUI,
                AppUtils.getSharedPreferences(
                    StatisticsManager.context,
                    "global"
                ).getString("getui_cid", "")
            )
            StatService.start(StatisticsManager.context)
            
            // If StatisticsManager.context is not an Application, the cast yields null and the
            // activity stats callbacks are not registered.
            val appContext = StatisticsManager.context as? Application
            appContext?.registerActivityLifecycleCallbacks(
                ActivityStatsCallbacks()
            )
            
            // Looks up a private PushManager method that takes a Context and a Class, and calls it
            // with GTActivity before initialize. Any lookup or invoke failure is printed and
            // startup goes on.
            try {
                val method = PushManager::class.java.getDeclaredMethod(
                    StringDecoder.decode(""),
                    Context::class.java,
                    Class::class.java
                )
                method.isAccessible = true
                method.invoke(PushManager.getInstance(), this@BaseApplication.applicationContext, GTActivity::class.java)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            
            PushManager.getInstance().initialize(this@BaseApplication)
            PushManager.getInstance().setDebugLogger(this@BaseApplication, NoOpLogger.instance)
            // From here on, push notification clicks go to PushClickCallback, which only logs a
            // push_click event.
            PushNotificationHolder.notificationHandler = PushClickCallback
            
            ApiClient.kv().encode(
                "bdid",
                DeviceIdUtil.getCUID(StatisticsManager.context)
            )
            
            // Runs twelve environment checks, logs the time of each, and packs their codes in a
            // fixed list order through IdListCodec.encodeIds. Reordering the list changes the
            // encoded result. If any check throws, result keeps its initial empty value and that
            // value is still stored.
            run {
                val startTime = System.currentTimeMillis()
                var result = ""
                try {
                    val rootStartTime = System.currentTimeMillis()
                    val rootResult = RootDetector.isRooted(this@BaseApplication)
                    Log.d(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - rootStartTime))
                    
                    val mockStartTime = System.currentTimeMillis()
                    val mockResult = MockLocationDetector.checkMockLocation(this@BaseApplication)
                    Log.d(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - mockStartTime))

                    val emulatorStartTime = System.currentTimeMillis()
                    val emulatorDetector = EmulatorDetector.InstanceHolder.INSTANCE
                    val emulatorResult = emulatorDetector.checkSystemFeature(this@BaseApplication)
                    Log.d(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - emulatorStartTime))

                    val emulatorCheckStartTime = System.currentTimeMillis()
                    val emulatorCheckResult = emulatorDetector.detectEmulator(this@BaseApplication)
                    Log.d(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - emulatorCheckStartTime))

                    val proxyStartTime = System.currentTimeMillis()
                    val isProxy = AppUtils.checkProxy(this@BaseApplication)
                    Log.d(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - proxyStartTime))

                    val vpnStartTime = System.currentTimeMillis()
                    val isVpn = CoroutineUtils.getVirtualInterfaceCode()
                    Log.d(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - vpnStartTime))

                    val devicePropStartTime = System.currentTimeMillis()
                    val propResult = getDebugFlagCode()
                    Log.d(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - devicePropStartTime))

                    val xposedStartTime = System.currentTimeMillis()
                    val xposedResult = try {
                        // Any positive Xposed status maps to code 1008. A status of 0 or a thrown
                        // error gives 0.
                        if (AntiLoader.getXposedStat() > 0) 1008 else 0
                    } catch (e: Throwable) {
                        0
                    }
                    Log.d(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - xposedStartTime))
                    
                    val multiAccStartTime = System.currentTimeMillis()
                    // A uid outside the primary user always counts as 1009
                    val multiAccState = if (android.os.Process.myUid() / 100000 == 0) {
                        val dataDir = this@BaseApplication.applicationInfo.dataDir + File.separator + StringDecoder.decode("")
                        if (File(dataDir).canRead()) 1009 else 0
                    } else {
                        1009
                    }
                    Log.d(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - multiAccStartTime))

                    val reservedStartTime = System.currentTimeMillis()
                    // Fixed at 0 so the list passed to encodeIds keeps its twelve positions.
                    val reservedResult = 0
                    Log.d(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - reservedStartTime))

                    val appInstallStartTime = System.currentTimeMillis()
                    val appInstallResult = AppInstallChecker.checkTargetApp(this@BaseApplication)
                    Log.d(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - appInstallStartTime))
                    
                    val fridaStartTime = System.currentTimeMillis()
                    val fridaResult = try {
                        // Any positive Frida status maps to code 1017, and errors map to 0, the
                        // same way as the Xposed check.
                        if (AntiLoader.getFridaStat() > 0) 1017 else 0
                    } catch (e: Throwable) {
                        0
                    }
                    Log.d(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - fridaStartTime))
                    
                    System.currentTimeMillis()
                    
                    result = IdListCodec.encodeIds(listOf(
                        rootResult, 
                        mockResult, 
                        emulatorResult,
                        emulatorCheckResult,
                        isProxy,
                        isVpn,
                        propResult,
                        xposedResult,
                        multiAccState,
                        reservedResult,
                        appInstallResult,
                        fridaResult
                    ))
                }catch (e: Throwable){
                    e.printStackTrace()
                }
                
                // Measures the whole check block from its own startTime, which shadows the
                // companion startTime. The code is then stored in key-value storage and on
                // ApiClient.antiCode.
                val xstr = System.currentTimeMillis()
                val tt = xstr - startTime
                Log.d(StringDecoder.decode(""), StringDecoder.decode("") + tt + StringDecoder.decode("") + result)
                ApiClient.kv().encode("anti_code", result)
                ApiClient.antiCode = result
            }
            
            // The second argument is true when privacy has not been agreed.
            Tracker.start(
                (this@BaseApplication as WifiApplication).mainActivityClass,
                !AppSettings.privacyAgreed
            )
            
            // A missing market_code becomes an empty sub-channel. A failure inside ATSDK is logged
            // and does not stop the coroutine.
            val marketCode = ApiClient.kv().decodeString("market_code") ?: ""
            try {
                ATSDK.setSubChannel(marketCode)
            } catch (e: Throwable) {
                AppUtils.logError(e)
            }
            
            // The businessInit caller's callback runs from here, whenever ConfigHolder.fetch
            // invokes it.
            ConfigHolder.fetch {
                callback()
            }
            
            // Registers the app with the WeChat API and keeps a receiver, exported so WeChat can
            // deliver its refresh broadcast, that is built from the same api and appId.
            getString(cn.each.other1.R.string.WX_APPID).let { appId ->
                val api = WXAPIFactory.createWXAPI(this@BaseApplication, appId, true)
                api.registerApp(appId)
                
                ContextCompat.registerReceiver(this@BaseApplication,
                    WxRefreshReceiver(api, appId), 
                    IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"), ContextCompat.RECEIVER_EXPORTED
                )
            }
            
            // Called from the IO coroutine. The first ping fires here, and later rounds are posted
            // to the main looper.
            schedulePing()
        }
        
        // These holder assignments run as soon as the coroutine is launched. applyConfig therefore
        // sees only the cached config, or the prior value if none was cached, and
        // AppConfigCallback is added after TrackConfigCallback.
        MineProvider.config = MineConfig.INSTANCE
        RepositoryHolder.repository = AppRepository
        ChatRepo.start()
        HostHolder.host = AppHost
        WifiApplication.applyConfig(ConfigHolder.config)
        ConfigHolder.callbacks.add(AppConfigCallback)
    }
    
    /**
     * Sends a ping only if at least 30 minutes have passed since the last one, then always posts
     * itself again 30 minutes later. For example, with lastPingTime 0 the first call pings, and
     * each follow-up call about 30 minutes later pings again. The loop never stops once started.
     */
    fun schedulePing() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastPingTime >= TimeUnit.MINUTES.toMillis(30)) {
            Tracker.track(TrackEventParam.ping())
            lastPingTime = System.currentTimeMillis()
        }
        
        Handler(Looper.getMainLooper()).postDelayed({
            schedulePing()
        }, TimeUnit.MINUTES.toMillis(30))
    }

    /**
     * Refetches config without a callback on every foreground transition after privacy agreement.
     */
    override fun onForeground(activity: Activity) {
        if (AppSettings.privacyAgreed) {
            ConfigHolder.fetch()
        }
    }

    /**
     * Background transitions refetch config the same way as foreground ones.
     */
    override fun onBackground(activity: Activity) {
        if (AppSettings.privacyAgreed) {
            ConfigHolder.fetch()
        }
        System.currentTimeMillis()
    }

    /**
     * The notification message is ignored; each click records only the push_click event.
     */
    object PushClickCallback : (Context, GTNotificationMessage) -> Unit {
        override fun invoke(context: Context, message: GTNotificationMessage) {
            StatisticsManager.onEvent("push_click")
        }
    }
    
    /**
     * Copies the config's track_event settings into TrackCollect and TrackReport each time a
     * config is delivered.
     */
    object TrackConfigCallback : (cn.solroto.config.model.AppConfig) -> Unit {
        override fun invoke(config: cn.solroto.config.model.AppConfig) {
            val report = config.track_event.enabled
            val percent = config.track_event.percent
            val exclude = config.track_event.exclude
            val trackDelay = config.track_event.interval

            app.session.logMessage("__debug_track", "setConfig, report = $report, percent = $percent, exclude = $exclude")

            // Reporting is on only when enabled is exactly 1; any other value turns it off.
            TrackCollect.enabled = report == 1
            TrackCollect.sampleRate = percent
            TrackCollect.excludedKeys = exclude

            // interval is in seconds: 15 gives 15000 ms. Zero or negative values leave the
            // previous TrackReport.delayMillis in place.
            if (trackDelay > 0) {
                TrackReport.delayMillis = trackDelay * 1000L
            }
        }
    }
}
