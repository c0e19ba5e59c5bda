package bykvm_19do.bykvm_19do.bykvm_19do;

import com.didiglobal.booster.instrument.ShadowThread;

/**
 * The app's own outlined helper (shrinker output placed in this package): names a thread after its creator and starts it.
 */
public final class OooO0O0_2 {

    public static Thread OooO00o(Thread thread, String prefix) {
        ShadowThread.setThreadName(thread, prefix).start();
        return thread;
    }
}
