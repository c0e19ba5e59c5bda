/*
 * Settings screen with three persisted toggles, links to web pages and the app version. Each
 * toggle is a property over getBoolean/putBoolean with its own key. Flipping a switch stores the
 * value and calls ConfigHolder.markChanged(true), and the notification switch also sends
 * "openNotification" with the new state over MethodChannel. The privacy, user agreement and
 * feedback rows open WebActivity with a WebIntentData holding a URL from string resources and a
 * fixed Chinese title. An ad loaded with the ad_wifi_setting id is placed in adContainer when
 * exposed.
 */
package cn.solroto.wifi.ui

import app.ads.listener.AdListenerAdapter
import app.ad.slot.AdSlot2
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.each.other1.R
import cn.solroto.wifi.databinding.ActivitySettingBinding
import cn.solroto.wifi.ui.web.WebActivity
import com.solroto.adsdk.AdInitializer
import com.solroto.methodchannel.MethodChannel
import app.config.ConfigHolder
import screen.setFullscreenFlags
import util.getBoolean
import util.putBoolean
import web.WebIntentData

class SettingActivity : AppCompatActivity() {

    val binding by lazy {
        ActivitySettingBinding.inflate(layoutInflater)
    }

    /**
     * A key with nothing stored reads as true, so each switch starts on until the user turns it
     * off.
     */
    var push: Boolean
        get() = getBoolean("push_switch", true)
        set(value) = putBoolean("push_switch", value)
    var notification: Boolean
        get() = getBoolean("notification_switch", true)
        set(value) = putBoolean("notification_switch", value)
    var personalize: Boolean
        get() = getBoolean("personalize_switch", true)
        set(value) = putBoolean("personalize_switch", value)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullscreenFlags()
        setContentView(binding.root)

        binding.privacy.setOnClickListener {
            val intent = Intent(this@SettingActivity, WebActivity::class.java)
            intent.putExtra("web", WebIntentData(getString(R.string.PRIVACY), "隐私政策"))
            startActivity(intent)
        }

        binding.userService.setOnClickListener {
            val intent = Intent(this@SettingActivity, WebActivity::class.java)
            intent.putExtra("web", WebIntentData(getString(R.string.USER), "用户协议"))
            startActivity(intent)
        }

        binding.feedback.setOnClickListener {
            val intent = Intent(this@SettingActivity, WebActivity::class.java)
            intent.putExtra("web", WebIntentData(getString(R.string.FEEDBACK), "问题反馈"))
            startActivity(intent)
        }

        binding.pushSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            push = isChecked
            ConfigHolder.markChanged(true)
        }

        binding.notificationSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            notification = isChecked
            MethodChannel.invokeMethod("openNotification", isChecked)
            ConfigHolder.markChanged(true)
        }

        binding.personalizeSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            personalize = isChecked
            ConfigHolder.markChanged(true)
        }

        binding.back.setOnClickListener {
            onBackPressed()
        }


        // The listeners are already attached, so any assignment here that changes a switch's state
        // runs its listener. That writes the same value back and calls ConfigHolder.markChanged;
        // for the notification switch it also invokes "openNotification".
        binding.pushSwitch.isChecked = push
        binding.notificationSwitch.isChecked = notification
        binding.personalizeSwitch.isChecked = personalize

        // Flags 0 request no extra package data; only versionName is shown.
        val pi: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        binding.versionText.text = pi.versionName

        val adId: String = getString(R.string.ad_wifi_setting)
        // onAdExpose is the only callback overridden, so an ad that never exposes leaves
        // adContainer as laid out.
        AdInitializer.loadSplashAd(adId, object : AdListenerAdapter() {
            override fun onAdExpose(adInfo: AdSlot2) {
                adInfo.attachTo(binding.adContainer)
            }
        })
    }
}
