package settings

import app.cache.WorkCache
import app.withdraw.item.WithdrawItem
import app.withdraw.item.WithdrawResult
import app.withdraw.model.WithdrawRecord
import app.work.api.CoinServiceProvider
import cn.solroto.work.net.GetWithdrawParam
import mine.login.LoginRepo
import reward.TaskLiveData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The withdraw data of the mine page: the withdraw options of the wallet, the withdrawal of one of them and the
 * records of past withdrawals, all from the coin server.
 */
object MineRepository {

    /** The options of the last wallet read, in list order; fetchItem withdraws by position in this list. */
    private var optionIds: List<Int> = emptyList()

    /** Reads the wallet: the balance is cached and posted, and each withdraw option becomes a row. */
    suspend fun getItems(): List<WithdrawItem> {
        val wallet = CoinServiceProvider.request {
            CoinServiceProvider.workApi.getMyWallet()
        } ?: return emptyList()
        wallet.coin_balance?.toInt()?.let {
            WorkCache.INSTANCE.coinBalance = it
            TaskLiveData.getRewardCount().postValue(it)
        }
        val options = wallet.withdraw_list.orEmpty()
        optionIds = options.map { it.id ?: 0 }
        return options.mapIndexed { index, option ->
            WithdrawItem(
                index,
                option.title ?: "",
                option.coins ?: 0,
                option.subtitle,
                option.type ?: 1,
                option.times ?: 0,
                option.countdown ?: 0,
                false
            )
        }
    }

    /**
     * Withdraws the option at position. Without a bound WeChat account (no avatar from it yet) the result is Empty,
     * so the page asks to bind first; a request the server took is Loading (under review), anything else a Failure
     * with the server's message.
     */
    suspend fun fetchItem(position: Int): WithdrawResult {
        if (WorkCache.INSTANCE.avatar.isNullOrEmpty()) {
            return WithdrawResult.Empty.INSTANCE
        }
        val id = optionIds.getOrNull(position) ?: return WithdrawResult.Failure("")
        val res = try {
            CoinServiceProvider.workApi.getWithdrawal(GetWithdrawParam(id))
        } catch (e: Throwable) {
            e.printStackTrace()
            return WithdrawResult.Failure(e.message ?: "")
        }
        if (res.data?.ok == true) {
            LoginRepo.refreshUserInfo()
            return WithdrawResult.Loading.INSTANCE
        }
        return WithdrawResult.Failure(res.msg ?: "")
    }

    /**
     * The past withdrawals, newest as the server sends them; the date is the request time as text. The record's type
     * is the colour of its status text (the record row sets it so); the server sends none, so it is the page's text colour.
     */
    suspend fun getRecords(): List<WithdrawRecord> {
        val records = CoinServiceProvider.request {
            CoinServiceProvider.workApi.getMyWithdrawalRecord()
        } ?: return emptyList()
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        return records.map {
            val time = it.create_time ?: 0L
            WithdrawRecord(it.amount ?: "", time, format.format(Date(time)), it.status_text ?: "", 0xFF333333.toInt())
        }
    }
}
