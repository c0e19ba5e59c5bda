/*
 * Counts started activities so it can report when the app changes between foreground and
 * background. Only onActivityStarted and onActivityStopped change that count; the other callbacks
 * do nothing.
 */
package foreground;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.lifecycle.ActivityLifecycleListener;

/**
 * Tracks whether any activity of the app is started and tells the listeners when the app enters the foreground
 * or the background.
 */
public final class Foreground implements Application.ActivityLifecycleCallbacks {

    public static Foreground instance;

    /**
     * A copy-on-write list lets listeners be added or removed while a notification loop is
     * iterating.
     */
    public final List<ActivityLifecycleListener> listeners = new CopyOnWriteArrayList<>();

    private int startedCount;

    public Foreground() {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        // Only the first start notifies. For example, A starts (1, onForeground), B starts (2), A
        // stops (1), and B stops (0, onBackground).
        if (startedCount == 1) {
            for (ActivityLifecycleListener listener : listeners) {
                listener.onForeground(activity);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count stops at zero, so a stop without a matching start does not make it negative.
        if (startedCount > 0) {
            startedCount--;
        }
        // This is checked after the guard, so a stop that arrives while the count is already 0
        // notifies onBackground again.
        if (startedCount == 0) {
            for (ActivityLifecycleListener listener : listeners) {
                listener.onBackground(activity);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
