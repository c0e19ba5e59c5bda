/*
 * Writes each distinct warning message once to Android's log under the LOTTIE tag. It remembers
 * the messages in a set that all instances share.
 */
package app.clean.util;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

import app.logging.Logger2;

public class WarnOnceLogger implements Logger2 {

    public static final Set<String> loggedMessages=new HashSet<String>();
    public void warnOnce(String s, Throwable e) {
        if(loggedMessages.contains(s)){
            return;
        }
        Log.w("LOTTIE", s,
                e);
        // A repeat of the same text with a different cause is still skipped, because only the
        // message string is recorded.
        loggedMessages.add(s);
    }
}
