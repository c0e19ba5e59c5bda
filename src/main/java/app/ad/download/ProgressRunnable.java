/*
 * Posted to the main thread by DownloadTask while bytes arrive, and run only checks that the
 * task's listener is present.
 */
package app.ad.download;

import java.util.Objects;

public class ProgressRunnable implements Runnable {
public final DownloadTask task;
public ProgressRunnable(DownloadTask task, long downloadedBytes, long total) {
this.task = task;
}
@Override public void run() {
if (task.listener != null) {
Objects.requireNonNull(task.listener);
}
}
}
