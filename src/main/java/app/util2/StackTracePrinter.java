/*
 * RxJava Consumer that prints a received Throwable's stack trace. A non-Throwable argument throws
 * ClassCastException.
 */
package app.util2;

import io.reactivex.functions.Consumer;

public class StackTracePrinter implements Consumer {
    public StackTracePrinter() {
    }

    @Override
    public void accept(Object throwable) throws Exception {
        ((Throwable)throwable).printStackTrace();
    }
}
