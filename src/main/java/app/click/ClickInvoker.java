package app.click;

import android.view.View;

import unit.NoResult;

import function.Invoker;

public final class ClickInvoker extends DebouncedClickListener {
    public final Invoker<View, NoResult> callback;

    public final View view;

    public ClickInvoker(Invoker<View, NoResult> callback, View view) {
        super();
        this.callback = callback;
        this.view = view;
    }
}
