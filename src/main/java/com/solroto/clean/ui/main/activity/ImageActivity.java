package com.solroto.clean.ui.main.activity;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import com.solroto.clean.ui.main.bean.FileEntity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.clean.task.ImageDeleteModel;
import app.data.ActivityRef;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Page of the device's pictures for cleaning: the pictures found on external storage, the ones the user
 * selected for deleting, and the loading dialog shown while they are deleted. Its presenter
 * (ImageDeleteModel) is injected by the presenter component.
 */
public class ImageActivity extends RxAppCompatActivity implements ActivityRef {

    public ImageDeleteModel mPresenter;

    /** The pictures on the page. */
    public final List<FileEntity> images = new ArrayList<>();

    public Dialog loadingDialog;

    /** Emits the pictures of the external media store as a list of FileEntity (id, path). */
    public static void emitImages(Activity activity, ObservableEmitter emitter) {
        ArrayList<FileEntity> list = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                    null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        } catch (Throwable e) {
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                list.add(new FileEntity(id + "", path));
            }
            cursor.close();
        }
        emitter.onNext(list);
    }

    /** Back: leaves the page. */
    public static void onFirstViewClick(ImageActivity activity, View v) {
        activity.finish();
    }

    /** Delete: removes the selected pictures from storage and from the media store, then from the page. */
    public static void onSecondViewClick(final ImageActivity activity, View v) {
        final List<FileEntity> selected = new ArrayList<>();
        for (FileEntity entity : activity.images) {
            if (entity.isSelect) {
                selected.add(entity);
            }
        }
        if (selected.isEmpty()) {
            return;
        }
        activity.cancelLoadingDialog();
        activity.loadingDialog = new Dialog(activity);
        activity.loadingDialog.setCancelable(false);
        activity.loadingDialog.show();
        final List<FileEntity> deleted = new ArrayList<>();
        Observable.fromCallable(() -> {
                    for (FileEntity entity : selected) {
                        activity.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                MediaStore.Images.Media.DATA + " = ?", new String[]{entity.getPath()});
                        new File(entity.getPath()).delete();
                        deleted.add(entity);
                    }
                    return selected;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    activity.cancelLoadingDialog();
                    activity.deleteSuccess(files);
                }, error -> {
                    activity.cancelLoadingDialog();
                    activity.deleteSuccess(deleted);
                });
    }

    public void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    /** Takes the deleted pictures off the page. */
    public void deleteSuccess(List files) {
        images.removeAll(files);
    }

    @Override
    protected void onDestroy() {
        cancelLoadingDialog();
        super.onDestroy();
    }
}
