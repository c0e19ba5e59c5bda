package net.zalvara;

import com.didiglobal.booster.instrument.ShadowThread;

/**
 * The app's own outlined helper (shrinker output placed in this package): names a thread after its creator and starts it.
 */
public final class NamedThreads {

    public static Thread start(Thread thread, String prefix) {
        ShadowThread.setThreadName(thread, prefix).start();
        return thread;
    }
}
