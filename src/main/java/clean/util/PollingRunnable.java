/*
 * Polls the four media scan infos on WxFileScanner every 50 ms and, while any is unfinished, asks
 * the owner's callback to report totals, then reports once more after all finish and exits.
 */
package clean.util;

import android.os.SystemClock;

import app.clean.wechat.TotalSizeReporter;

public class PollingRunnable implements Runnable {

    public final WxFileScanner owner;

    public PollingRunnable(WxFileScanner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        while (true) {
            if (!WxFileScanner.photoInfo.isFinished() || !WxFileScanner.audioInfo.isFinished() || !WxFileScanner.videoInfo.isFinished() ||
                    !WxFileScanner.documentInfo.isFinished()) {
                SystemClock.sleep(50L);
                // The callback must be a TotalSizeReporter, otherwise the cast throws; a null
                // callback just skips reporting.
                if (owner.callback != null) {
                    ((TotalSizeReporter) owner.callback).reportTotalSizes();
                }
                continue;
            }
            if (owner.callback != null) {
                ((TotalSizeReporter) owner.callback).reportTotalSizes();
            }
            return;
        }
    }

}
