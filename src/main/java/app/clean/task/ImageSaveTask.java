/*
 * Performs the same 1 KB copy loop as ImageCopyTask, but keeps its progress on a FileScanModel as
 * copiedSize over totalSize and reports to a WXImgSaveListFragment. A failed file notifies the
 * fragment and disposes the model's disposable, then the loop continues, and updateDIM receives
 * each target in the finally block.
 */
package app.clean.task;

import com.solroto.clean.ui.main.fragment.WXImgSaveListFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

import app.data.ActivityRef;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class ImageSaveTask implements ObservableOnSubscribe<Integer> {
    public final String targetDir;
    public final List files;
    public final FileScanModel owner;

    public ImageSaveTask(FileScanModel owner, List files, String targetDir) {
        this.owner = owner;
        this.files = files;
        this.targetDir = targetDir;
    }

    @Override
    public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
        for (File file : (List<File>) this.files) {
            File target = new File(this.targetDir, file.getName());
            FileScanModel model = this.owner;
            FileInputStream fileInputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                // If opening the target fails, the source stream is already open and is closed by
                // the finally block.
                fileOutputStream = new FileOutputStream(target);
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                    model.copiedSize = model.copiedSize + read;
                    // Percentage of all bytes copied so far, e.g. 512 of 2048 total gives 25; a
                    // totalSize of 0 makes the float division infinite or NaN before the int cast.
                    emitter.onNext((int) ((((float) model.copiedSize) * 1.0f / ((float) model.totalSize)) * 100.0f));
                }
            } catch (Exception e) {
                ((WXImgSaveListFragment) (ActivityRef) model.secondary).onCopyFaile();
                if (model.disposable != null) {
                    model.disposable.dispose();
                }
            } finally {
                // An exception thrown by close leaves subscribe directly, so updateDIM for this
                // file and all later files are skipped.
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                ((WXImgSaveListFragment) (ActivityRef) model.secondary).updateDIM(target);
            }
        }
        emitter.onComplete();
    }

}
