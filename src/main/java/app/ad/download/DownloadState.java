/*
 * Holds one download's source, destination and progress, and the volatile fields let the worker
 * and other threads see each other's writes.
 */
package app.ad.download;

public final class DownloadState {
public volatile long totalBytes = 0;
public volatile long downloadedBytes = 0;
public volatile boolean cancelled = false;
public volatile boolean running = false;
public final String url;
public final String dir;
public final String filename;
public DownloadState(String url, String dir, String filename) {
this.url = url;
this.dir = dir;
this.filename = filename;
}
}
