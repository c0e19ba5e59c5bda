package paging;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.coroutines.Continuation;

import page.PageState;

/**
 * A view model that loads a list page by page.
 */
public interface PagingViewModel<T> {

    MutableLiveData<PagingModel> getPagingModel();

    Object loadData(PageState page, Continuation<? super List<? extends T>> continuation);
}
