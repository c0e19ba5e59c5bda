/*
 * Shared no-op callback for a TextView that only checks the argument is non-null and returns Unit.
 * It holds no state, so the single INSTANCE can be reused anywhere.
 */
package app.chat.ui;

import android.widget.TextView;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TextViewInitializer extends Lambda implements Function1 {
    public static final TextViewInitializer INSTANCE = new TextViewInitializer();

    public TextViewInitializer() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        // An argument that is not a TextView fails the cast with ClassCastException.
        Intrinsics.checkNotNullParameter((TextView) it, StringDecoder.decode("WEQ="));
        return Unit.INSTANCE;
    }
}
