package app.lifecycle;

import android.app.Activity;

/**
 * Told when the app comes to the foreground (its first activity starts) and goes to the background (its last
 * activity stops).
 */
public interface ActivityLifecycleListener {

    void onForeground(Activity activity);

    void onBackground(Activity activity);
}
