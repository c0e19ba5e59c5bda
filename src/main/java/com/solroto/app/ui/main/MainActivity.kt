/*
 * Hosts the app's bottom-tab shell. initView builds one BottomTabView per entry in the view
 * model's defaultBottomTabs, wires them to a navigation controller, and makes the pager follow the
 * selected tab. Positions are always found by labelRes, so the index in defaultBottomTabs is the
 * key shared by tabs, pages, intents and method-channel requests. The channel handler is added in
 * onCreate and removed in onDestroy. Resume stamps a time in the shared MMKV store and refreshes
 * badges, and back press may show an exit dialog.
 */
package com.solroto.app.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import bottomtab.BottomTabView
import cn.each.other1.R
import cn.solroto.wifi.v2.ui.inspection.WifiSpeedActivity
import com.qq.e.comm.managers.GDTAdSdk
import com.solroto.app.databinding.ActivityMainBinding
import com.solroto.base.binding.BindingActivity
import com.solroto.methodchannel.MethodCall
import com.solroto.methodchannel.MethodChannel
import com.solroto.methodchannel.Result
import com.tencent.mmkv.MMKV
import app.config.ConfigHolder
import app.ui.widget.ExitAdDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import launcher.IntentFactory
import app.util.ImageScanListener
import me.majiajie.pagerbottomtabstrip.NavigationController as PageNavigationController
import app.task.RedDotRefresher
import app.session.CommonUtils
import app.calendar.MmkvStore
import strings.StringDecoder
import me.majiajie.pagerbottomtabstrip.internal.TabClickListener
import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout as TabItemLayout
import reward.TaskLiveData

class MainActivity : BindingActivity<ActivityMainBinding>() {
    /**
     * Assigned near the end of initView; handleIntent and the channel handler both use it, which
     * is why onCreate runs initView before handleIntent.
     */
    private lateinit var navigationController: PageNavigationController
    private lateinit var adapter: MainTabAdapter
    /**
     * Stays null when no tab has labelRes 4, and then every badge update through the safe call
     * does nothing.
     */
    private var mineTab: BottomTabView? = null
    private val viewModel by viewModels<MainViewModel>()

