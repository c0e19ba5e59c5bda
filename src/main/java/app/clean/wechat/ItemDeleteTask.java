/*
 * Observable source that deletes the file of each ZenleTraItemInfo in the list, then emits one
 * empty string and completes.
 */
package app.clean.wechat;

import com.solroto.clean.tool.wechat.bean.ZenleTraItemInfo;

import java.io.File;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import io.reactivex.internal.operators.observable.ObservableCreate;

public class ItemDeleteTask implements ObservableOnSubscribe<String> {
    public final List items;

    public ItemDeleteTask(WechatCleanPresenter presenter, List items) {
        this.items = items;
    }

    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        for (ZenleTraItemInfo d : (List<ZenleTraItemInfo>) items) {
            File file = d.getFile();
            // Items with no file are skipped and delete results are ignored, so the signal comes
            // even when nothing was removed; an element of another type fails the cast.
            if (file != null) {
                file.delete();
            }
        }
        ObservableEmitter<String> sourceEmitter = emitter;
        sourceEmitter.onNext("");
        sourceEmitter.onComplete();
    }

}
