/*
 * Queries the vivo id content provider for the OAID, VAID or AAID and caches each non-empty answer
 * in a static field. getInstance must run first, because it stores the application context that
 * queryId uses and reads the support flag once. IdObserver calls queryId again when the provider
 * reports a change.
 */
package oaid;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Reads the device ids (OAID, VAID, AAID) that vivo phones publish through their id provider.
 * The provider is only there when the system property persist.sys.identifierid.supported is "1".
 */
public final class VivoIdClient {

    public static final int TYPE_OAID = 0;
    public static final int TYPE_VAID = 1;
    public static final int TYPE_AAID = 2;

    /**
     * volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    public static volatile VivoIdClient instance;

    public static Context context;

    public static boolean isSupported;

    public static String oaid;

    public static String vaid;

    public static String aaid;

    public static IdObserver oaidObserver;

    private VivoIdClient() {
    }

    public static VivoIdClient getInstance(Context ctx) {
        if (instance == null) {
            synchronized (VivoIdClient.class) {
                if (instance == null) {
                    // Set only by the first call. Later calls ignore their context.
                    context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
                    // SystemProperties is not in the public SDK, so it is reached by reflection.
                    // Any failure yields the fallback "0", leaving isSupported false.
                    isSupported = "1".equals(systemProperty("persist.sys.identifierid.supported", "0"));
                    instance = new VivoIdClient();
                }
            }
        }
        return instance;
    }

    /** Queries the id of the given type (appId names the app for VAID/AAID) and keeps it in the static field. */
    public void queryId(int type, String appId) {
        Uri uri;
        switch (type) {
            case TYPE_OAID:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                break;
            case TYPE_VAID:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + appId);
                break;
            case TYPE_AAID:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + appId);
                break;
            // An unknown type returns without querying and leaves all fields as they are.
            default:
                return;
        }
        String value = null;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToNext()) {
                int column = cursor.getColumnIndex("value");
                if (column >= 0) {
                    value = cursor.getString(column);
                }
            }
        } catch (Exception e) {
            value = null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // An empty or missing answer keeps the last cached value rather than clearing it.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        switch (type) {
            case TYPE_OAID:
                oaid = value;
                break;
            case TYPE_VAID:
                vaid = value;
                break;
            default:
                aaid = value;
                break;
        }
    }

    private static String systemProperty(String name, String fallback) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, name, fallback);
        } catch (Exception e) {
            return fallback;
        }
    }
}
