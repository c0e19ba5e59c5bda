package stateful;

/**
 * State of a pull-to-refresh: refreshing while it runs, then result tells whether it worked.
 */
public final class RefreshLoadingState {

    public static final RefreshLoadingState Loading = new RefreshLoadingState(true, false);

    public final boolean refreshing;
    public final boolean result;

    public RefreshLoadingState(boolean refreshing, boolean result) {
        this.refreshing = refreshing;
        this.result = result;
    }
}
