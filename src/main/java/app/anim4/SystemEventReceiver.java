/*
 * Broadcast receiver that only writes one log line through LogHelper for each broadcast, ignoring
 * the context and intent.
 */
package app.anim4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import strings.StringDecoder;

import app.util2.LogHelper;

public final class SystemEventReceiver extends BroadcastReceiver {

    @Override

    public void onReceive(Context context, Intent intent) {
        LogHelper.log(StringDecoder.decode(""));
    }
}
