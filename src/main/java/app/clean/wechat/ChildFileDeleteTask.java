/*
 * Observable source that deletes the files behind the chosen list rows, then sends a single
 * empty-string signal followed by completion, on whatever thread subscribes.
 */
package app.clean.wechat;

import com.solroto.clean.tool.wechat.bean.ZenleTraChildInfo;

import java.io.File;
import java.util.List;

import app.ui.scroll.ScrollItem;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import io.reactivex.internal.operators.observable.ObservableCreate;

public class ChildFileDeleteTask implements ObservableOnSubscribe<String> {
    public final List items;

    public ChildFileDeleteTask(AudioCleanPresenter presenter, List items) {
        this.items = items;
    }

    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        for (ScrollItem d : (List<ScrollItem>) items) {
            // Rows that are not ZenleTraChildInfo, or whose file is null, are skipped; delete
            // results are ignored, so a failed delete still ends in the signal.
            if (d instanceof ZenleTraChildInfo) {
                ZenleTraChildInfo item = (ZenleTraChildInfo) d;
                File file = item.file;

                if (file != null) {
                    file.delete();
                }
            }
        }
        ObservableEmitter<String> sourceEmitter = emitter;
        sourceEmitter.onNext("");
        sourceEmitter.onComplete();
    }

}
