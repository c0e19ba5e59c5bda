// Stand-in for Booster's ShadowTimer (com.didiglobal.booster instrument-thread, inserted by its bytecode
// transform): a Timer whose thread name is the creating class.
package com.didiglobal.booster.instrument;

import java.util.Timer;

public class ShadowTimer extends Timer {

    public ShadowTimer(String name) {
        super(name);
    }
}
