/*
 * Measures the storage an installed package uses by calling a package manager method found through
 * reflection and blocking until its observer callback reports the stats. The callback adds cache
 * sizes, plus data and code sizes when mode is -1, into a shared field that the caller then
 * returns.
 */
package clean.util;

import android.app.Activity;
import android.content.pm.PackageStats;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

import strings.StringDecoder;
import android.content.pm.IPackageStatsObserver;

public class CacheSizeCalculator {

    /**
     * Looked up again on every call, so it always matches the current context's package manager
     * class.
     */
    public Method sizeMethod;

    /**
     * Written by the observer callback and read after the latch releases; it keeps its value
     * between calls on the same instance.
     */
    public long totalSize = 0;

    public CacheSizeCalculator() {

    }

    /**
     * @param mode -1 allSize, otherwise cacheSize only
     */
    public Long getPackageSize(Activity context, String packageName, int mode) {
        try {
            //反射
            sizeMethod = context.getPackageManager().getClass().getMethod(StringDecoder.decode(""), String.class, IPackageStatsObserver.class);
            // A count of one lets the caller wait for the single stats callback, turning the
            // asynchronous query into a blocking call.
            CountDownLatch latch = new CountDownLatch(1);
            sizeMethod.invoke(context.getPackageManager(), packageName, new IPackageStatsObserver.Stub() {
                @Override
                public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) {
                    if (succeeded) {
                        try {
                            long cacheSize = pStats.cacheSize;
                            long externalCacheSize = pStats.externalCacheSize;
                            // Cache 4096 plus external cache 1024 gives 5120; with mode -1 and
                            // data 2000, code 10000, external data and code 0, the total becomes
                            // 17120.
                            totalSize = cacheSize + externalCacheSize;
                            if (mode == -1) {
                                long dataSize = pStats.dataSize;
                                long externalDataSize = pStats.externalDataSize;
                                long codeSize = pStats.codeSize;
                                long externalCodeSize = pStats.externalCodeSize;
                                totalSize = totalSize + dataSize;
                                totalSize = totalSize + externalDataSize;
                                totalSize = totalSize + codeSize;
                                totalSize = totalSize + externalCodeSize;
                            }

                        } catch (Exception ignored) {

                        }
                    }
                    // Counted down whether or not the query succeeded, so the waiting thread is
                    // released on both outcomes.
                    latch.countDown();
                }
            });
            // Waits with no timeout, so the calling thread stays blocked until the callback runs.
            latch.await();
            return totalSize;
        } catch (Exception e) {
        }
        // Reached when the lookup, invocation or wait throws, giving 0 instead of an exception.
        return 0L;
    }
}
