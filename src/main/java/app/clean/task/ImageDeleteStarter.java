/*
 * Emits one empty string and does not complete, so a subscriber gets a single onNext and no
 * onComplete.
 */
package app.clean.task;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class ImageDeleteStarter implements ObservableOnSubscribe<String> {
    public ImageDeleteStarter(ImageDeleteModel imageDeleteModel) {
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {

        emitter.onNext("");
    }
}
