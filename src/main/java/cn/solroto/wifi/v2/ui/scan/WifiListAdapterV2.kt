package cn.solroto.wifi.v2.ui.scan

import adapter.AdapterHost
import android.content.Intent
import android.net.wifi.ScanResult
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.network2.WifiScanUtils
import app.wifi.storage.WifiStorage
import app.wifi.ui.ItemWrapper
import app.wifi.ui.WifiRowPlaceholder
import app.wifi.ui.WifiUiPlaceholder
import cn.solroto.wifi.ui.WifiDetailActivity
import cn.solroto.wifi.v2.ui.connect.InputPasswordDialogFragment
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.ixnovik.adapter.AppAdapter
import util.WifiConnectHelper

/**
 * The rows of the WiFi list: the first defaultShowSize networks and an expand row (WifiRowPlaceholder), or, after
 * showAll(true), every network and a collapse row (WifiUiPlaceholder). 0 shows every network without either row.
 */
class WifiListAdapterV2(host: AdapterHost, private val defaultShowSize: Int) : AppAdapter(host) {

    private var networks: List<ItemWrapper> = emptyList()
    private var expanded = false

    init {
        addItemBinder(ItemWrapper::class.java, anyBinder(WifiListItemBinder()))
        addItemBinder(WifiRowPlaceholder::class.java, anyBinder(WifiListItemMoreBinder()))
        addItemBinder(WifiUiPlaceholder::class.java, anyBinder(WifiListItemCollapseBinder()))
    }

    /** The binders are raw (Java) item binders, which take any item. */
    @Suppress("UNCHECKED_CAST")
    private fun anyBinder(binder: BaseItemBinder<*, *>) = binder as BaseItemBinder<Any, *>

    fun setNetworks(results: List<ScanResult>) {
        networks = results.map { ItemWrapper(it) }
        render()
    }

    fun showAll(all: Boolean) {
        expanded = all
        render()
    }

    private fun render() {
        val rows = ArrayList<Any>()
        if (defaultShowSize <= 0 || networks.size <= defaultShowSize) {
            rows.addAll(networks)
        } else if (expanded) {
            rows.addAll(networks)
            rows.add(WifiUiPlaceholder.instance)
        } else {
            rows.addAll(networks.subList(0, defaultShowSize))
            rows.add(WifiRowPlaceholder.instance)
        }
        setList(rows)
    }

    /**
     * A tap on a network: the connected one opens its detail page; an open one is joined; a secured one is joined
     * with the password kept for it (WifiStorage) or the one the system keeps, else the password dialog asks for it.
     * A password that joins the network is kept for the next time.
     */
    fun connect(scanResult: ScanResult) {
        val fragment = host as? Fragment ?: return
        val context = fragment.requireContext()
        val ssid = scanResult.SSID
        if (ssid == WifiScanUtils.currentSsid(context)) {
            context.startActivity(Intent(context, WifiDetailActivity::class.java))
            return
        }
        if (WifiScanUtils.securityType(scanResult) == "NONE") {
            join(scanResult, "", null)
            return
        }
        val saved = WifiStorage.mmkvLazy.value.decodeString(ssid)
        when {
            !saved.isNullOrEmpty() -> join(scanResult, saved) { askPassword(fragment, scanResult) }
            WifiConnectHelper.isSaved(ssid) -> join(scanResult, "") { askPassword(fragment, scanResult) }
            else -> askPassword(fragment, scanResult)
        }
    }

    private fun askPassword(fragment: Fragment, scanResult: ScanResult) {
        if (!fragment.isAdded) {
            return
        }
        val dialog = InputPasswordDialogFragment()
        dialog.arguments = bundleOf("title" to scanResult.SSID)
        dialog.onConfirmListener = { password: String -> join(scanResult, password, null) }
        dialog.show(fragment.childFragmentManager, null)
    }

    private fun join(scanResult: ScanResult, password: String, onFailure: (() -> Unit)?) {
        WifiConnectHelper.connect(scanResult, password) { success ->
            if (success) {
                if (password.isNotEmpty()) {
                    WifiStorage.mmkvLazy.value.encode(scanResult.SSID, password)
                }
            } else {
                onFailure?.invoke()
            }
        }
    }
}
