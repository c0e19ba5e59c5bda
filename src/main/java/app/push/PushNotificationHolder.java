package app.push;

import android.content.Context;

import com.igexin.sdk.message.GTNotificationMessage;

import lang.Unit;

import functions.Function2;

public final class PushNotificationHolder {
    public static Function2<? super Context, ? super GTNotificationMessage, Unit> notificationHandler = null;
}
