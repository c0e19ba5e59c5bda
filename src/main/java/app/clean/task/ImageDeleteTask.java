/*
 * For each FileEntity in the list, it removes the matching row from the external images MediaStore
 * table and then deletes the file itself. After every entry has been tried, it emits one
 * empty-string signal and completes.
 */
package app.clean.task;

import android.provider.MediaStore;

import strings.StringDecoder;
import app.priralin.AppContextHolder;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import com.solroto.clean.ui.main.bean.FileEntity;

import java.io.File;
import java.util.List;

public class ImageDeleteTask implements ObservableOnSubscribe<String> {
    public final List files;

    public ImageDeleteTask(ImageDeleteModel model, List files) {
        this.files = files;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        for (int i = 0; i < files.size(); i++) {
            FileEntity fileEntity = (FileEntity) files.get(i);
            // The media row is removed first, so the images index is updated even if the file
            // delete below returns false. The where clause is built around the entity's path.
            AppContextHolder.getContext().getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode("") + fileEntity.getPath() + StringDecoder.decode(""), null);

            new File(fileEntity.path).delete();
        }
        emitter.onNext("");
        emitter.onComplete();
    }
}
