/*
 * Runs background work on one shared fixed-size thread pool that the static initializer builds;
 * execute is the entry point callers use.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import strings.StringDecoder;


public class TaskExecutor {
    public static final BlockingQueue<Runnable> taskQueue;
    public static Executor executor;

    static {
        new Handler(Looper.getMainLooper());
        executor = null;
        // Pool size is twice the processor count with a floor of 2, e.g. 4 processors give 8
        // threads. Core and maximum sizes are equal, so the pool never grows past that.
        int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors() * 2);

        ThreadFactory threadFactory = new ThreadFactory() {
            public final AtomicInteger mCount = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable runnable) {
                // Each thread is named with the decoded prefix plus a counter starting at 1.
                return new Thread(runnable, StringDecoder.decode("") + mCount.getAndIncrement());
            }
        };
        // Up to 128 tasks wait here once every thread is busy.
        taskQueue = new LinkedBlockingQueue<>(128);

        // Core timeout is allowed, so idle threads exit after 30 seconds and are recreated on
        // demand.
        executor = new ThreadPoolExecutor(corePoolSize, corePoolSize, 30, TimeUnit.SECONDS, taskQueue, threadFactory);
        ((ThreadPoolExecutor) executor).allowCoreThreadTimeOut(true);

    }

    public static void execute(Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // A full queue rejects the task; the exception is printed and the task is dropped, not
            // retried.
            e.printStackTrace();
        }
    }

}
