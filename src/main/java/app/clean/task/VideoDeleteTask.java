package app.clean.task;

import com.solroto.clean.ui.main.bean.VideoInfoBean;

import observable.Emitters;
import reactive.Emitter;
import reactive.ObservableTask;

import java.io.File;
import java.util.List;

/**
 * 删除视频文件的任务
 */
public class VideoDeleteTask implements ObservableTask<String> {
    public final List files;

    public VideoDeleteTask(VideoModel videoScanPresenterImpl, List list) {
        this.files = list;
    }
    
    @Override
    public void subscribe(Emitter<String> t) throws Exception {
        for (VideoInfoBean fileVid : (List<VideoInfoBean>) this.files) {
            new File(fileVid.path).delete();
        }
        Emitters.CreateEmitter<String> emitter = (Emitters.CreateEmitter<String>) t;
        emitter.onNext("");
        emitter.onComplete();
    }
}
