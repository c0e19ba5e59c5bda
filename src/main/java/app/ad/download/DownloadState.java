package app.ad.download;

public final class DownloadState {
public volatile long totalBytes = 0;
public volatile long downloadedBytes = 0;
public volatile boolean cancelled = false;
public volatile boolean running = false;
public DownloadState(String url, String dir, String filename) {
}
}
