/*
 * Reads integer extras from a sticky broadcast Intent, fetched anew on every call. It also obtains
 * a capacity through reflection, and falls back to defaults when data is missing.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import strings.StringDecoder;

public class BatteryInfo {
    public Context context;

    public BatteryInfo(Context activity,int type) {
        switch(type)
        {
            default:
                context = activity;
                break;
            case 1:
                context = activity;
                break;
        }
    }

    public int getBatteryLevel() {
        Intent batteryIntent = getBatteryIntent();
        // Divides one extra by another as floats, scales by 100 and truncates. For example, 57
        // over 100 gives 57; if both extras are missing, -1 over -1 gives 100.
        return (int) (((float) batteryIntent.getIntExtra(StringDecoder.decode(""), -1) / (float) batteryIntent.getIntExtra(StringDecoder.decode(""), -1)) * 100);
    }

    public Intent getBatteryIntent() {
        IntentFilter intentFilter = new IntentFilter(StringDecoder.decode(""));
        // A null receiver registers nothing and returns the current sticky Intent or null. Null is
        // replaced by an empty Intent, so callers read the defaults.
        Intent registerReceiver = context.registerReceiver((BroadcastReceiver) null, intentFilter);
        if (registerReceiver == null) {
            registerReceiver = new Intent();
        }
        return registerReceiver;
    }

    public float getBatteryTemperature() {
        // Divided by 10.0, so 312 gives 31.2; if the extra is absent, the result is 0.
        return (float) (getBatteryIntent().getIntExtra(StringDecoder.decode(""), 0) / 10.0);
    }

    public double getBatteryCapacity() {
        StringDecoder.decode("");
        double d = 3600.0;
        try {
            Object newInstance = Class.forName(StringDecoder.decode("")).getConstructor(new Class[]{Context.class}).newInstance(new Object[]{context});
            Object invoke = Class.forName(StringDecoder.decode("")).getMethod(StringDecoder.decode("")).invoke(newInstance, new Object[0]);
            Double d2 = (Double) invoke;
            double doubleValue = d2.doubleValue();
            return doubleValue;
        } catch (Exception e) {
            e.printStackTrace();
            // Any reflection or cast failure returns the 3600.0 default.
            return d;
        }
    }
}
