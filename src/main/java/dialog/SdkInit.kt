package dialog

import android.app.Dialog
import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.wifi.WifiDataItem
import cn.each.other1.R
import com.tencent.mmkv.MMKV
import util.WifiConnectHelper

/**
 * The dialog of a WiFi connection attempt: it shows the connecting view from the start and, when asked, the
 * password entry for the network. A confirmed password is kept in the "wifi" store under the SSID (where the
 * next attempt reads it) and used to join the network; a refused one is dropped from the store again.
 */
class SdkInit(context: Context, val itemData: WifiDataItem) : Dialog(context) {

    init {
        setContentView(R.layout.wifi_layout_wifi_connecting)
        show()
    }

    fun showPasswordDialog(itemData: WifiDataItem) {
        val scanResult = itemData.scanResult ?: return
        val ssid = scanResult.SSID
        setContentView(R.layout.wifi_dialog_fragment_input_password)
        val input = findViewById<EditText>(R.id.edtPwdInput)
        val eye = findViewById<ImageView>(R.id.ivPwdVisiable)
        val enter = findViewById<View>(R.id.tvEnter)
        findViewById<TextView>(R.id.tvWifiSsid).text = ssid
        input.transformationMethod = PasswordTransformationMethod.getInstance()
        eye.setImageResource(R.drawable.icon_eye_close)
        eye.setOnClickListener {
            val hidden = input.transformationMethod is PasswordTransformationMethod
            input.transformationMethod =
                if (hidden) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            eye.setImageResource(if (hidden) R.drawable.icon_eye_open else R.drawable.icon_eye_close)
            input.setSelection(input.text.length)
        }
        findViewById<View>(R.id.tvCancle).setOnClickListener { dismiss() }
        enter.setOnClickListener {
            val password = input.text.toString()
            dismiss()
            val store = MMKV.mmkvWithID("wifi")
            store.encode(ssid, password)
            WifiConnectHelper.connect(scanResult, password) { success ->
                if (!success) {
                    store.remove(ssid)
                }
            }
        }
        if (!isShowing) {
            show()
        }
    }
}
