package net.zalvara;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Measures the delay to a host: each message 0 sent to {@link #handler} runs one round of reachability checks
 * on a background thread and reports the average delay of the answered ones.
 */
public class NetPingManager {

    private static final int PINGS_PER_ROUND = 4;
    private static final int TIMEOUT_MS = 1000;

    public Handler handler;

    private final HandlerThread thread;
    private final String host;
    private final PingCallback callback;

    public NetPingManager(Context context, String host, PingCallback callback) {
        this.host = host;
        this.callback = callback;
        this.thread = new HandlerThread("net-ping");
        this.thread.start();
        this.handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) {
                    pingRound();
                }
            }
        };
    }

    private void pingRound() {
        long total = 0L;
        int answered = 0;
        try {
            InetAddress address = InetAddress.getByName(host);
            for (int i = 0; i < PINGS_PER_ROUND; i++) {
                long start = SystemClock.elapsedRealtime();
                if (address.isReachable(TIMEOUT_MS)) {
                    total += SystemClock.elapsedRealtime() - start;
                    answered++;
                }
            }
        } catch (IOException e) {
            callback.onError(String.valueOf(e.getMessage()));
            return;
        }
        if (answered == 0) {
            callback.onError("no answer from " + host);
        } else {
            callback.onPingResult(total / answered, answered);
        }
    }

    /** Stops the rounds not yet run. */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    /** Stops and ends the background thread. */
    public void release() {
        stop();
        thread.quitSafely();
    }

    public interface PingCallback {
        /** Average delay in ms of the answered checks of one round, and how many answered. */
        default void onPingResult(long avgDelay, int validNetCount) {
            onResult(avgDelay, validNetCount);
        }

        /** Same result, for callbacks that take it under this name. */
        default void onResult(long avgDelay, int validNetCount) {
        }

        void onError(String error);
    }
}
