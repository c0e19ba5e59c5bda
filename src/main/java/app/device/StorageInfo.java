/*
 * Reports the free and total bytes of the filesystem holding the data directory, using StatFs.
 */
package app.device;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import strings.StringDecoder;

public class StorageInfo {

    public final Context context;
    static {
        StringDecoder.decode("");
    }
    public StorageInfo(Context context) {
        this.context = context;
    }

    public final long getAvailableBytes() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // Block size times block count in long arithmetic; 4096 × 1,000,000 blocks gives
        // 4,096,000,000 bytes.
        long availableBytes = statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
        return availableBytes;
    }

    public final long getTotalBytes() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long totalBytes = statFs.getBlockSizeLong() * statFs.getBlockCountLong();
        return totalBytes;
    }

}
