package androidx.room;

import app.risk.RiskInitializer;
import app.session.ApiClient;
import io.reactivex.functions.Consumer;

/**
 * The shrinker's class for two of BaseApplication's lambdas that capture nothing: {@link #ERROR_HANDLER} is the
 * RxJava error handler, {@link #RISK_LISTENER} the listener of the risk initializer.
 */
public final class StartupCallbacks implements Consumer<Throwable>, RiskInitializer.Listener {

    public static final StartupCallbacks ERROR_HANDLER = new StartupCallbacks(0);

    public static final StartupCallbacks RISK_LISTENER = new StartupCallbacks(1);

    private final int id;

    private StartupCallbacks(int id) {
        this.id = id;
    }

    /** An error RxJava could not deliver (the stream was already disposed) is logged, not rethrown. */
    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
    }

    /** Keeps the device's risk token with the session values. */
    @Override
    public void onToken(String token) {
        ApiClient.kv().encode("risk_token", token);
    }
}
