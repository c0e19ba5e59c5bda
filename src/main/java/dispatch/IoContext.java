package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher of the scopes that drive views: the splash ad flow (it attaches ad views and clears the ad
 * container), the ad loads it starts, and the withdraw countdown (it sets text every second). Views may only be
 * touched on the main thread, so this is Dispatchers.Main (the shrinker had inlined its loader's field here).
 */
public final class IoContext {

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getMain();

    public static final CoroutineDispatcher instance = INSTANCE;

    public static final CoroutineDispatcher context = INSTANCE;

    private IoContext() {
    }
}
