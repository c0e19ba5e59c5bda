package com.solroto.withdraw.ui.delete;

import android.widget.ImageView;

import ad.check.o000oOoO_2;

import o00ooOoo.o0O00O_2;

import o00ooooO.o0O0o00O;

import o00ooooo.o0OOOO00;
import o00ooooo.oO00000o;

import strings.StringDecoder;

public final class CheckClickListener extends o0OOOO00 implements o0O0o00O {
    public final oO00000o checked;
    public final WithdrawDeleteActivity activity;

    @Override
    public Object invoke(Object view) {
        ImageView p1 = (ImageView) view;
        o000oOoO_2.OooO0o0(p1, StringDecoder.decode("WEQ="));
        this.checked.OooO0o = !this.checked.OooO0o;
        this.activity.renderingIvCheck(this.checked.OooO0o);
        WithdrawDeleteActivity.access$getBinding(this.activity).tvLogout.setEnabled(this.checked.OooO0o);
        WithdrawDeleteActivity.access$getBinding(this.activity).tvLogout.setTextColor(this.activity.getTextColor(this.checked.OooO0o));
        return o0O00O_2.OooO00o;
    }

    public CheckClickListener(oO00000o checked, WithdrawDeleteActivity activity) {
        this.checked = checked;
        this.activity = activity;
        super(1);
    }
}
