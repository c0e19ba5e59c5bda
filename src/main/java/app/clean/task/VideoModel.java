/*
 * Holds an RxAppCompatActivity and two lists that VideoGroupTask fills. videoFiles holds the
 * collected files, and videoInfos holds the flattened date headers and file entries built from
 * them. The superclass constructor receives 4.
 */
package app.clean.task;

import app.store.ResourceStore;
import com.solroto.clean.ui.main.bean.VideoInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoModel
extends ResourceStore {
    public RxAppCompatActivity activity;
    public List<VideoInfoBean> videoInfos = new ArrayList();
    public List<File> videoFiles = new ArrayList<File>();

    public VideoModel(RxAppCompatActivity rxAppCompatActivity) {
        super(4);
        this.activity = rxAppCompatActivity;
    }
}
