// Stand-in for the AnyThink / TopOn ad SDK (com.anythink): internal task runner (obfuscated name i); a(Runnable)
// runs the task on the main thread.
package com.anythink.core.common.b;

import android.os.Looper;

import com.anythink.core.common.Placeholder;

public class i {

    private static final i INSTANCE = new i();

    private i() {
    }

    public static i a() {
        return INSTANCE;
    }

    public void a(Runnable task) {
        if (task == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            Placeholder.post(task);
        }
    }
}
