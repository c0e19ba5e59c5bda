/*
 * Holds an activity reference plus empty lists for scanned music entries and their files; nothing
 * in this class fills them.
 */
package app.clean.task;

import com.solroto.clean.ui.main.bean.MusciInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.store.ResourceStore;

public class MusicScanner extends ResourceStore {
    public RxAppCompatActivity activity;
    // 保存扫描到的音乐信息
    public List<MusciInfoBean> musicInfos = new ArrayList<>();
    public List<File> files = new ArrayList<>();

    public MusicScanner(RxAppCompatActivity activity) {
        super(4);
        this.activity = activity;
    }
}
