/*
 * Orders MusciInfoBean entries by their time string in reverse lexical order, so the greater
 * string comes first. It compares text, not numeric durations. The shared INSTANCE serves the
 * sort.
 */
package app.clean.task;

import com.solroto.clean.ui.main.bean.MusciInfoBean;

import java.util.Comparator;

public final class MusicTimeComparator implements Comparator {
    public static final MusicTimeComparator INSTANCE = new MusicTimeComparator();

    public MusicTimeComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        MusciInfoBean music1 = (MusciInfoBean) o1;
        MusciInfoBean music2 = (MusciInfoBean) o2;
        return music2.time.compareTo(music1.time);
    }
}
