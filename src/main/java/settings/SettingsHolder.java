package settings;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.AppHolder;

/** Holds the tracker that tells whether the app is in the background (no activity started). */
public final class SettingsHolder {

    public static final Tracker tracker = new Tracker();

    static {
        Application application = AppHolder.instance;
        if (application != null) {
            application.registerActivityLifecycleCallbacks(tracker);
        }
    }

    private SettingsHolder() {
    }

    /** Counts the started activities; the app is in the background once the last one has stopped. */
    public static final class Tracker implements Application.ActivityLifecycleCallbacks {

        public boolean inBackground;

        private int startedCount;

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
            inBackground = false;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (startedCount > 0) {
                startedCount--;
            }
            inBackground = startedCount == 0;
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
}
