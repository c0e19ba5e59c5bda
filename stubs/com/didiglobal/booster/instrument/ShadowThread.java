// Stand-in for Booster's ShadowThread (com.didiglobal.booster instrument-thread, inserted by its bytecode
// transform): a Thread whose name carries the creating class as a prefix.
package com.didiglobal.booster.instrument;

public class ShadowThread extends Thread {

    public ShadowThread(Runnable target, String prefix) {
        super(target, makeThreadName(prefix, "Thread"));
    }

    public static String makeThreadName(String name, String prefix) {
        if (name == null) {
            return prefix;
        }
        return name.startsWith(prefix) ? name : prefix + "#" + name;
    }

    public static Thread setThreadName(Thread thread, String prefix) {
        thread.setName(makeThreadName(thread.getName(), prefix));
        return thread;
    }
}
