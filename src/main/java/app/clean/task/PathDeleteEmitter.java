/*
 * Scans three directories in order with the owning FileScanner, then emits one empty string and
 * completes. An observer can therefore read the scanner's filled state in onNext and close its
 * dialog in onComplete.
 */
package app.clean.task;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class PathDeleteEmitter implements ObservableOnSubscribe<String> {
    public final FileScanner owner;
    public final String pathOne;
    public final String pathTwo;
    public final String pathThree;

    public PathDeleteEmitter(FileScanner owner, String pathOne, String pathTwo, String pathThree) {
        this.owner = owner;
        this.pathOne = pathOne;
        this.pathTwo = pathTwo;
        this.pathThree = pathThree;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        // An exception from any scan stops the remaining scans and goes to the observer's onError
        // instead of onNext.
        owner.scanDirectory(pathOne);
        owner.scanDirectory(pathTwo);
        owner.scanDirectory(pathThree);
        emitter.onNext("");
        emitter.onComplete();
    }
}
