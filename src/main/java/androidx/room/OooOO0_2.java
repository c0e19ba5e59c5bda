package androidx.room;

import app.risk.RiskInitializer;
import app.session.ApiClient;
import io.reactivex.functions.Consumer;

/**
 * The shrinker's class for two of BaseApplication's lambdas that capture nothing: {@link #OooOO0} is the
 * RxJava error handler, {@link #OooOO0O} the listener of the risk initializer.
 */
public final class OooOO0_2 implements Consumer<Throwable>, RiskInitializer.Listener {

    public static final OooOO0_2 OooOO0 = new OooOO0_2(0);

    public static final OooOO0_2 OooOO0O = new OooOO0_2(1);

    private final int id;

    private OooOO0_2(int id) {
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
