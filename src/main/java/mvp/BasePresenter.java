package mvp;

import app.data.ActivityRef;

/**
 * Base of the MVP presenters: keeps the view (activity or fragment) the presenter is bound to.
 */
public abstract class BasePresenter {

    /** The bound view; set when the presenter is bound, cleared on release. */
    public ActivityRef activityRef;

    /** The same view under the name other presenters read it by. */
    public ActivityRef accessSource;

    /** The same view under the name the QQ-clean home's observers read it by. */
    public ActivityRef view;

    /** The model the component gives the presenter (PresenterComponent sets it). */
    public Object mModel;
}
