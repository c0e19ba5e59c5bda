// Stand-in for the Beizi ad SDK (com.beizi.ad): download helpers. DownloadImpl is the listener of one download
// run by DownloadService: it knows its service and the download's description (here the URL it fetches).
package com.beizi.ad.internal.utilities;

import com.beizi.ad.DownloadService;

import app.ad.download.OnViewClickListener;

public class DownloadFactory {

    public static class DownloadImpl implements OnViewClickListener {
        public DownloadService service;
        public Object downloadInfo;

        public DownloadImpl(DownloadService service, Object downloadInfo) {
            this.service = service;
            this.downloadInfo = downloadInfo;
        }
    }
}
