/*
 * Adds each non-empty file from the given path set to the model's videoFiles, then groups all of
 * videoFiles by a formatted modification date. For each distinct date, in DateKeyComparator order,
 * it appends to videoInfos a header VideoInfoBean that carries only the date. The header is
 * followed by one bean with itemType 1 for each file on that date, giving a flat list of headers,
 * each followed by its items. It ends by emitting one empty string and completing.
 */
package app.clean.task;

import com.solroto.clean.ui.main.bean.VideoFileCollenctionBean;
import com.solroto.clean.ui.main.bean.VideoInfoBean;
import strings.StringDecoder;
import app.util2.DateUtils;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

public class VideoGroupTask
implements ObservableOnSubscribe<String> {
    public final VideoModel model;
    public final Set files;

    public VideoGroupTask(VideoModel model, Set files) {
        this.model = model;
        this.files = files;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        if (this.files.size() > 0) {
            for (String string : (Set<String>) this.files) {
                File file = new File(string);
                // File.length returns 0 both for empty files and for paths that don't exist, so
                // both are skipped.
                if (file.length() > 0L) {
                    // Neither videoFiles nor videoInfos is cleared in this method, so entries are
                    // appended to whatever the lists already hold.
                    this.model.videoFiles.add(file);
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        // Collect the distinct modification dates, then group the files under each date
        TreeSet treeSet = new TreeSet(DateKeyComparator.INSTANCE);
        for (File file : this.model.videoFiles) {
            // The TreeSet keeps one key for each date that the comparator treats as distinct. Two
            // files with the same formatted date add a single entry.
            treeSet.add(DateUtils.formatTime(file.lastModified(), StringDecoder.decode("")));
        }
        for (String string : (TreeSet<String>) treeSet) {
            VideoFileCollenctionBean videoFileCollenctionBean = new VideoFileCollenctionBean();
            arrayList.add(videoFileCollenctionBean);
            VideoInfoBean videoInfoBean = new VideoInfoBean();
            videoInfoBean.date = string;
            this.model.videoInfos.add(videoInfoBean);
            // Each date rescans every file and reformats its date. For example, 3 dates and 50
            // files mean 150 formatTime calls.
            for (File file : this.model.videoFiles) {
                String string3 = DateUtils.formatTime(file.lastModified(), StringDecoder.decode(""));
                if (string3.equals(string)) {
                    VideoInfoBean videoInfoBean2 = new VideoInfoBean();
                    videoInfoBean2.path = file.getPath();
                    videoInfoBean2.name = file.getName();
                    videoInfoBean2.date = string3;
                    videoInfoBean2.packageSize = file.length();
                    videoInfoBean2.itemType = 1;
                    videoFileCollenctionBean.lists.add(videoInfoBean2);
                    this.model.videoInfos.add(videoInfoBean2);
                }
            }
        }
        ObservableEmitter<String> sourceEmitter = (ObservableEmitter) emitter;
        sourceEmitter.onNext("");
        sourceEmitter.onComplete();
    }
}
