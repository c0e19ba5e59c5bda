package app.clean.task;

import app.rx.Emitter;
import app.rx.ObservableTask;

public class ImageDeleteStarter implements ObservableTask<String> {
    public ImageDeleteStarter(ImageDeleteModel imageDeleteModel) {
    }

    @Override
    public void subscribe(Emitter<String> emitter) throws Exception {

        emitter.onNext("");
    }
}
