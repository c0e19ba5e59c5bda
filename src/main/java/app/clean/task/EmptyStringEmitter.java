package app.clean.task;

import app.reactive.Emitter;
import app.reactive.ObservableTask;

public class EmptyStringEmitter implements ObservableTask<String> {

    public EmptyStringEmitter(ActivityPresenter presenter) {
    }

    @Override
    public void subscribe(Emitter<String> emitter) throws Exception {
        // 发射空字符串元素
        emitter.onNext("");
    }
}
