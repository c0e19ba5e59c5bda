/*
 * Handles callbacks from the push SDK's intent service, and only three of them do anything. When
 * the SDK hands over a client id, it is logged and saved in shared preferences obtained through
 * CommonUtils, so other code can read it later from that store. Command results are only logged.
 * When a notification is clicked, the event goes to whatever handler is currently set in
 * PushNotificationHolder.notificationHandler.
 */
package com.solroto.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import strings.StringDecoder;

import kotlin.jvm.functions.Function2;

import app.push.PushNotificationHolder;

import ad.error.CommonUtils;

/**
 * 接收个推消息的服务类
 */
@SuppressWarnings("unused")
public final class GetuiIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        Log.e(TAG, StringDecoder.decode("") + clientId);
        // 保存 clientId
        SharedPreferences preferences = CommonUtils.getPreferences(context, StringDecoder.decode(""));
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so this callback never blocks on storage.
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString(StringDecoder.decode(""), clientId);
        editor.apply();
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.d(TAG, StringDecoder.decode("") + cmdMessage);
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage message) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage message) {
        // The shared static field is read once into a local so the null check and the call use the
        // same reference. The handler gets the context and the raw message, and its return value
        // is ignored.
        final Function2 notificationHandler = PushNotificationHolder.notificationHandler;
        if (notificationHandler!=null) {
            notificationHandler.invoke(context, message);
        }
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage message) {
    }
}
