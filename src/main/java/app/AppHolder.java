package app;

import android.app.Application;

/**
 * The running Application, set by the Application when it is created.
 */
public final class AppHolder {

    public static Application instance;

    private AppHolder() {
    }
}
