/*
 * Holds the process-wide Application in a static field, and getContext returns null until
 * something assigns it.
 */
package app.calendar;

import android.app.Application;

public class AppContext {

    public static final AppContext INSTANCE = new AppContext();

    public static Application application;

    public static Application getContext() {
        return application;
    }

}
