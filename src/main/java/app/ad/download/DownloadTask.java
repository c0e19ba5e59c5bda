/*
 * Downloads one URL into a file on the calling thread, resuming from the byte offset stored in its
 * DownloadState. Status and progress are posted to the main looper, and on success a
 * DownloadCompleteRunnable reports to the listener. The state field must be set before run is
 * called, because run reads it at once.
 */
package app.ad.download;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

import com.beizi.ad.internal.utilities.DownloadFactory.DownloadImpl;
import com.didiglobal.booster.instrument.ShadowHandlerThread;
import com.didiglobal.booster.instrument.ShadowThread;

public final class DownloadTask implements ResultKt, Runnable {
public Handler mainHandler = new Handler(Looper.getMainLooper());
public DownloadState state;
@Nullable public OnViewClickListener listener;
@Nullable public HandlerThread handlerThread;
@Nullable public Handler workerHandler;
public DownloadTask() {
// Starts a dedicated looper thread named download and binds workerHandler to it, but run itself
// does not use this handler.
ShadowHandlerThread thread = new ShadowHandlerThread("download", "\u200bcom.beizi.ad.internal.utilities.DownloadFactory$DownloadImpl");
handlerThread = thread;
ShadowThread.setThreadName(thread, "\u200bcom.beizi.ad.internal.utilities.DownloadFactory$DownloadImpl");
thread.start();
workerHandler = new Handler(handlerThread.getLooper());
}
/**
 * Status codes from run are 1 for cancelled, 2 for an unexpected HTTP reply, 3 for a folder that
 * cannot be created, 4 for finished with no listener, and 5 for an I/O failure.
 */
public final void notifyStatus(final int i) {
mainHandler.post(new Runnable() {
@Override
public void run() {
if (null != listener) {
DownloadImpl impl = (DownloadImpl) listener;
try {
Objects.requireNonNull(impl.downloadInfo);
if (!TextUtils.isEmpty(null)) {
throw null;
}
} catch (Exception e) {
e.toString();
}
}
}
});
}


@WorkerThread
@Override
public void run() {
state.running = true;
File destDirectory = new File(state.dir);
if (!destDirectory.exists() && !destDirectory.mkdirs()) {
notifyStatus(3);
return;
}

final String targetPath = state.dir + File.separator + state.filename;
final File targetFile = new File(targetPath);

HttpURLConnection conn = null;
InputStream is = null;
RandomAccessFile raf = null;

try {
URL u = new URL(state.url);
conn = (HttpURLConnection) u.openConnection();
// A nonzero offset means an earlier run stopped part way, so a Range request asks only for the
// remaining bytes.
if (state.downloadedBytes != 0) {
conn.setRequestProperty("Range", "bytes=" + state.downloadedBytes + "-");
}
conn.setRequestProperty("Connection", "Keep-Alive");
int responseCode = conn.getResponseCode();
if (responseCode != HttpURLConnection.HTTP_OK && responseCode != HttpURLConnection.HTTP_PARTIAL) {
state.running = false;
notifyStatus(2);
return;
}

String contentDisposition = conn.getHeaderField("Content-Disposition");
String contentType = conn.getContentType();

long contentLength;
if (Build.VERSION.SDK_INT >= 24) {
contentLength = conn.getContentLengthLong();
} else {
contentLength = conn.getContentLength();
}

// A 200 reply means the server sent the whole file, so the offset resets to 0 and the total comes
// from Content-Length, while a 206 reply keeps both values.
if (responseCode == HttpURLConnection.HTTP_OK) {
state.downloadedBytes = 0;
state.totalBytes = contentLength;
}

Log.d("download", contentDisposition + contentType);
is = conn.getInputStream();

byte[] buffer = new byte[8192];
int n;
int counter = 0;
raf = new RandomAccessFile(targetPath, "rw");
raf.seek(state.downloadedBytes);

while ((n = is.read(buffer)) != -1) {
counter++;
raf.write(buffer, 0, n);
state.downloadedBytes += n;

// Cancellation is checked on every 64th read, and each of those is also a multiple of 16, so
// progress is posted at the same points. For example, reads 64, 128 and 192 each trigger it, which
// with the 8 KiB buffer is at most every 512 KiB.
if ((counter % 64) == 0) {
if (state.cancelled) {
state.running = false;
notifyStatus(1);
// The partial file and downloadedBytes are kept, so a later run resumes from here.
return;
}

if ((counter % 16) == 0) {
long d = state.downloadedBytes;
long t = state.totalBytes;
mainHandler.post(new ProgressRunnable(this, d, t));
}
}
}

raf.getFD().sync();

if (null == listener) {
state.running = false;
notifyStatus(4);
} else {
state.running = false;
mainHandler.post(new DownloadCompleteRunnable(this, targetFile));
}

} catch (IOException e) {
e.printStackTrace();
state.running = false;
notifyStatus(5);
} finally {
try {
if (null != raf) {
raf.getFD().sync();
}
} catch (IOException ignore) {
}
try {
if (null != raf) {
raf.close();
}
} catch (IOException ignore) {
}
try {
if (null != is) {
is.close();
}
} catch (IOException ignore) {
}
if (null != conn) {
conn.disconnect();
}
}
}
}
