package app.clean.task;

import app.reactive.Emitter;
import app.reactive.ObservableTask;

public class PathDeleteEmitter implements ObservableTask<String> {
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
    public void subscribe(Emitter<String> emitter) throws Exception {
        owner.scanDirectory(pathOne);
        owner.scanDirectory(pathTwo);
        owner.scanDirectory(pathThree);
        emitter.onNext("");
        emitter.onComplete();
    }
}
