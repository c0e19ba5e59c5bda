package cn.solroto.wifi.ui

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.format.Formatter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.wifi.WifiDataItem

/**
 * Details of one WiFi network: the scanned network passed as "wifi_data", or without it the connected one
 * (name, access point, signal, frequency, and for the connected network its address and link speed).
 */
@Suppress("DEPRECATION")
class WifiDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(this)
        content.orientation = LinearLayout.VERTICAL
        setContentView(content)
        val item: WifiDataItem? = intent.getParcelableExtra("wifi_data")
        val scanResult = item?.scanResult
        val values = if (scanResult != null) {
            listOf(scanResult.SSID, scanResult.BSSID, item.encryptType, "${scanResult.level} dBm", "${scanResult.frequency} MHz")
        } else {
            val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val info = wifiManager.connectionInfo
            if (info == null) {
                emptyList()
            } else {
                listOf(
                    info.ssid.replace("\"", ""), info.bssid, "${info.rssi} dBm", "${info.frequency} MHz",
                    Formatter.formatIpAddress(info.ipAddress), "${info.linkSpeed} Mbps"
                )
            }
        }
        for (value in values) {
            val text = TextView(this)
            text.text = value
            content.addView(text)
        }
    }
}
