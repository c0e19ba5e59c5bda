package holder;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lazily created handler of the main thread, shared by the tasks posted to it.
 */
public final class LazyHolder {

    public static final Lazy<Handler> instance = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    private LazyHolder() {
    }
}
