package reactive;

import io.reactivex.ObservableEmitter;

/**
 * A task that deletes the checked entries of its list and tells the emitter.
 */
public interface DeleteTask {
    void deleteChecked(ObservableEmitter resultEmitter);
}
