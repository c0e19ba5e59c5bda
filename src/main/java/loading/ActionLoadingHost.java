package loading;

/**
 * A page that shows a blocking loading indicator while a view-model action runs.
 */
public interface ActionLoadingHost {

    void showActionLoading();

    void hideActionLoading();
}
