package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher that the ad and withdraw scopes run on. */
public final class IoContext {

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    public static final CoroutineDispatcher instance = INSTANCE;

    public static final CoroutineDispatcher context = INSTANCE;

    private IoContext() {
    }
}
