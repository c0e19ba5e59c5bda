package com.solroto.base.vm;

import androidx.lifecycle.ViewModel;

/**
 * Base of the view models that VMActivity/VMFragment/VMDialogFragment create for their generic argument.
 */
public abstract class BaseViewModel extends ViewModel {
}
