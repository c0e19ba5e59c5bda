/*
 * Decides whether an activity is excluded by checking its runtime class name against five decoded
 * prefixes, one after another. The first match returns true, and false comes back only when no
 * prefix matches.
 */
package app.calendar;

import android.app.Activity;

import kotlin.text.StringsKt;
import strings.StringDecoder;

public final class ActivityFilter {
    /**
     * The concrete class of the instance is used, so a subclass is judged by its own fully
     * qualified name rather than its parent's.
     */
    public static final boolean isExcludedActivity(Activity activity) {
        StringDecoder.decode("");
        String localName = activity.getClass().getName();
        StringDecoder.decode("");
        // Passing false as the ignoreCase flag makes each prefix test case-sensitive.
        if (StringsKt.startsWith(localName, StringDecoder.decode(""), false)) {
            return true;
        }
        String localName2 = activity.getClass().getName();
        StringDecoder.decode("");
        if (StringsKt.startsWith(localName2, StringDecoder.decode(""), false)) {
            return true;
        }

        String localName3 = activity.getClass().getName();
        StringDecoder.decode("");
        if (StringsKt.startsWith(localName3, StringDecoder.decode(""), false)) {
            return true;
        }

        String localName4 = activity.getClass().getName();
        StringDecoder.decode("");
        if (StringsKt.startsWith(localName4, StringDecoder.decode(""), false)) {
            return true;
        }

        String localName5 = activity.getClass().getName();
        StringDecoder.decode("");
        if (StringsKt.startsWith(localName5, StringDecoder.decode(""), false)) {
            return true;
        }
        return false;
    }
}
