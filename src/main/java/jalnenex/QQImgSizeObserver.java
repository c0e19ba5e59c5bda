/*
 * Each time an item arrives, it shows the presenter's qqImgSize on the view, cast to
 * QQJalneNexActivity, both as formatted text and as a raw byte count, and it closes the loading
 * dialog when the stream completes.
 */
package jalnenex;

import com.solroto.clean.tool.qq.activity.QQJalneNexActivity;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import app.util2.FileUtils;

public class QQImgSizeObserver implements Observer<String> {

    public final JalneNexPresenter task;

    public QQImgSizeObserver(JalneNexPresenter task2) {
        this.task = task2;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    /**
     * The emitted string is ignored; only the presenter's current counter is shown.
     */
    @Override
    public void onNext(String s) {
        ((QQJalneNexActivity) this.task.view).updateQQImgSize(FileUtils.formatSize(this.task.qqImgSize), this.task.qqImgSize);
    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * onError does nothing here, so only a completed stream reaches cancelLoadingDialog.
     */
    @Override
    public void onComplete() {
        ((QQJalneNexActivity) this.task.view).cancelLoadingDialog();
    }
}
