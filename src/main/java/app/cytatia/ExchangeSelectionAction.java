/*
 * Click handler for one exchange row: given the tapped view, it marks the bound target as the only
 * selected row in the binder's adapter data, then asks the adapter to redraw.
 */
package app.cytatia;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.solroto.card.ui.dialog.CytaTiaBinder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

public final class ExchangeSelectionAction extends Lambda implements Function1 {
    public final CytaTiaBinder binder;
    public final ExchangeItemState target;

    public ExchangeSelectionAction(CytaTiaBinder cytaTiaBinder, ExchangeItemState exchangeItemState) {
        super(1);
        this.binder = cytaTiaBinder;
        this.target = exchangeItemState;
    }

    @Override
    public Object invoke(Object obj) {
        ConstraintLayout constraintLayout = (ConstraintLayout) obj;
        // Throws if the view argument is null, before any row is touched.
        Intrinsics.checkNotNullParameter(constraintLayout, StringDecoder.decode("WEQ="));
        BaseItemBinder itemBinder = this.binder;
        ExchangeItemState exchangeItemState = this.target;
        // Only the tapped item stays selected
        for (Object next : itemBinder.getAdapter().getData()) {
            // Entries of other types are left unchanged. Matching uses equals, so the target's own
            // instance always matches, while a separate copy must also carry the same selected
            // flag.
            if (next instanceof ExchangeItemState) {
                ((ExchangeItemState) next).selected = Intrinsics.areEqual(next, exchangeItemState);
            }
        }
        // Redraws every row, because both the newly selected row and the previously selected one
        // changed.
        itemBinder.getAdapter().notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
