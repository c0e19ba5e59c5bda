package dataload;

/**
 * The result of a stateful/VM load: the data on success, the error on failure, and the request it answers.
 */
public final class ImmersionBarOwner<T> {

    public final CoroutineSingletons action;
    public final T data;
    public final Throwable error;

    /** A successful load of action. */
    public ImmersionBarOwner(CoroutineSingletons action, T data) {
        this(action, data, null);
    }

    public ImmersionBarOwner(CoroutineSingletons action, T data, Throwable error) {
        this.action = action;
        this.data = data;
        this.error = error;
    }

    public final boolean isSuccess() {
        return error == null;
    }

    public final boolean isError() {
        return error != null;
    }
}
