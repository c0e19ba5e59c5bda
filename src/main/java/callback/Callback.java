package callback;

/**
 * A task handed to UiTaskRunnable to run on the main thread.
 */
public interface Callback {

    void invoke();
}
