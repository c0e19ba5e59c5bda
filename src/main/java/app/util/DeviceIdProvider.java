/*
 * Supplies the ad engine's IDParams with device identifiers read from TelephonyManager and an OAID
 * read from the app's MMKV store. getIDList picks its source by the running API level and
 * normalises each value to lower case. Any failure or missing service yields an empty list rather
 * than an exception, so callers always receive a non-null list.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.sdk.engine.IDParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.device.IdUtils;
import app.session.ApiClient;

public final class DeviceIdProvider implements IDParams {
    public final Application application;

    public DeviceIdProvider(Application application) {
        this.application = application;
    }

    @Override
    public List<String> getIDList() {
        Context context = this.application;
        int i = IdUtils.mode;
        List<String> list;
        if (context == null) {
            list = Collections.emptyList();
        } else {
            // Reading identifiers can throw, for example a SecurityException when the phone
            // permission is not granted; the catch below turns that into an empty list.
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
                if (telephonyManager == null) {
                    list = Collections.emptyList();
                } else {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Above API 28 no device identifiers are collected
                    if (sdkInt > 28) {
                        list = Collections.emptyList();
                    } else if (sdkInt >= 26) {
                        int phoneCount = telephonyManager.getPhoneCount();
                        ArrayList<String> ids = new ArrayList<>(phoneCount + 1);
                        for (int slot = 0; slot < phoneCount; slot++) {
                            String imei = telephonyManager.getImei(slot);
                            if (!IdUtils.isEmpty(imei)) {
                                // Locale.US keeps the lower-casing independent of the device's
                                // default locale.
                                ids.add(imei.toLowerCase(Locale.US));
                            }
                        }
                        list = ids;
                    } else {
                        // Below API 26 the single getDeviceId value is used, giving at most one
                        // entry.
                        ArrayList<String> ids = new ArrayList<>(1);
                        String deviceId = telephonyManager.getDeviceId();
                        if (!IdUtils.isEmpty(deviceId)) {
                            ids.add(deviceId.toLowerCase(Locale.US));
                        }
                        list = ids;
                    }
                }
            } catch (Exception e) {
                list = Collections.emptyList();
                Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }
        // Confirms the list is non-null before it is returned through the Java interface.
        Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(""));
        return list;
    }

    @Override
    public String getOaid() {
        // A missing "oaid" entry decodes to null and is returned as the empty string.
        String oaid = ApiClient.instance.getMmkv().decodeString("oaid");
        return oaid == null ? "" : oaid;
    }
}
