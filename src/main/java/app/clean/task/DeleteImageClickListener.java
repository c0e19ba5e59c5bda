/*
 * Handles the confirm button of a delete dialog. It closes the dialog, then deletes each file in
 * the DeleteCallback's list from disk and from the MediaStore external images table. Next it runs
 * an RxJava chain that emits one value on the io scheduler and hands it, on the main thread, to
 * PreviewDeleteConsumer together with the list. The callback passed in must be a
 * PreviewImageActivity.DeleteCallback, since every access casts to it. Its activity's presenter
 * must hold a PreviewImageActivity as accessSource.
 */
package app.clean.task;

import android.app.AlertDialog;
import android.provider.MediaStore;
import android.view.View;

import com.solroto.clean.ui.main.activity.PreviewImageActivity;
import com.solroto.clean.ui.main.bean.FileEntity;

import java.io.File;
import java.util.List;

import io.reactivex.internal.functions.Functions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.priralin.AppContextHolder;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;
import strings.StringDecoder;

public class DeleteImageClickListener implements View.OnClickListener {
    public final ActivityPresenter.ItemCallback callback;
    public final AlertDialog dialog;

    /**
     * The presenter argument is not stored; the presenter used later is read from the callback's
     * activity.
     */
    public DeleteImageClickListener(ActivityPresenter presenter, AlertDialog dialog, ActivityPresenter.ItemCallback callback) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        //删除图片
        for (int i = 0; i < ((PreviewImageActivity.DeleteCallback) callback).list.size(); i++) {
            File file = new File(((PreviewImageActivity.DeleteCallback) callback).list.get(i).getPath());
            // Only existing files are deleted from disk, but the MediaStore delete runs for every
            // entry.
            if (file.exists()) {
                file.delete();
            }
            // The where clause is built by wrapping the file path in decoded strings, with no
            // selection arguments.
            AppContextHolder.getContext().getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode("") + ((PreviewImageActivity.DeleteCallback) callback).list.get(i).getPath() + StringDecoder.decode(""), null);
        }
        //更新数据
        ActivityPresenter presenter = ((PreviewImageActivity.DeleteCallback) callback).activity.mPresenter;
        List<FileEntity> list = ((PreviewImageActivity.DeleteCallback) callback).list;
        String[] paths = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            paths[i] = list.get(i).getPath();
        }
        ((PreviewImageActivity) presenter.accessSource).showLoadingDialog();
        EmptyStringEmitter emptyStringEmitter = new EmptyStringEmitter(presenter);
        // The emitter's single empty string is only a trigger. The Functions defaults supply the
        // error, completion and subscription handlers.
        new ObservableCreate<>(emptyStringEmitter).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PreviewDeleteConsumer(presenter, list), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
    }
}
