package app.cytatia;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.solroto.card.ui.dialog.CytaTiaBinder;

import ad.check.o000oOoO_2;

import o00ooOoo.o0O00O_2;

import o00ooooO.o0O0o00O;

import o00ooooo.o0OOOO00;

import strings.StringDecoder;

public final class ExchangeSelectionAction extends o0OOOO00 implements o0O0o00O {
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
        o000oOoO_2.OooO0o0(constraintLayout, StringDecoder.decode("WEQ="));
        BaseItemBinder itemBinder = this.binder;
        ExchangeItemState exchangeItemState = this.target;
        // Only the tapped item stays selected
        for (Object next : itemBinder.getAdapter().getData()) {
            if (next instanceof ExchangeItemState) {
                ((ExchangeItemState) next).selected = o000oOoO_2.OooO00o(next, exchangeItemState);
            }
        }
        itemBinder.getAdapter().notifyDataSetChanged();
        return o0O00O_2.OooO00o;
    }
}
