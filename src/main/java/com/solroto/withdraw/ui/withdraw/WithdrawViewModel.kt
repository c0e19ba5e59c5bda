package com.solroto.withdraw.ui.withdraw

import androidx.lifecycle.MutableLiveData
import app.withdraw.item.WithdrawItem
import app.withdraw.item.WithdrawResult
import app.withdraw.service.WithdrawService
import app.withdraw.service.WithdrawServiceHolder
import com.solroto.base.loading.LoadingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The withdraw page: the withdraw options of the service, and the result of withdrawing one of them. */
class WithdrawViewModel : LoadingViewModel() {

    val withdrawList = MutableLiveData<List<WithdrawItem>>()

    val withdrawState = MutableLiveData<WithdrawResult>()

    fun loadWithdrawList() {
        update(withdrawList, block { service().getItems() })
    }

    /** Withdraws the option at position, with the loading indicator shown until the service answers. */
    fun getWithdraw(position: Int) {
        updateWithActionLoading(withdrawState, block { service().fetchItem(position) })
    }

    private fun service(): WithdrawService = WithdrawServiceHolder.service ?: throw IllegalStateException()

    // A suspend lambda is the Function2 (scope, continuation) that the base class takes
    @Suppress("UNCHECKED_CAST")
    private fun <T> block(body: suspend CoroutineScope.() -> T) = body as Function2<CoroutineScope, Continuation<T>, Any?>
}
