package model;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * The model PresenterComponent hands a presenter (its mModel): it keeps the activity the presenter works for.
 */
public class AdDismissTask {

    public RxAppCompatActivity activity;

    public AdDismissTask(RxAppCompatActivity activity) {
        this.activity = activity;
    }
}
