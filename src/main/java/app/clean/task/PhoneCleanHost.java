/*
 * Adapts a Kotlin callback to TextWatcher. Only the after-change hook does any work: it passes the
 * full current text as a String, so the callback gets one call per edit.
 */
package app.clean.task;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A TextWatcher that hands the text, as a String, to onTextChanged after each change.
 */
public final class PhoneCleanHost implements TextWatcher {

    private final Function1<? super String, Unit> onTextChanged;

    public PhoneCleanHost(Function1<? super String, Unit> onTextChanged) {
        this.onTextChanged = onTextChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The String holds the text as it is at this moment, and later edits to the field leave it
        // unchanged.
        onTextChanged.invoke(s.toString());
    }
}
