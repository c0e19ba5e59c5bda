/*
 * Queries the external audio MediaStore table and turns each row into a MusciInfoBean holding the
 * id, file name, size, path and a formatted duration. Each file is appended to model.files and
 * each bean to model.musicInfos. After the cursor is closed, the beans are sorted with
 * MusicTimeComparator. Then one empty-string signal and completion let MusicScanCompleteObserver
 * read the finished list.
 */
package app.clean.task;

import android.database.Cursor;
import android.provider.MediaStore;

import strings.StringDecoder;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import app.text.StringBuilderFactory;
import androidx.constraintlayout.core.motion.StringBuilders;

import com.solroto.clean.ui.main.bean.MusciInfoBean;

import java.io.File;
import java.util.Collections;

public class MusicScanTask implements ObservableOnSubscribe<String> {
    public final MusicScanner model;

    public MusicScanTask(MusicScanner model) {
        this.model = model;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        // The projection and the column names below come from decoded constants. No selection or
        // sort order is passed, so every row is read.
        Cursor cursor = model.activity.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")},
                null, null, null);

        while (cursor.moveToNext()) {
            // The duration is read as an int and treated as milliseconds by the split below.
            int duration = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode("")));
            String path = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("")));
            int id = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode("")));


            // Name and size come from the File, not from the media row; File.length gives 0 for a
            // missing file.
            File file = new File(path);

            model.files.add(file);

            MusciInfoBean musicEnity = new MusciInfoBean();
            musicEnity.id = id;
            musicEnity.name = file.getName();
            musicEnity.packageSize = file.length();
            musicEnity.path = file.getPath();

            // split the duration into minutes and rounded seconds
            long total = duration;
            // For example, 125600 gives minute 2 and a remainder of 5600. That is 5.6, which
            // rounds to second 6. A remainder of 59500 or more rounds to 60.
            int minute = (int) (total / 60000);
            long yushu = total % 60000;
            int second = Math.round(yushu / 1000.0F);

            String ming;
            // Minutes below 10 take a prefix built from a decoded constant; 10 and above take
            // none.
            if (minute < 10) {
                ming = StringBuilders.appendAndBuild("", StringBuilderFactory.build(""));
            } else {
                ming = "";
            }
            String mstr = StringBuilders.appendAndBuild("", new StringBuilder()
                    .append(ming)
                    .append(minute));


            String miao;
            if (second < 10) {
                // Seconds below 10 build the text from mstr through a separate helper call. Either
                // way, the seconds number is appended last.
                miao = StringBuilders.appendAndBuild("", StringBuilderFactory.build(mstr));
            } else {
                miao = mstr;
            }
            miao = StringBuilders.appendAndBuild("", new StringBuilder()
                    .append(miao)
                    .append(second));

            musicEnity.time = miao;

            model.musicInfos.add(musicEnity);
        }
        try {
            // A close failure is printed and ignored, so the sort and the signals still run.
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The list is sorted before onNext, so the observer sees the final order.
        Collections.sort(model.musicInfos, MusicTimeComparator.INSTANCE);
        emitter.onNext("");
        emitter.onComplete();


    }
}
