/*
 * A LiveData Observer that passes each value unchanged with the captured callback. It goes to
 * VMActivity.dispatchValue when kind is 0 and to VMFragment.dispatchValue otherwise.
 */
package app.observer;

import androidx.lifecycle.Observer;

import com.solroto.base.vm.VMActivity;
import com.solroto.base.vm.VMFragment;

import kotlin.jvm.functions.Function1;

public final class VmKindObserver implements Observer {
    public final int kind;
    public final Function1 callback;

    @Override
    public final void onChanged(Object it) {
        // There is no dialog case here, so kind 1 also goes to VMFragment.
        switch (this.kind) {
            case 0:
                VMActivity.dispatchValue(this.callback, it);
                break;
            default:
                VMFragment.dispatchValue(this.callback, it);
        }

    }

    public VmKindObserver(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

}
