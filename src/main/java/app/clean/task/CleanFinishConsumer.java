/*
 * Last step of the big-file clean. The emitted value is ignored, and the CleanBigFileActivity in
 * category.secondary gets cleanFinish with the size fixed when this consumer was built.
 */
package app.clean.task;

import io.reactivex.functions.Consumer;

import com.solroto.clean.ui.main.activity.CleanBigFileActivity;

/**
 * 清理完毕
 */
public final class CleanFinishConsumer implements Consumer {
    public final CleanCategory category;
    public final long cleanedSize;

    public CleanFinishConsumer(CleanCategory category, long cleanedSize) {
        this.category = category;
        this.cleanedSize = cleanedSize;
    }

    @Override
    public final void accept(Object o) {
        CleanCategory category = this.category;
        long cleanedSize = this.cleanedSize;
        ((CleanBigFileActivity) category.secondary).cleanFinish(cleanedSize);
    }
}
