/*
 * Copies each File in the list into targetDir under the same name, 1 KB at a time, emitting a
 * percentage built from the owner's selectedCount over fileCount. A failure on one file notifies
 * the owner's WXImgChatFragment and disposes owner.disposable, but the loop goes on to the next
 * file. updateDIM receives each target file whether or not its copy succeeded, and onComplete
 * follows the last file.
 */
package app.clean.task;

import com.solroto.clean.ui.main.fragment.WXImgChatFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import app.data.ActivityRef;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class ImageCopyTask implements ObservableOnSubscribe<Integer> {
    public final String targetDir;
    public final List files;
    public final FileScanner2 owner;

    public ImageCopyTask(FileScanner2 owner, List files, String targetDir) {
        this.owner = owner;
        this.files = files;
        this.targetDir = targetDir;
    }

    @Override
    public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
        for (File file : (List<File>) this.files) {
            File target = new File(this.targetDir, file.getName());
            FileScanner2 scanner = this.owner;
            // Try-with-resources closes both streams before the catch and finally blocks run.
            try (InputStream fileInputStream = new FileInputStream(file);
                 OutputStream fileOutputStream = new FileOutputStream(target)) {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                    scanner.selectedCount = scanner.selectedCount + read;
                    // For example, with fileCount 2048, the first 1024-byte read gives
                    // 1024/2048*100 = 50; if fileCount is 0, the float division yields Infinity,
                    // which the int cast turns into Integer.MAX_VALUE.
                    emitter.onNext((int) ((((float) scanner.selectedCount) * 1.0f / ((float) scanner.fileCount)) * 100.0f));
                }
            } catch (Exception e) {
                ((WXImgChatFragment) (ActivityRef) scanner.secondary).onCopyFaile();
                if (scanner.disposable != null) {
                    scanner.disposable.dispose();
                }
            } finally {
                ((WXImgChatFragment) (ActivityRef) scanner.secondary).updateDIM(target);
            }
        }
        emitter.onComplete();
    }

}
