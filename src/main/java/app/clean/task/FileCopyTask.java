/*
 * Copies each File in the list into targetDir under the same name, in 1024-byte chunks, emitting a
 * running percentage after every chunk. It completes once every file has been processed. Progress
 * and the subscription live in the shared FileScanner3 state, whose secondary must be a
 * WXVideoSaveListFragment.
 */
package app.clean.task;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import com.solroto.clean.ui.main.fragment.WXVideoSaveListFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

public class FileCopyTask implements ObservableOnSubscribe<Integer> {

    public final FileScanner3 state;
    public final List files;
    public final String targetDir;

    public FileCopyTask(FileScanner3 scanModel, List list, String dstPath){
        this.state = scanModel;
        this.files = list;
        this.targetDir = dstPath;
    }

    @Override
    public void subscribe(ObservableEmitter<Integer> e) throws Exception {
        for (File file : (List<File>)files) {
            FileInputStream fileInputStream = null;
            FileOutputStream fileOutputStream = null;
            File dstFile = new File(targetDir, file.getName());

            try {
                fileInputStream = new FileInputStream(file);
                fileOutputStream = new FileOutputStream(dstFile);
                byte[] buffer = new byte[1024];
                int byteread;
                while ((byteread = fileInputStream.read(buffer)) > 0) {
                    fileOutputStream.write(buffer, 0, byteread);
                    state.dirCount += byteread;
                    // Multiplying by 1f forces float division. With dirCount 512 and fileCount
                    // 2048, the emitted item is 512 / 2048 * 100 = 25. dirCount accumulates across
                    // files, so the percentage spans the whole batch.
                    int number = (int)(state.dirCount * 1f / state.fileCount * 100);
                    e.onNext(number);
                }
            } catch (java.lang.Exception ex) {
                ((WXVideoSaveListFragment) state.secondary).onCopyFaile();
                // A failed file notifies the fragment and disposes the stored subscription, and
                // the loop then continues with the next file.
                if (state.disposable != null) {
                    state.disposable.dispose();
                }
            } finally {
                // Stream closing and updateDIM run for every file, including one whose copy threw.
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                ((WXVideoSaveListFragment) state.secondary).updateDIM(dstFile);
            }
        } // end for

        e.onComplete();
    }
}
