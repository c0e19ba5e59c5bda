/*
 * Copies each File into targetDir under its own name, in 1 KB chunks. After each chunk it emits an
 * overall percentage: FileScanModel2.totalSize, the bytes copied so far across all files, divided
 * by fileCount. After each file it calls updateDIM on the WXVideoCameraFragment in the model's
 * secondary field. On the first failure it notifies the fragment, disposes the stored subscription
 * and returns without completing.
 */
package app.clean.task;

import app.data.ActivityRef;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import com.solroto.clean.ui.main.fragment.WXVideoCameraFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Objects;

public class VideoFileCopier
implements ObservableOnSubscribe<Integer> {
    public final FileScanModel2 scanner;
    public final List files;
    public final String targetDir;

    public VideoFileCopier(FileScanModel2 scanner, List files, String targetDir) {
        this.scanner = scanner;
        this.files = files;
        this.targetDir = targetDir;
    }

    @Override
    public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
        // This is an unchecked cast, so any element that is not a File throws ClassCastException
        // during iteration.
        for (File source : (List<File>) this.files) {
            File file = new File(this.targetDir, source.getName());
            FileScanModel2 fileScanModel2 = this.scanner;
            Objects.requireNonNull(fileScanModel2);
            FileInputStream fileInputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                fileInputStream = new FileInputStream(source);
                fileOutputStream = new FileOutputStream(file);
                // Copy in 1 KB chunks, reporting the overall progress as a percentage
                byte[] buffer = new byte[1024];
                int n;
                while ((n = fileInputStream.read(buffer)) > 0) {
                    fileOutputStream.write(buffer, 0, n);
                    // Example: with fileCount 10000 and totalSize 4000, a 1000-byte chunk makes
                    // totalSize 5000 and emits 50.
                    Integer progress = (int) ((fileScanModel2.totalSize += n) * 1.0f / fileScanModel2.fileCount * 100.0f);
                    emitter.onNext(progress);
                }
                ((WXVideoCameraFragment) (ActivityRef) fileScanModel2.secondary).updateDIM(file);
            } catch (Exception exception) {
                exception.printStackTrace();
                ((WXVideoCameraFragment) (ActivityRef) fileScanModel2.secondary).onCopyFaile();
                // disposable is null unless something stored a subscription on the model, hence
                // the check.
                Disposable disposable = fileScanModel2.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                // Returning skips the remaining files and onComplete. The finally block still
                // closes whichever streams were opened.
                return;
            } finally {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            }
        }
        emitter.onComplete();
    }
}
