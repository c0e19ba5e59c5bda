/*
 * Debounced click listener holding a Kotlin function and a view; the base onClick calls the
 * function with this stored view.
 */
package app.click;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ClickInvoker extends DebouncedClickListener {
    public final Function1<View, Unit> callback;

    public final View view;

    public ClickInvoker(Function1<View, Unit> callback, View view) {
        super();
        this.callback = callback;
        this.view = view;
    }
}
