package app.clean.task;

import app.data.ActivityRef;
import app.disposable.Disposable;
import app.emitter.Emitters;
import app.reactive.Emitter;
import app.reactive.ObservableTask;
import com.solroto.clean.ui.main.fragment.WXImgCameraFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Objects;

public class ImageFileCopier
implements ObservableTask<Integer> {
    public final JunkFileScanner presenter;
    public final List files;
    public final String targetDir;

    public ImageFileCopier(JunkFileScanner presenter, List files, String targetDir) {
        this.presenter = presenter;
        this.files = files;
        this.targetDir = targetDir;
    }

    @Override
    public void subscribe(Emitter<Integer> emitter) throws Exception {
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
                    Integer progress = (int) ((scanner.junkCount += n) * 1.0f / scanner.scannedCount * 100.0f);
                    ((Emitters.SourceEmitter) emitter).onNext(progress);
                }
            } catch (Exception exception) {
                ((WXImgCameraFragment) (ActivityRef) scanner.secondary).onCopyFaile();
                Disposable disposable = scanner.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
            } finally {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
                ((WXImgCameraFragment) (ActivityRef) scanner.secondary).updateDIM(file);
            }
        }
        ((Emitters.SourceEmitter) emitter).onComplete();
    }
}
