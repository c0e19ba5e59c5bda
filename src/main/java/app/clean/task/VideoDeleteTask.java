/*
 * On subscription, deletes the file at each VideoInfoBean path in the given list, then emits one
 * empty string and completes, so an observer learns the batch has finished.
 */
package app.clean.task;

import com.solroto.clean.ui.main.bean.VideoInfoBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.List;

/**
 * 删除视频文件的任务
 */
public class VideoDeleteTask implements ObservableOnSubscribe<String> {
    public final List files;

    public VideoDeleteTask(VideoModel videoScanPresenterImpl, List list) {
        this.files = list;
    }
    
    @Override
    public void subscribe(ObservableEmitter<String> t) throws Exception {
        for (VideoInfoBean fileVid : (List<VideoInfoBean>) this.files) {
            // A bean with a null path makes the File constructor throw NullPointerException, which
            // ends the loop early.
            new File(fileVid.path).delete();
        }
        ObservableEmitter<String> emitter = t;
        emitter.onNext("");
        emitter.onComplete();
    }
}
