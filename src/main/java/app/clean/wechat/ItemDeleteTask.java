package app.clean.wechat;

import com.solroto.clean.tool.wechat.bean.ZenleTraItemInfo;

import java.io.File;
import java.util.List;

import reactive.Emitter;
import reactive.ObservableTask;

import source.Emitters;

public class ItemDeleteTask implements ObservableTask<String> {
    public final List items;

    public ItemDeleteTask(WechatCleanPresenter presenter, List items) {
        this.items = items;
    }

    public void subscribe(Emitter<String> emitter) throws Exception {
        for (ZenleTraItemInfo d : (List<ZenleTraItemInfo>) items) {
            File file = d.getFile();
            if (file != null) {
                file.delete();
            }
        }
        Emitters.SourceEmitter<String> sourceEmitter = (Emitters.SourceEmitter) emitter;
        sourceEmitter.onNext("");
        sourceEmitter.onComplete();
    }

}
