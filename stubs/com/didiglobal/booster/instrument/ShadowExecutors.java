// Stand-in for Booster's ShadowExecutors (com.didiglobal.booster instrument-thread, inserted by its bytecode
// transform): executors whose threads carry the creating class as a prefix of their name.
package com.didiglobal.booster.instrument;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ShadowExecutors {

    private ShadowExecutors() {
    }

    public static ExecutorService newSingleThreadExecutor(String prefix) {
        return Executors.newSingleThreadExecutor(runnable -> new ShadowThread(runnable, prefix));
    }
}
