/*
 * Scores how emulator-like the device looks and returns 1003 or 0. detectEmulator reads system
 * properties through getSystemProperty and compares each lower-cased value against decoded
 * markers. Any hit returns 1003 at once. Otherwise each weak signal adds to a score, and a total
 * above 3 yields 1003. The signals are missing properties, a system-only package, few sensors,
 * short shell output, absent system features, no light sensor and a null shell result. The single
 * instance comes from InstanceHolder, and shell commands go through ShellExecutor's singleton.
 * checkSystemFeature is a separate single-feature test that returns 0 or 1004.
 */
package app.security;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;

import strings.StringDecoder;

public class EmulatorDetector {

    private EmulatorDetector(){

    }

    /**
     * The holder creates INSTANCE the first time InstanceHolder is accessed, and the private
     * constructor keeps it the only instance.
     */
    public static class InstanceHolder {
        public final static EmulatorDetector INSTANCE = new EmulatorDetector();
    }

    public int detectEmulator(Context applicationContext) {

        // Suspicion score: each weak signal adds 1 or 2. Example: two missing properties plus the
        // system-only package found gives 1 + 1 + 2 = 4, which is above 3, so the result is 1003.
        int result = 0;

        String value = getSystemProperty(StringDecoder.decode(""));
        // getSystemProperty returns null for both missing and empty values, so an absent property
        // counts as a signal.
        if (value == null) {
            result++;
        } else {
            // an exact match of the lower-cased value marks an emulator
            String lowerValue = value.toLowerCase();
            if (lowerValue.equals(StringDecoder.decode(""))
                    || lowerValue.equals(StringDecoder.decode(""))
                    || lowerValue.equals(StringDecoder.decode(""))
                    || lowerValue.equals(StringDecoder.decode(""))
                    || lowerValue.equals(StringDecoder.decode(""))
                    || lowerValue.equals(StringDecoder.decode(""))
                    || lowerValue.equals(StringDecoder.decode(""))) {
                return 1003;
            }
        }

        String appPackage = StringDecoder.decode("");
        boolean appInstalled = false;
        try {
            // MATCH_SYSTEM_ONLY limits the lookup to system packages, so a user-installed package
            // with the same name throws and adds nothing.
            applicationContext.getPackageManager().getApplicationInfo(appPackage, PackageManager.MATCH_SYSTEM_ONLY);
            appInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (appInstalled) {
            result += 2;
        }

        value = getSystemProperty(StringDecoder.decode(""));
        if (value == null) {
            result++;
        } else {
            value = value.toLowerCase();
            if (value.contains(StringDecoder.decode("")) || value.contains(
                    StringDecoder.decode(""))) {
                return 1003;
            }
        }

        value = getSystemProperty(StringDecoder.decode(""));
        if (value == null) {
            result++;
        } else {
            value = value.toLowerCase();
            if (value.contains(StringDecoder.decode(""))
                    || value.contains(StringDecoder.decode(""))
                    || value.contains(StringDecoder.decode(""))
            ) {
                return 1003;
            }
        }

        value = getSystemProperty(StringDecoder.decode(""));
        if (value == null) {
            result++;
        } else {
            value = value.toLowerCase();
            if (value.contains(StringDecoder.decode(""))
                    || value.contains(StringDecoder.decode(""))
            ) {
                return 1003;
            }
        }

        value = getSystemProperty(StringDecoder.decode(""));
        if (value == null) {
            result++;
        } else {
            value = value.toLowerCase();
            if (value.contains(StringDecoder.decode(""))
                    || value.contains(StringDecoder.decode(""))
            ) {
                return 1003;
            }
        }

        value = getSystemProperty(StringDecoder.decode(""));
        if (value == null) {
            result++;
        } else {
            value = value.toLowerCase();
            if (value.contains(StringDecoder.decode(""))) {
                return 1003;
            }
        }

        // Unlike the earlier property checks, this one compares case-sensitively, and an absent
        // value weighs 2 points instead of 1.
        value = getSystemProperty(StringDecoder.decode(""));
        if (value == null) {
            result += 2;
        } else {
            if (value.contains(StringDecoder.decode(""))) {
                return 1003;
            }
        }

        SensorManager sensorManager = (SensorManager) applicationContext.getSystemService(StringDecoder.decode(""));
        List<Sensor> list = sensorManager.getSensorList(Sensor.TYPE_ALL);
        // Seven or fewer sensors of any type adds a point.
        if (list.size() <= 7) {
            result++;
        }

        ShellExecutor executor = ShellExecutor.InstanceHolder.INSTANCE;
        String output = executor.runCommand(StringDecoder.decode(""));
        // The output is split on a decoded separator, and five or fewer pieces adds a point. Null
        // or empty output counts as zero pieces, so a failed command (runCommand returns null)
        // also scores here.
        if ((TextUtils.isEmpty(output) ? 0 : output.split(StringDecoder.decode("")).length) <= 5) {
            result++;
        }

        if (!applicationContext.getPackageManager().hasSystemFeature(StringDecoder.decode(""))) {
            result++;
        }

        if (!applicationContext.getPackageManager().hasSystemFeature(StringDecoder.decode(""))) {
            result++;
        }

        if (!applicationContext.getPackageManager().hasSystemFeature(StringDecoder.decode(""))) {
            result++;
        }

        boolean hasLightSensor = ((SensorManager) applicationContext.getSystemService(StringDecoder.decode("")))
                .getDefaultSensor(Sensor.TYPE_LIGHT) != null;
        if (!hasLightSensor) {
            result++;
        }

        String commandResult = executor.runCommand(StringDecoder.decode(""));
        // runCommand returns null only when starting or talking to the process throws. Empty
        // output comes back as "" rather than null, so this step counts failures, not silence.
        if (commandResult == null) {
            result++;
        }

        // Scores from 0 through 3 pass, and 4 or more marks the device.
        if(result > 3) {
            return 1003;
        }
        return 0;
    }

    /**
     * Returns 0 if the device reports the system feature, else 1004.
     */
    public int checkSystemFeature(Context applicationContext) {
        return applicationContext.getPackageManager().hasSystemFeature(StringDecoder.decode(""))?0:1004;
    }


    /**
     * Invokes a static one-String-argument method, found by reflection on a class named by decoded
     * strings. Any reflection failure is swallowed. A failure and an empty value both come back as
     * null, so callers only test for null.
     */
    public final String getSystemProperty(String key) {
        String value = null;

        try {
            Class<?> c = Class.forName(StringDecoder.decode(""));
            Method get = c.getMethod(StringDecoder.decode(""), String.class);
            value = (String) get.invoke(null, key);
        } catch (Exception e) {
        }

        return !TextUtils.isEmpty(value) ? value : null;
    }
}
