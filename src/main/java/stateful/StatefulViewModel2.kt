/*
 * Defines a view-model contract in which implementers supply three LiveData holders, a coroutine
 * scope and loadData, while default methods handle the loading bookkeeping. The load method wraps
 * a loadData result together with its request. The withDataLoading and withRefreshLoading methods
 * launch a block in viewModelScope(). Each sets its LiveData to a loading state first, then to a
 * success or failure state, and on failure prints the exception before passing it to the optional
 * error callback.
 */
package stateful

import androidx.lifecycle.MutableLiveData
import dataload.CoroutineSingletons as LoadRequest
import dataload.ImmersionBarOwner as Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import stateful.DataLoadingState as FileScanPresenter
import stateful.RefreshLoadingState as RefreshState

interface StatefulViewModel2<M> {

    val data: MutableLiveData<Resource<M>>

    val refreshLoading: MutableLiveData<RefreshState>

    val dataLoading: MutableLiveData<FileScanPresenter>

    fun viewModelScope(): CoroutineScope


    /**
     * Any exception thrown by loadData propagates to the caller, and no Resource is built.
     */
    suspend fun load(request: LoadRequest): Resource<M> {
        return Resource(request, loadData(request))
    }


    suspend fun loadData(request: LoadRequest): M


    fun withDataLoading(block: suspend CoroutineScope.() -> Unit, error: ((Throwable) -> Unit)?) {
        viewModelScope().launch {
            dataLoading.value = FileScanPresenter.Loading
            try {
                block(this)
                dataLoading.value = FileScanPresenter.Success
            } catch (ex: Throwable) {
                ex.printStackTrace()
                // status 3 carries the failure message
                dataLoading.value = FileScanPresenter(3, ex.message)
                // The callback runs after the failure state is posted, so observers already see
                // the error.
                error?.invoke(ex)
            }
        }
    }


    fun withRefreshLoading(block: suspend CoroutineScope.() -> Unit, error: ((Throwable) -> Unit)?) {
        viewModelScope().launch {
            refreshLoading.value = RefreshState.Loading
            try {
                block(this)
                // The second argument separates success (true) here from failure (false) in the
                // catch branch.
                refreshLoading.value = RefreshState(false, true)
            } catch (ex: Throwable) {
                ex.printStackTrace()
                refreshLoading.value = RefreshState(false, false)
                error?.invoke(ex)
            }
        }

    }
}
