package app.util2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;

import java.util.Locale;

/**
 * Battery figures of the battery pages: estimated hours left, temperature, and the lift an optimisation gives.
 */
public final class CleanConfigExtra {

    public static final Companion Companion = new Companion();

    /** Hours a full battery lasts in normal use. */
    private static final int FULL_BATTERY_HOURS = 24;
    /** Extra share of battery time after an optimisation, for a day. */
    private static final float OPTIMIZED_GAIN = 0.1f;
    private static final long OPTIMIZED_FOR_MS = 24L * 60 * 60 * 1000;
    private static final String PREFS = "clean_config_extra";
    private static final String KEY_OPTIMIZED_AT = "optimized_at";

    private static CleanConfigExtra instance;

    /** Hours left at the present battery level, longer for a day after an optimisation. */
    public int getRestHour(Context context) {
        float hours = batteryLevel(context) / 100f * FULL_BATTERY_HOURS;
        long optimizedAt = prefs(context).getLong(KEY_OPTIMIZED_AT, 0L);
        if (System.currentTimeMillis() - optimizedAt < OPTIMIZED_FOR_MS) {
            hours *= 1f + OPTIMIZED_GAIN;
        }
        return Math.round(hours);
    }

    /** Records that the battery was just optimised. */
    public void update(Context context) {
        prefs(context).edit().putLong(KEY_OPTIMIZED_AT, System.currentTimeMillis()).apply();
    }

    /** Battery temperature in degrees Celsius, one decimal. */
    public String getTemperatureText(Context context) {
        Intent battery = batteryIntent(context);
        int tenths = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        return String.format(Locale.US, "%.1f", tenths / 10f);
    }

    private static int batteryLevel(Context context) {
        Intent battery = batteryIntent(context);
        if (battery == null) {
            return 0;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        return scale <= 0 ? 0 : level * 100 / scale;
    }

    private static Intent batteryIntent(Context context) {
        return context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static final class Companion {

        public CleanConfigExtra getInstance() {
            synchronized (this) {
                if (instance == null) {
                    instance = new CleanConfigExtra();
                }
                return instance;
            }
        }
    }
}
