/*
 * Sends each LiveData value to one target object, chosen by a kind code that each constructor
 * fixes together with that target. onChanged switches on the code. Kinds 0, 2 and 3 pass an
 * Integer to a static method of a fragment class, and kind 1 hands the raw value to a function
 * through VMDialogFragment.dispatchValue. Kind 4 toggles an action loading indicator, and kind 5
 * switches a stateful view between loading, content and error. The value type each branch casts to
 * must match the LiveData being observed, or the cast throws ClassCastException.
 */
package app.task;

import androidx.lifecycle.Observer;

import cn.solroto.work.task.WorkTaskFragment;

import com.solroto.base.vm.VMDialogFragment;
import com.solroto.card.ui.tab.CardFragment;
import com.solroto.hongbao_lite.core.HongBaoFragment;

import kotlin.jvm.functions.Function1;

import loading.ActionLoadingHost;
import action.ActionLoadingState;

import dataload.StatefulView;
import stateful.DataLoadingState;

public final class DispatchObserver implements Observer {
    /**
     * Branch selector for onChanged, set once by the constructor; it also fixes the runtime type
     * that target is cast to.
     */
    public final int kind;
    public final Object target;

    public DispatchObserver(Function1 lifecycleOwner) {
        this.kind = 1;
        this.target = lifecycleOwner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kind 5 has no case of its own and is the only constructor-set code that reaches the
        // default branch.
        switch (this.kind) {
            case 0:
                WorkTaskFragment.onValueChanged((WorkTaskFragment) this.target, (Integer) obj);
                return;
            case 1:
                VMDialogFragment.dispatchValue((Function1) this.target, obj);
                return;
            case 2:
                CardFragment.setupView((CardFragment) this.target, (Integer) obj);
                return;
            case 3:
                HongBaoFragment.bindBalance((HongBaoFragment) this.target, (Integer) obj);
                return;
            case 4:
                ActionLoadingHost actionLoadingHost = (ActionLoadingHost) this.target;
                // The loading flag is read before the null check, so a null host is tolerated, but
                // a null event still throws.
                if (((ActionLoadingState) obj).loading) {
                    if (actionLoadingHost != null) {
                        actionLoadingHost.showActionLoading();
                        return;
                    }
                    return;
                } else if (actionLoadingHost != null) {
                    actionLoadingHost.hideActionLoading();
                    return;
                } else {
                    return;
                }
            default:
                StatefulView statefulView = (StatefulView) this.target;
                DataLoadingState statusEvent = (DataLoadingState) obj;
                int state = statusEvent.state;
                // State 1 shows loading, 2 shows the data view and 3 shows the error view. Any
                // other state, or a null view, does nothing. Example: an event with state 3 and
                // errorCode 7 calls showErrorView(7).
                if (state == 1) {
                    if (statefulView != null) {
                        statefulView.showDataLoading();
                        return;
                    }
                } else if (state == 2) {
                    if (statefulView != null) {
                        statefulView.showDataView();
                        return;
                    }
                } else if (state == 3 && statefulView != null) {
                    statefulView.showErrorView(statusEvent.errorCode);
                    return;
                }
                return;
        }
    }

    public DispatchObserver(StatefulView statefulView) {
        this.kind = 5;
        this.target = statefulView;
    }

    public DispatchObserver(ActionLoadingHost actionLoadingHost) {
        this.kind = 4;
        this.target = actionLoadingHost;
    }

    public DispatchObserver(WorkTaskFragment workTaskFragment) {
        this.kind = 0;
        this.target = workTaskFragment;
    }

    public DispatchObserver(CardFragment cardFragment) {
        this.kind = 2;
        this.target = cardFragment;
    }

    public DispatchObserver(HongBaoFragment hongBaoFragment) {
        this.kind = 3;
        this.target = hongBaoFragment;
    }
}
