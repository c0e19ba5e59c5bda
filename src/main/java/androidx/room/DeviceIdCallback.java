package androidx.room;

import com.sdk.engine.RiskControlEngine;

import app.session.ApiClient;

/**
 * The shrinker's class for BaseApplication's lambda that takes the device id of the risk-control engine.
 */
public final class DeviceIdCallback implements RiskControlEngine.UUIDCallback {

    public static final DeviceIdCallback INSTANCE = new DeviceIdCallback();

    private DeviceIdCallback() {
    }

    /** Keeps the device id with the session values. */
    @Override
    public void onUUID(String uuid) {
        ApiClient.kv().encode("uuid", uuid);
    }
}
