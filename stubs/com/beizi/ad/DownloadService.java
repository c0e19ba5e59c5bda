// Stand-in for the Beizi ad SDK (com.beizi.ad): service that downloads apps promoted by ads. Started with the
// URL to fetch (extra URL), it runs the app's DownloadTask into its files folder (extra FILE_NAME names the file)
// and keeps which downloads are running (the app's DownloadCompleteRunnable marks a finished one); once none is
// left running, the service stops.
package com.beizi.ad;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import com.beizi.ad.internal.utilities.DownloadFactory;

import java.io.File;
import java.util.HashMap;

import app.ad.download.DownloadState;
import app.ad.download.DownloadTask;

public class DownloadService extends Service {

    public static final String EXTRA_URL = "URL";
    public static final String EXTRA_FILE_NAME = "FILE_NAME";

    /** Running state of the downloads, by URL. */
    public HashMap<String, Boolean> downloadStates = new HashMap<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra(EXTRA_URL);
        if (url == null || Boolean.TRUE.equals(downloadStates.get(url))) {
            return START_NOT_STICKY;
        }
        String fileName = intent.getStringExtra(EXTRA_FILE_NAME);
        if (fileName == null) {
            fileName = Uri.parse(url).getLastPathSegment();
        }
        DownloadTask task = new DownloadTask();
        task.state = new DownloadState(url, new File(getFilesDir(), "download").getPath(), fileName);
        task.listener = new DownloadFactory.DownloadImpl(this, url);
        downloadStates.put(url, Boolean.TRUE);
        task.workerHandler.post(task);
        return START_NOT_STICKY;
    }

    public static void onDownloadFinished(DownloadService service, Context context, long downloadId,
                                          Object downloadInfo) {
        if (service == null) {
            return;
        }
        if (!service.downloadStates.containsValue(Boolean.TRUE)) {
            service.stopSelf();
        }
    }
}
