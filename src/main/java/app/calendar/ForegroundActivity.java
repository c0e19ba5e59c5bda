/*
 * Returns the activity that ForegroundMonitor currently tracks. The result is null if the monitor
 * has not been created, if no activity is recorded, or if that activity is finishing. The class
 * also exposes a shared single-thread executor, whose tasks run one at a time in submission order.
 */
package app.calendar;

import app.foreground.ForegroundMonitor;
import java.util.concurrent.Executors;
import strings.StringDecoder;

import android.app.Activity;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public class ForegroundActivity {

    public static final ExecutorService executor =
            Executors.newSingleThreadExecutor();

    static {
        new HashMap<>();
    }

    public static Activity getForegroundActivity() {
        ForegroundMonitor monitor = ForegroundMonitor.instance;
        if (monitor == null) {
            return null;
        }
        if (monitor == null) {
            throw new IllegalStateException("Foreground is not initialised - invoke at least once with parameterised init/get");
        }
        Activity activity = monitor.currentActivity;
        // Finishing activities are filtered out so that callers do not attach UI to a screen that
        // is being torn down.
        if (activity != null && !activity.isFinishing()) {
            return activity;
        }
        return null;
    }

}
