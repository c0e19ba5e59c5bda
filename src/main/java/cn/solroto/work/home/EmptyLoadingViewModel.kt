package cn.solroto.work.home

import com.solroto.base.loading.LoadingViewModel

/**
 * The view model of the work pages and dialogs that load nothing of their own: it only carries the
 * action loading (the loading overlay) that LoadingFragment / LoadingDialogFragment observe.
 */
class EmptyLoadingViewModel : LoadingViewModel()
