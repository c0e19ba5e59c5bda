package jalnenex;

import com.solroto.clean.tool.qq.activity.QQJalneNexActivity;

import observers.Observer2;

import disposables.Disposable;

public class DeleteResultObserver implements Observer2<Long> {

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
