package utils

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.util.Log

/** Small app helpers: shared preferences by name, the proxy check of the device checks, error logging. */
object AppUtils {

    @JvmStatic
    fun getSharedPreferences(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** 1005 when traffic goes through a proxy (the network's or the system's), 0 otherwise. */
    @JvmStatic
    fun checkProxy(context: Context): Int {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val networkProxy = manager?.defaultProxy
        if (networkProxy != null && !networkProxy.host.isNullOrEmpty()) {
            return 1005
        }
        val host = System.getProperty("http.proxyHost")
        val port = System.getProperty("http.proxyPort")?.toIntOrNull() ?: -1
        return if (!host.isNullOrEmpty() && port != -1) 1005 else 0
    }

    @JvmStatic
    fun logError(error: Throwable) {
        Log.e("AppUtils", error.message, error)
    }
}
