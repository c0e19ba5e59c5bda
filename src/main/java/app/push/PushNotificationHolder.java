/*
 * Shared static slot for a handler that takes a context and a notification message, and it stays
 * null until something assigns it.
 */
package app.push;

import android.content.Context;

import com.igexin.sdk.message.GTNotificationMessage;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PushNotificationHolder {
    public static Function2<? super Context, ? super GTNotificationMessage, Unit> notificationHandler = null;
}
