/*
 * Receives Long results from an RxJava stream and hands each one to deleteResult on the
 * presenter's view, cast to QQJalneNexActivity, which throws ClassCastException for any other view
 * type; subscription, error and completion signals do nothing.
 */
package jalnenex;

import com.solroto.clean.tool.qq.activity.QQJalneNexActivity;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public class DeleteResultObserver implements Observer<Long> {

    public final JalneNexPresenter task;

    public DeleteResultObserver(JalneNexPresenter task2) {
        this.task = task2;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Long aLong) {
        ((QQJalneNexActivity) this.task.view).deleteResult(aLong);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
