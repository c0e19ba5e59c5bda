package com.solroto.withdraw.ui.delete;

import androidx.lifecycle.MutableLiveData;

import o00ooooO.o0O00oO0_2;

import o00ooooo.o0OOOO00;

public final class LogoutResultFactory extends o0OOOO00 implements o0O00oO0_2 {
    public static final LogoutResultFactory INSTANCE = new LogoutResultFactory();

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }

    public LogoutResultFactory() {
        super(0);
    }
}
