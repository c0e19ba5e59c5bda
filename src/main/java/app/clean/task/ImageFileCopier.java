/*
 * Copies each File in the list into targetDir under the same name, in 1 KB chunks. After each
 * chunk it emits an overall percentage computed from two counters on the shared JunkFileScanner:
 * junkCount holds the bytes copied so far across all files, and scannedCount is the divisor.
 * Failures and each processed file are reported to the WXImgCameraFragment held in the scanner's
 * secondary field. It completes after the last file.
 */
package app.clean.task;

import app.data.ActivityRef;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import com.solroto.clean.ui.main.fragment.WXImgCameraFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Objects;

public class ImageFileCopier
implements ObservableOnSubscribe<Integer> {
    public final JunkFileScanner presenter;
    public final List files;
    public final String targetDir;

    public ImageFileCopier(JunkFileScanner presenter, List files, String targetDir) {
        this.presenter = presenter;
        this.files = files;
        this.targetDir = targetDir;
    }

    @Override
    public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
        // This is an unchecked cast, so any element that is not a File throws ClassCastException
        // during iteration.
        for (File source : (List<File>) files) {
            File file = new File(targetDir, source.getName());
            JunkFileScanner scanner = presenter;
            Objects.requireNonNull(scanner);
            FileInputStream input = null;
            FileOutputStream output = null;
            try {
                input = new FileInputStream(source);
                output = new FileOutputStream(file);
                // Copy in 1 KB chunks, reporting the overall progress as a percentage
                byte[] buffer = new byte[1024];
                int n;
                while ((n = input.read(buffer)) > 0) {
                    output.write(buffer, 0, n);
                    // junkCount is updated before the division, so the value is cumulative.
                    // Example: with scannedCount 4096 and junkCount 1024, a 1024-byte read makes
                    // junkCount 2048 and emits 50.
                    Integer progress = (int) ((scanner.junkCount += n) * 1.0f / scanner.scannedCount * 100.0f);
                    emitter.onNext(progress);
                }
            } catch (Exception exception) {
                ((WXImgCameraFragment) (ActivityRef) scanner.secondary).onCopyFaile();
                Disposable disposable = scanner.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
            } finally {
                // Runs in finally, so the streams are closed and updateDIM receives the target
                // file whether the copy succeeded or failed.
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
                ((WXImgCameraFragment) (ActivityRef) scanner.secondary).updateDIM(file);
            }
        }
        emitter.onComplete();
    }
}
