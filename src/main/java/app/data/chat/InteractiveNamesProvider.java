package app.data.chat;

import android.app.Application;

import app.AppHolder;

import cn.each.other1.R;

import ad.check.o000oOoO_2;

import o00ooooO.o0O00oO0_2;

import o00ooooo.o0OOOO00;

public final class InteractiveNamesProvider extends o0OOOO00<String[]> implements o0O00oO0_2<String[]> {
    public static final InteractiveNamesProvider INSTANCE = new InteractiveNamesProvider();

    public InteractiveNamesProvider() {
        super(0);
    }

    @Override
    public String[] invoke() {
        Application application = AppHolder.instance;
        if (application == null) {
            o000oOoO_2.OooOOO0("instance");
            throw null;
        }
        return application.getResources().getStringArray(R.array.interactive);
    }
}
