/*
 * A LiveData Observer that casts each emitted value to ImmersionBarOwner. It passes that value
 * with both captured functions to the static dispatchResult of one of three base classes, chosen
 * by kind.
 */
package app.observer;

import androidx.lifecycle.Observer;

import com.solroto.base.vm.VMActivity;
import com.solroto.base.vm.VMDialogFragment;
import com.solroto.base.vm.VMFragment;

import dataload.ImmersionBarOwner;

import kotlin.jvm.functions.Function1;

public final class VmDispatchObserver implements Observer {
    public final int kind;
    public final Function1 handler;
    public final Function1 accept;

    @Override
    public final void onChanged(Object it) {
        // kind 0 selects VMActivity, 1 selects VMDialogFragment, and any other value selects
        // VMFragment. A non-null value of another type fails the cast.
        switch (this.kind) {
            case 0:
                VMActivity.dispatchResult(this.handler, this.accept, (ImmersionBarOwner) it);
                break;
            case 1:
                VMDialogFragment.dispatchResult(this.handler, this.accept, (ImmersionBarOwner) it);
                break;
            default:
                VMFragment.dispatchResult(this.handler, this.accept, (ImmersionBarOwner) it);
        }

    }

    public VmDispatchObserver(Function1 handler, Function1 accept, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.accept = accept;
    }

}
