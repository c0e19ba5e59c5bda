package oaid;

import android.database.ContentObserver;

/** Watches the vivo id provider and queries the id again when it changes. */
public final class IdObserver extends ContentObserver {

    public final VivoIdClient client;

    public final int type;

    public final String appId;

    public IdObserver(VivoIdClient client, int type, String appId) {
        super(null);
        this.client = client;
        this.type = type;
        this.appId = appId;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (client != null) {
            client.queryId(type, appId);
        }
    }
}
