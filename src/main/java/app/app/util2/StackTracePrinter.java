package app.util2;

import functions.ItemActionListener;

public class StackTracePrinter implements ItemActionListener {
    public StackTracePrinter() {
    }

    @Override
    public void accept(Object throwable) throws Exception {
        ((Throwable)throwable).printStackTrace();
    }
}
