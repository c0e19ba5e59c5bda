// Stand-in for the Beizi ad SDK (com.beizi.ad): service that downloads apps promoted by ads. It keeps which
// downloads are running; a finished download is recorded and, once none is left running, the service stops.
package com.beizi.ad;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;

public class DownloadService extends Service {

    /** Running state of the downloads, by URL. */
    public HashMap<String, Boolean> downloadStates = new HashMap<>();

    /** Id of the last finished download (-1 when the system download manager was not used). */
    long lastFinishedId = -1L;
    Object lastFinishedInfo;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static void onDownloadFinished(DownloadService service, Context context, long downloadId,
                                          Object downloadInfo) {
        if (service == null) {
            return;
        }
        service.lastFinishedId = downloadId;
        service.lastFinishedInfo = downloadInfo;
        if (!service.downloadStates.containsValue(Boolean.TRUE)) {
            service.stopSelf();
        }
    }
}
