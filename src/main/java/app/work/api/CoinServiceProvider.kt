package app.work.api

import app.session.ApiClient
import cn.solroto.work.net.Res
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds the coin server's [WorkApi] and runs its calls. The base URL is a setting: the host (or a
 * test) assigns [baseUrl]; the client is built on first use, and again once [baseUrl] has changed.
 */
object CoinServiceProvider {

    @JvmField
    var baseUrl: String = "http://127.0.0.1/"

    private var api: Pair<String, WorkApi>? = null

    @Synchronized
    private fun api(): WorkApi {
        val built = api?.takeIf { it.first == baseUrl }
            ?: Pair(baseUrl, ApiClient.createApi(baseUrl, WorkApi::class.java)).also { api = it }
        return built.second
    }

    val realApi: WorkApi
        get() = api()

    val workApi: WorkApi
        get() = api()

    fun workApi(): WorkApi = api()

    fun getApi(): WorkApi = api()

    /**
     * Runs one server call and returns its payload; null when the call throws (cancellation
     * excepted, which propagates) or the response carries no data.
     */
    suspend fun <T> request(block: suspend () -> Res<T>): T? {
        return try {
            block().data
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    // The names the task, sign and reward callers use for the same request
    suspend fun <T> getCoins(block: suspend () -> Res<T>): T? = request(block)

    suspend fun <T> getReward(block: suspend () -> Res<T>): T? = request(block)

    suspend fun <T> fetchReward(block: suspend () -> Res<T>): T? = request(block)
}
