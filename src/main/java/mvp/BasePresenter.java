package mvp;

import app.data.ActivityRef;

/**
 * Base of the MVP presenters: keeps the view (activity or fragment) the presenter is bound to.
 */
public abstract class BasePresenter {

    /** The bound view; set when the presenter is bound, cleared on release. */
    public ActivityRef activityRef;
}
