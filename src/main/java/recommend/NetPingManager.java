package recommend;

import android.app.Activity;

/**
 * Title of the result page of a function (1..9 clean tools, 101.. security tools).
 * The titles live in string resources named function_title_ID; an id without one has no title.
 */
public final class NetPingManager {

    public static String getTitle(Activity activity, int functionId) {
        if (activity == null) {
            return "";
        }
        int resId = activity.getResources().getIdentifier("function_title_" + functionId, "string", activity.getPackageName());
        return resId == 0 ? "" : activity.getString(resId);
    }
}
