/*
 * Runs d once after c milliseconds on a timer, with pause and cancel. a() starts the timer from
 * the remaining time. b() pauses by subtracting the elapsed time from c. c() stops it for good by
 * setting c to -1, which a() then refuses.
 */
package com.anythink.basead;

import android.os.SystemClock;

import com.anythink.core.common.b.i;

import java.util.Timer;
import java.util.TimerTask;

import com.didiglobal.booster.instrument.ShadowTimer;

public final class e_2 {

    public Timer a;

    public long b;

    /**
     * Remaining delay in milliseconds; a negative value means cancelled.
     */
    public long c;

    public Runnable d;

    public e_2(long c, Runnable d) {
        this.c = c;
        this.d = d;
    }

    public final void a() {
        if (a == null && c >= 0) {
            // The start time is kept in b so that b() can subtract the time that passed.
            b = SystemClock.elapsedRealtime();
            a = new ShadowTimer("\u200bcom.anythink.basead.e");
            a.schedule(new TimerTask() {
                public final void run() {
                    // The task hands d to i.a().a instead of calling d.run() directly.
                    i.a().a(d);
                }
            }, c);
        }
    }

    // 暂停时扣除已经过去的时间，便于之后以剩余时长重新开始
    public final void b() {
        if (a != null) {
            // If the pause comes after the delay has passed, c turns negative and a later a() will
            // not start again.
            c -= (SystemClock.elapsedRealtime() - b);
            if (a != null) {
                a.cancel();
                a = null;
            }
        }
    }

    public final void c() {
        if (a != null) {
            a.cancel();
            a = null;
        }
        c = -1;
    }

}
