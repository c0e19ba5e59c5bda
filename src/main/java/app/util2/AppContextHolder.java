/*
 * Keeps a static Context that callers set directly on the field; getContext returns null until
 * then.
 */
package app.util2;

import android.content.Context;

public class AppContextHolder {
    public static Context appContext;
    public static Context getContext(){
        return  appContext;
    }

}
