/*
 * Serves as both a GDT dialog button listener and an RxJava Observable source for a list of image
 * entries. Any dialog button finishes the held activity. When subscribed, mode 1 delegates to
 * ImageActivity.emitImages. Every other mode queries MediaStore's external image table on the
 * subscribing thread and emits the entries it collected as one list.
 */
package app.util;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.solroto.clean.ui.main.activity.ImageActivity;
import com.solroto.clean.ui.main.bean.FileEntity;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import strings.StringDecoder;

public final class ImageScanListener implements GDTAppDialogClickListener, ObservableOnSubscribe {
    public final int mode;
    public final Activity activity;

    public ImageScanListener(Activity activity, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.activity = activity;
            return;
        }
        this.activity = activity;
    }

    @Override
    public void onButtonClick(int n) {
        this.activity.finish();
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // Only mode 1 delegates; every other value, including 0, runs the MediaStore query below.
        switch (this.mode) {
            case 1:
                ImageActivity.emitImages(this.activity, emitter);
                return;
            default: {
                // Queries the external image store and emits the collected entries
                Activity activity = this.activity;
                ArrayList<FileEntity> list = new ArrayList<>();
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] projection = {StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode("")};
                Cursor cursor = null;
                try {
                    // A query that throws is ignored and leaves cursor null, so an empty list is
                    // still emitted instead of an error.
                    cursor = activity.getContentResolver()
                            .query(uri, projection, StringDecoder.decode(""),
                                    new String[]{StringDecoder.decode(""), StringDecoder.decode("")},
                                    StringDecoder.decode(""));
                } catch (Throwable e) {
                }
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String text = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                        int id = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                        cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                        // The numeric id is turned into a string; rows with ids 7 and 12 give
                        // FileEntity("7", …) and FileEntity("12", …) in cursor order.
                        list.add(new FileEntity(id + "", text));
                    }
                    cursor.close();
                }
                // Emits exactly one list per subscription, which is empty when the query failed or
                // matched no rows.
                emitter.onNext(list);
                return;
            }
        }
    }
}
