package androidx.room;

import com.sdk.engine.RiskControlEngine;

import app.session.ApiClient;

/**
 * The shrinker's class for BaseApplication's lambda that takes the device id of the risk-control engine.
 */
public final class OooO0OO_2 implements RiskControlEngine.UUIDCallback {

    public static final OooO0OO_2 OooOO0 = new OooO0OO_2();

    private OooO0OO_2() {
    }

    /** Keeps the device id with the session values. */
    @Override
    public void onUUID(String uuid) {
        ApiClient.kv().encode("uuid", uuid);
    }
}
