/*
 * Broadcast receiver that stops FloatingImageDisplayService. It acts only on an intent whose
 * action equals a decoded constant. It reads a type extra under KEY_TYPE, and for either the stop
 * type or the close type it calls stopService. A missing type or any other value does nothing.
 */
package clean.floatwindow.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import strings.StringDecoder;

import com.solroto.clean.ui.usercenter.service.FloatingImageDisplayService;

public class StopFloatingReceiver extends BroadcastReceiver {
    public static final String KEY_TYPE = StringDecoder.decode("");
    public static final String TYPE_STOP_FLOAT = StringDecoder.decode("");
    public static final String TYPE_CLOSE_FLOAT = StringDecoder.decode("");

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(StringDecoder.decode(""))) {
            String type = intent.getStringExtra(KEY_TYPE);
            // Returning on null keeps equals from being called on a missing extra.
            if (type == null) {
                return;
            }
            // Both recognised types have the same effect here: stopping the same service.
            if (type.equals(TYPE_STOP_FLOAT)) {
                context.stopService(new Intent(context, FloatingImageDisplayService.class));
            }
            else if (type.equals(TYPE_CLOSE_FLOAT)) {
                context.stopService(new Intent(context, FloatingImageDisplayService.class));
            }
        }
    }
}
