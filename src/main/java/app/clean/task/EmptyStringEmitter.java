/*
 * Emits one empty string on subscription as a bare trigger for downstream work, and does not call
 * onComplete.
 */
package app.clean.task;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class EmptyStringEmitter implements ObservableOnSubscribe<String> {

    public EmptyStringEmitter(ActivityPresenter presenter) {
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        // 发射空字符串元素
        emitter.onNext("");
    }
}
