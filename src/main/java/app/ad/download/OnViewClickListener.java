package app.ad.download;

/** Hears how a download task goes; the download service's DownloadImpl is the one. */
public interface OnViewClickListener {
}
