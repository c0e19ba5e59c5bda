package action;

/**
 * Whether a view-model action with loading indicator is running.
 */
public final class ActionLoadingState {

    public final boolean loading;

    public ActionLoadingState(boolean loading) {
        this.loading = loading;
    }
}
