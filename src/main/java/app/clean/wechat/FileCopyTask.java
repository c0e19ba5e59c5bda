/*
 * Copies each given file into the target folder under its own name, emitting overall progress as a
 * percentage after every chunk and completing once all files have been tried. Progress comes from
 * byte counters kept on the presenter, so totalBytes must be set before subscribing.
 */
package app.clean.wechat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import io.reactivex.internal.operators.observable.ObservableCreate;

public class FileCopyTask implements ObservableOnSubscribe<Integer> {
    public final FileScanPresenter presenter;
    public final List files;
    public final String targetDir;

    public FileCopyTask(FileScanPresenter presenter, List files, String targetDir) {
        this.presenter = presenter;
        this.files = files;
        this.targetDir = targetDir;
    }

    public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
        for (File file : (List<File>) files) {
            File file2 = new File(targetDir, file.getName());

            try (InputStream in = new FileInputStream(file);
                 OutputStream out = new FileOutputStream(file2)) {
                // Reads in 1024-byte chunks; read returns -1 at end of stream, which ends the
                // loop.
                byte[] buffer = new byte[1024];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                    // copiedBytes keeps growing across files, so the percentage covers the whole
                    // batch: 512 copied of 2048 total gives 0.25 * 100 = 25. With totalBytes at 0
                    // the float division gives infinity, which casts to Integer.MAX_VALUE.
                    presenter.copiedBytes += read;
                    // 已复制字节占总字节的百分比
                    Integer progress = (int) (presenter.copiedBytes * 1.0F / presenter.totalBytes * 100.0F);
                    emitter.onNext(progress);
                }
            } catch (IOException e) {
                // A failed file is logged and skipped, the loop moves on, and completion is still
                // sent.
                e.printStackTrace();
            }
        }
        emitter.onComplete();
    }

}
