/*
 * Works out whether the app as a whole is in the foreground by watching every activity's
 * lifecycle, and tells registered listeners when that changes. A resume marks the app foreground
 * at once and cancels any pending check. A pause only schedules a check 500 ms later, which
 * declares background if no resume came in between. So moving from one activity to the next, where
 * a pause is followed quickly by a resume, raises no background event.
 */
package app.foreground;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ForegroundMonitor implements Application.ActivityLifecycleCallbacks {

    public static final String TAG = ForegroundMonitor.class.getName();

    public static ForegroundMonitor instance;

    /**
     * Set after the first resume so that onAppInit reaches listeners only once for this instance,
     * before the first onForeground.
     */
    public boolean initialized = false;
    public boolean isForeground = false;
    /**
     * Starts true, is cleared on resume and set on pause; the delayed check reads it to see
     * whether a resume followed the last pause.
     */
    public boolean paused = true;

    public Activity currentActivity;
    /**
     * The no-argument Handler binds to the looper of the thread that builds this object, so the
     * delayed check runs on that thread.
     */
    public Handler handler = new Handler();
    public Runnable backgroundCheck;
    /**
     * Copy-on-write, so a listener can be added or removed while a notification loop is iterating
     * over its snapshot.
     */
    public List<Listener> listeners = new CopyOnWriteArrayList<Listener>();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        if (!initialized) {
            for (Listener l : listeners) {
                l.onAppInit(activity);
            }
            initialized = true;
        }
        paused = false;
        // isForeground starts false, so the very first resume also counts as coming to the
        // foreground.
        boolean wasBackground = !isForeground;
        isForeground = true;

        if (backgroundCheck != null) {
            handler.removeCallbacks(backgroundCheck);
        }

        if (wasBackground) {
            Log.i(TAG, "went foreground");
            for (Listener l : listeners) {
                try {
                    l.onForeground(activity);
                } catch (Exception e) {
                    Log.e(TAG, "Listener threw exception!", e);
                }
            }
        } else {
            Log.i(TAG, "still foreground");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;

        if (backgroundCheck != null) {
            handler.removeCallbacks(backgroundCheck);
        }

        // Removing the old check before posting a new one keeps at most one check pending, so
        // after rapid pauses only the last one runs.
        handler.postDelayed(backgroundCheck = new Runnable() {
            @Override
            public void run() {
                if (isForeground && paused) {
                    isForeground = false;
                    Log.i(TAG, "went background");
                    for (Listener l : listeners) {
                        try {
                            l.onBackground();
                        } catch (Exception e) {
                            Log.e(TAG, "Listener threw exception!", e);
                        }
                    }
                } else {
                    Log.i(TAG, "still foreground");
                }
            }
        }, 500);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface Listener {
        void onAppInit(Activity activity);
        void onForeground(Activity activity);
        void onBackground();
    }
}
