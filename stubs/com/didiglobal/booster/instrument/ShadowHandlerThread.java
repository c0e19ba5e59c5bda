// Stand-in for Booster's ShadowHandlerThread (com.didiglobal.booster instrument-thread, inserted by its bytecode
// transform): a HandlerThread whose name carries the creating class as a prefix.
package com.didiglobal.booster.instrument;

import android.os.HandlerThread;

public class ShadowHandlerThread extends HandlerThread {

    public ShadowHandlerThread(String name, String prefix) {
        super(ShadowThread.makeThreadName(name, prefix));
    }
}
