package app.deviceid

import android.content.Context
import android.provider.Settings
import java.security.MessageDigest

/**
 * The device id in the form of Baidu's CUID: the upper-case MD5 of the Android id, then "|0" (no IMEI).
 */
object DeviceIdUtil {

    @JvmStatic
    fun getCUID(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        val digest = MessageDigest.getInstance("MD5").digest(androidId.toByteArray())
        return digest.joinToString("") { String.format("%02X", it) } + "|0"
    }
}
