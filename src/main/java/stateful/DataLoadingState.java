package stateful;

/**
 * State of a page's data load: state 1 is loading, 2 is loaded (show the data), 3 is failed with errorCode as the
 * tips to show.
 */
public final class DataLoadingState {

    public static final DataLoadingState Loading = new DataLoadingState(1, null);
    public static final DataLoadingState Success = new DataLoadingState(2, null);

    public final int state;
    public final String errorCode;

    public DataLoadingState(int state, String errorCode) {
        this.state = state;
        this.errorCode = errorCode;
    }
}
