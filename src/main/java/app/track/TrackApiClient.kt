/*
 * Wraps a lazily built track API client with three suspend calls: device registration, event batch
 * upload and app batch upload. Every call goes through the api getter, which rebuilds the client
 * whenever baseUrl differs from the URL it was built for, so baseUrl must be set before the first
 * call. Registration writes the server result into ApiClient.instance.mmkv and retries on failure
 * using the shared retryCount; both uploads report success as a Boolean and return false on any
 * thrown error.
 */
package app.track

import android.util.Log
import app.session.ApiClient
import app.session.HeaderInterceptor
import cn.solroto.api.model.AppBatchItem
import cn.solroto.api.model.RegisterBean
import cn.solroto.api.model.TrackEventParam
import kotlinx.coroutines.delay

object TrackApiClient {

    /**
     * The track server's base URL: a setting that the host (or a test) assigns before the first
     * call.
     */
    @JvmField
    var baseUrl: String = "http://127.0.0.1/"

    private var apiUrl: String? = null
    private var apiClient: TrackApi? = null

    /** The client, built anew when baseUrl has changed since the last call. */
    val api: TrackApi
        @Synchronized get() {
            // Synchronized getter, so two threads cannot build clients at the same time; a null
            // client also forces a build.
            if (apiUrl != baseUrl || apiClient == null) {
                apiClient = ApiClient.createApi(baseUrl, TrackApi::class.java)
                apiUrl = baseUrl
            }
            return apiClient!!
        }

    /** 注册设备接口，失败时最多重试 3 次 */
    suspend fun register(): RegisterBean? {
        return try {
            val apiResult = api.registerDevice(HeaderInterceptor.buildHeader())
            val registerResult = apiResult.data
            registerResult?.let {
                // Null bucket_id or udid is stored as an empty string.
                val bid = (it.bucket_id ?: "")
                val did = (it.udid ?: "")
                // 保存注册结果
                with(ApiClient.instance.mmkv) {
                    putString("risk_advice", it.risk_advice ?: "")
                    // risk_score and risk_level are written only when present, so otherwise
                    // earlier stored values stay.
                    it.risk_score?.let { score -> putInt("risk_score", score) }
                    putString("risk_tags", it.risk_tags ?: "")
                    putString("deviceId", did)
                    putString("bid", bid)
                    putString("activation_time", it.activation_time ?: "")
                    putString("market_code", it.market_code)
                    it.risk_level?.let { level -> putInt("risk_level", level) }
                    putBoolean(ApiClient.instance.buildRegisteredKey(TrackRegister.enabled), true)
                }
            }
            return registerResult
        } catch (error: Throwable) {
            error.printStackTrace()
            Log.e("__debug_register", "register 6", error)
            // With retryCount at 0, failures retry after 200 ms while it rises to 3; the fourth
            // failure returns null.
            if (retryCount < 3) {
                delay(200L)
                retryCount++
                register()
            } else {
                null
            }
        }
    }
    @JvmField
    var retryCount: Int = 0

    /** 批量上传埋点数据 */
    suspend fun batchReport(list: List<TrackEventParam>): Boolean {
        var result = false
        try {
            val apiResult = api.uploadTrackEvents(list)
            // 返回码 400001 也视为成功
            result = apiResult.code == 400001 || (apiResult.data?.ok ?: false)
            // Waits one second after any response; a thrown error skips the wait.
            delay(1000)
        } catch (error: Throwable) {
            result = false
            error.printStackTrace()
        }
        return result
    }


    /** app 批量上传接口 */
    suspend fun appBatch(list: List<AppBatchItem>): Boolean {
        return try {
            val apiResult = api.uploadAppBatch(list)
            val apiResultResult = apiResult.data
            // Missing data counts as failure.
            apiResultResult?.ok ?: false
        } catch (error: Throwable) {
            error.printStackTrace()
            false
        }
    }
}
