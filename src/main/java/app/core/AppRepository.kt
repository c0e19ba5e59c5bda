package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cache.WorkCache
import app.card.repo.CardRepository
import app.data.repo.HongBaoRepository
import app.work.api.CoinServiceProvider
import cn.solroto.work.net.UserInfoBean
import java.util.Calendar
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loading.ActionLoadingHost
import model.CardHeaderInfo

/**
 * The account behind the red-envelope chat and the card tab, read from the coin server: its name, id
 * and coin balance (posted to [getCountLiveData]), and the rounds of the card tab (the day's tasks).
 */
object AppRepository : HongBaoRepository, CardRepository {

    /** The withdraw screen, opened by name: it lives in the withdraw module. */
    private const val WITHDRAW_ACTIVITY = "com.solroto.withdraw.ui.withdraw.WithdrawActivity"

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val countLiveData = MutableLiveData<Int>()

    @Volatile
    private var userInfo: UserInfoBean? = null

    @Volatile
    private var running = false

    private suspend fun fetchUserInfo(): UserInfoBean? {
        val info = CoinServiceProvider.request {
            CoinServiceProvider.workApi.getUserInfo()
        }
        if (info != null) {
            userInfo = info
            countLiveData.postValue(coinBalance())
        }
        return info
    }

    // Until the server answers, the balance cached by the last sign-in counts
    private fun coinBalance(): Int = userInfo?.coin_balance?.toInt() ?: WorkCache.INSTANCE.coinBalance

    private fun openWithdraw(context: Context) {
        val intent = Intent().setClassName(context, WITHDRAW_ACTIVITY)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    override fun getName(): String = userInfo?.nick_name ?: ""

    override fun getUserId(): String = userInfo?.user_id?.toString() ?: ""

    override fun getCountLiveData(): LiveData<Int> = countLiveData

    override fun start(context: Context) {
        running = true
        refresh()
    }

    override fun stop() {
        running = false
    }

    override fun isRunning(): Boolean = running

    override fun refresh() {
        scope.launch { fetchUserInfo() }
    }

    /** The coin balance last read from the server. */
    override fun getState(): Int = coinBalance()

    /** Opens the withdraw screen. */
    override fun init(context: Context) {
        openWithdraw(context)
    }

    /** The coin balance, read anew from the server while the page shows its loading indicator. */
    override suspend fun fetchBalance(host: ActionLoadingHost): Double {
        withContext(Dispatchers.Main) { host.showActionLoading() }
        try {
            fetchUserInfo()
        } finally {
            withContext(Dispatchers.Main) { host.hideActionLoading() }
        }
        return coinBalance().toDouble()
    }

    /** The whole coins a red envelope of the given amount is worth. */
    override suspend fun computeAmount(amount: Double?): Int = (amount ?: 0.0).roundToInt()

    /** Opens the withdraw screen. */
    override fun initialize(context: Context) {
        openWithdraw(context)
    }

    /** Milliseconds until the next round of cards: the day's tasks start anew at midnight. */
    override suspend fun fetchNextValue(): Long {
        val now = System.currentTimeMillis()
        val midnight = Calendar.getInstance().apply {
            timeInMillis = now
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        return midnight - now
    }

    /**
     * The rounds of the card tab, one for each of the day's tasks: its coins as the reward, status 2
     * once claimed, 1 for the first one still open (the current round), 0 for the rounds after it.
     */
    override suspend fun fetchCards(): List<CardHeaderInfo> {
        val tasks = CoinServiceProvider.request {
            CoinServiceProvider.workApi.getTaskList()
        }?.day_task_list ?: emptyList()
        var currentFound = false
        return tasks.mapIndexed { index, task ->
            val status = when {
                task.isRewarded -> 2
                !currentFound -> {
                    currentFound = true
                    1
                }
                else -> 0
            }
            CardHeaderInfo(index + 1, task.reward_coin ?: 0, status)
        }
    }

    override fun getCardCount(): Int = coinBalance()
}
