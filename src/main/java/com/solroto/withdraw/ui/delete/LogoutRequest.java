package com.solroto.withdraw.ui.delete;

import OooOOOO.OooO00o_2;

import o00ooOoo.o0O00O_2;

import o00ooo0O.o000Oo0_2;

import o00ooo0o.o000OO0O_2;

import o00oooO.o0000O0O_2;
import o00oooO.o000_2;

import o00ooooO.o0O;

import o0O000Oo.o00000O0_2;

import data.store.RecordEraser;

import strings.StringDecoder;

@o0000O0O_2(c = "com.solroto.withdraw.ui.delete.WithdrawDeleteViewModel$askLogout$1", f = "WithdrawDeleteViewModel.kt", l = 14, m = "invokeSuspend")
public final class LogoutRequest extends o000_2 implements o0O {
    public int label;

    @Override
    public Object invoke(Object scope, Object continuation) {
        o00000O0_2 p1 = (o00000O0_2) scope;
        o000Oo0_2 p2 = (o000Oo0_2) continuation;
        return new LogoutRequest(p2).invokeSuspend(o0O00O_2.OooO00o);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = o000OO0O_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                OooO00o_2.OooOooo(obj);
                label = 1;
                obj = RecordEraser.instance.delete(this);
                if (obj == coroutine_suspended) return coroutine_suspended;
                break;
            case 1:
                OooO00o_2.OooOooo(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        return obj;
    }

    @Override
    public final o000Oo0_2<o0O00O_2> create(Object value, o000Oo0_2<?> completion) {
        return (o000Oo0_2<o0O00O_2>) (o000Oo0_2) new LogoutRequest((o000Oo0_2) completion);
    }

    public LogoutRequest(o000Oo0_2<? super LogoutRequest> continuation) {
        super(2, (o000Oo0_2) continuation);
    }
}
