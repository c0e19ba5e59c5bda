/*
 * Runs on the main thread after a download finishes with a listener set. It casts the listener to
 * DownloadImpl, stores false under its download key in the service's state map, then calls
 * DownloadService.onDownloadFinished with -1.
 */
package app.ad.download;

import android.content.Context;

import com.beizi.ad.DownloadService;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;

import com.beizi.ad.internal.utilities.DownloadFactory.DownloadImpl;

public class DownloadCompleteRunnable implements Runnable {
public final DownloadTask task;
/**
 * The target file argument is not kept.
 */
public DownloadCompleteRunnable(DownloadTask task, File target) {
this.task = task;
}
@Override public void run() {
if (task.listener != null) {
DownloadImpl impl = (DownloadImpl) task.listener;
HashMap<String, Boolean> downloadStates = impl.service.downloadStates;
Objects.requireNonNull(impl.downloadInfo);
downloadStates.put((String) impl.downloadInfo, Boolean.FALSE);
Context applicationContext = impl.service.getApplicationContext();
DownloadService.onDownloadFinished(impl.service, applicationContext, -1L, impl.downloadInfo);
}
}
}
