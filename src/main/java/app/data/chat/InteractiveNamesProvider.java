/*
 * Supplies the string array R.array.interactive from the Application held by AppHolder.
 * ChatRepo.messageFlow uses INSTANCE as its lazy initializer, so the array is read on the first
 * getValue().
 */
package app.data.chat;

import android.app.Application;

import app.AppHolder;

import cn.each.other1.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InteractiveNamesProvider extends Lambda<String[]> implements Function0<String[]> {
    public static final InteractiveNamesProvider INSTANCE = new InteractiveNamesProvider();

    public InteractiveNamesProvider() {
        super(0);
    }

    @Override
    public String[] invoke() {
        Application application = AppHolder.instance;
        // A null AppHolder.instance throws here, at the first messageFlow read rather than when
        // the class loads.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return application.getResources().getStringArray(R.array.interactive);
    }
}
