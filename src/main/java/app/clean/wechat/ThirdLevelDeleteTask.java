/*
 * Deletes files for a list of entries in two ways. As an observable source it deletes every item's
 * file and emits the summed sizes; deleteChecked deletes only checked entries and emits a decoded
 * string. The two paths expect different element types, so the list must match the method used.
 */
package app.clean.wechat;

import android.util.Log;

import com.solroto.clean.tool.wechat.bean.ZenleTraItemInfo;
import com.solroto.clean.ui.main.bean.ThirdLevelEntity;

import java.io.File;
import java.util.List;

import reactive.DeleteTask;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import io.reactivex.internal.operators.observable.ObservableCreate;

import strings.StringDecoder;

import app.text.StringBuilderFactory;

public final class ThirdLevelDeleteTask implements ObservableOnSubscribe<Long>, DeleteTask {
    public final List items;

    public ThirdLevelDeleteTask(List items, int flag) {
        this.items = items;
    }

    @Override
    public void deleteChecked(ObservableEmitter resultEmitter) {
        for (ThirdLevelEntity thirdLevelEntity : (List<ThirdLevelEntity>) this.items) {
            if (thirdLevelEntity.isChecked()) {
                thirdLevelEntity.getFile().delete();
            }
        }
        resultEmitter.onNext(StringDecoder.decode(""));
    }

    @Override
    public void subscribe(ObservableEmitter<Long> emitter) {
        // Every item's file is deleted, checked or not, with its absolute path logged first.
        for (ZenleTraItemInfo zenleTraItemInfo : (List<ZenleTraItemInfo>) this.items) {
            File file = zenleTraItemInfo.getFile();
            Log.e(StringDecoder.decode(""), StringBuilderFactory.create("").append(file.getAbsolutePath()).toString()
            );
            file.delete();
        }
        // Sizes are summed in a second pass after all the deletes; items of 300 and 700 bytes give
        // 1000, sent as one Long before completion.
        long totalSize = 0;
        for (ZenleTraItemInfo zenleTraItemInfo : (List<ZenleTraItemInfo>) this.items) {
            totalSize += zenleTraItemInfo.getFileSize();
        }
        ObservableEmitter sourceEmitter = emitter;
        sourceEmitter.onNext(Long.valueOf(totalSize));
        sourceEmitter.onComplete();
    }
}