    /**
     * Held in a field so that onDestroy passes removeMethodCallHandler the same function instance
     * that initData registered.
     */
    private val methodCallHandler: (MethodCall, (Result) -> Unit) -> Unit =
        { call, result ->
            val method = StringDecoder.decode("")
            if (call.method == method) {
                val arguments = call.arguments
                // Only Int arguments are handled; with any other argument type this method sends
                // no result.
                if (arguments is Int) {
                    val labelRes = arguments
                    // The argument is a labelRes, not a position: with labels [1, 2, 4], an
                    // argument of 4 resolves to index 2. An unknown label leaves the selection
                    // unchanged but still reports success.
                    val index = viewModel.defaultBottomTabs.indexOfFirst { it.labelRes == labelRes }
                    if (index >= 0) {
                        navigationController.navigator.setSelect(index)
                    }
                    result(Result.Success(true))
                }
            }
            // the WiFi home's speed button asks for the link-speed page
            if (call.method == "startWifiMeasure") {
                startActivity(Intent(this, WifiSpeedActivity::class.java))
                result(Result.Success(true))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        // This must come after initView, because selecting a tab needs navigationController.
        handleIntent(intent)
        val method = StringDecoder.decode("")
        MethodChannel.invokeMethod(method)
    }


    override fun onDestroy() {
        super.onDestroy()
        // After removal the channel can no longer call back into this destroyed activity.
        MethodChannel.removeMethodCallHandler(methodCallHandler)
    }

    override fun onResume() {
        super.onResume()
        val flagKey = StringDecoder.decode("")
        val currentTimeMillis = System.currentTimeMillis()
        val id = MmkvStore.STORE_ID
        // Stores the resume time in milliseconds in multi-process mode, so other processes opening
        // the same store ID can read it.
        MMKV.mmkvWithID(id, MMKV.MULTI_PROCESS_MODE).encode(flagKey, currentTimeMillis)
        CoroutineScope(Dispatchers.Main).launch {
            RedDotRefresher()()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The parameter is nullable here, so a null re-delivered intent is ignored rather than
        // passed to handleIntent.
        if (intent == null) {
            return
        }
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        // A missing extra reads as false, so ordinary launches keep the default first tab.
        val exitApp = intent.getBooleanExtra(StringDecoder.decode(""), false)

        if (exitApp) {
            val index = viewModel.defaultBottomTabs.indexOfFirst { it.labelRes == 5 }
            if (index >= 0) {
                navigationController.navigator.setSelect(index)
            }
        }
    }

    private fun initData() {
        MethodChannel.addMethodCallHandler(methodCallHandler)
    }

    private fun initRedDot() {
        // the tab of type 4 carries the message badge
        val index = viewModel.defaultBottomTabs.indexOfFirst { it.labelRes == 4 }
        if (index < 0) {
            return
        }

        // Posting defers the observer to the nav view's message queue, after initView has finished
        // building the tabs.
        binding.navTab.post {
            TaskLiveData.getCoinTotal().observe(this) { integer ->
                mineTab?.setMessageNumber(integer)
            }
        }
    }

    private fun initView() {
        // The transparent status bar and layout flags let the content draw behind the status bar.
        window.run {
            statusBarColor = android.graphics.Color.TRANSPARENT
            decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }

        val defaultBottomTabs = viewModel.defaultBottomTabs

        binding.navTab.run {
            val tabViews = ArrayList<BottomTabView>()
            // Views are created in list order, so tab i lines up with page i of MainTabAdapter,
            // which is built from the same list.
            for (item in defaultBottomTabs) {
                val tabView = BottomTabView(this@MainActivity).apply {
                    iconDrawable = ContextCompat.getDrawable(context, item.iconRes)
                    selectedIconDrawable = ContextCompat.getDrawable(context, item.selectedIconRes)

                    titleView.text = item.subtitle
                }
                tabViews.add(tabView)
                if (item.labelRes == 4) {
                    mineTab = tabView
                }
            }
            // The later items[0] access needs at least one tab, so an empty list fails here
            // instead.
            if (tabViews.size == 0) {
                throw RuntimeException("must add a navigation item")
            }

            // lay out the tab items and hook them up to a new navigation controller
            val itemLayout = TabItemLayout(context)
            itemLayout.items.clear()
            itemLayout.items.addAll(tabViews)
            val size = itemLayout.items.size
            // Every item starts unchecked and gets a click listener bound to this layout, before
            // the first one is checked below.
            for (i in 0 until size) {
                val tabItem = itemLayout.items[i]
                tabItem.setChecked(false)
                itemLayout.addView(tabItem)
                tabItem.setOnClickListener(TabClickListener(itemLayout, tabItem))
            }
            itemLayout.selectedIndex = 0
            itemLayout.items[0].setChecked(true)
            itemLayout.setPadding(0, OooO0o, 0, OooO0oO)
            // Replaces anything navTab already held with the new layout.
            removeAllViews()
            addView(itemLayout)
            OooO0oo = PageNavigationController(this.OooO0O0_2(null), itemLayout)
            itemLayout.selectedListeners.add(OooO)
            navigationController = OooO0oo
        }

        adapter = MainTabAdapter(this, defaultBottomTabs)

        binding.viewPager.adapter = adapter
        // ViewPager2 keeps up to four pages on each side alive, so switching tabs does not rebuild
        // them.
        binding.viewPager.offscreenPageLimit = 4
        // Swiping is disabled, so pages change only through tab selection.
        binding.viewPager.isUserInputEnabled = false

        // The index reported here indexes defaultBottomTabs. Labels 1 through 5 each send a click
        // event, other labels send none, and the page then jumps without animation.
        navigationController.navigator.addListener { index, _ ->
            val item = defaultBottomTabs[index]

            when (item.labelRes) {
                1 -> CommonUtils.trackButtonClick(StringDecoder.decode(""))
                2 -> CommonUtils.trackButtonClick(StringDecoder.decode(""))
                3 -> CommonUtils.trackButtonClick(StringDecoder.decode(""))
                4 -> CommonUtils.trackButtonClick(StringDecoder.decode(""))
                5 -> CommonUtils.trackButtonClick(StringDecoder.decode(""))
            }

            binding.viewPager.setCurrentItem(index, false)
        }

        // Cancelling first leaves at most one IntentFactory.execute job that this code started.
        IntentFactory.job?.cancel()
        IntentFactory.job = IntentFactory.scope.launch {
            IntentFactory.execute()
        }

        initRedDot()
    }

    override fun onBackPressed() {
        // Only a value of exactly 1 turns the check on; any other value skips it.
        val supportExit = ConfigHolder.config.switch.exit_wp_setting == 1

        if (supportExit) {
            val shownKey = StringDecoder.decode("")
            val id = MmkvStore.STORE_ID
            val mmkv = MMKV.mmkvWithID(id, MMKV.MULTI_PROCESS_MODE)
            // An absent key counts as not shown, so the flag is not decoded from a missing entry.
            val showed = mmkv.containsKey(shownKey) && mmkv.decodeBool(shownKey)

            if (!showed) {
                val setKey = StringDecoder.decode("")
                MMKV.mmkvWithID(id, MMKV.MULTI_PROCESS_MODE).encode(setKey, true)
            }
        }

        val string = getString(R.string.ad_app_back)

        // The dialog appears only while the activity is not finishing and the SDK call returns 0.
        // This method never calls super, so a back press does not close the activity here.
        if (!isFinishing && GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(
                ImageScanListener(
                    this,
                    0
                )
            ) == 0
        ) {
            ExitAdDialog(this, string).show()
        }
    }

    companion object {
        /** The message badge of the mine tab follows the count (no count, no badge number). */
        @JvmStatic
        fun onMsgNumChanged(activity: MainActivity, number: Int?) {
            activity.mineTab?.setMessageNumber(number ?: 0)
        }

        /** Posted from UiTaskRunnable (kind 9): the mine tab's badge follows the coin total. */
        @JvmStatic
        fun observeRedDot(activity: MainActivity) {
            // Each call adds another observer, tied to the activity's lifecycle, alongside the one
            // from initRedDot.
            TaskLiveData.getCoinTotal().observe(activity) { integer ->
                activity.mineTab?.setMessageNumber(integer)
            }
        }
    }
}
