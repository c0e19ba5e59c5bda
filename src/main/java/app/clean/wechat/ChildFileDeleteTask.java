package app.clean.wechat;

import com.solroto.clean.tool.wechat.bean.ZenleTraChildInfo;

import java.io.File;
import java.util.List;

import app.ui.scroll.ScrollItem;

import reactive.Emitter;
import reactive.ObservableTask;

import source.Emitters;

public class ChildFileDeleteTask implements ObservableTask<String> {
    public final List items;

    public ChildFileDeleteTask(AudioCleanPresenter presenter, List items) {
        this.items = items;
    }

    public void subscribe(Emitter<String> emitter) throws Exception {
        for (ScrollItem d : (List<ScrollItem>) items) {
            if (d instanceof ZenleTraChildInfo) {
                ZenleTraChildInfo item = (ZenleTraChildInfo) d;
                File file = item.file;

                if (file != null) {
                    file.delete();
                }
            }
        }
        Emitters.SourceEmitter<String> sourceEmitter = (Emitters.SourceEmitter) emitter;
        sourceEmitter.onNext("");
        sourceEmitter.onComplete();
    }

}
