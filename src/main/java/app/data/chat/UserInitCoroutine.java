/*
 * Builds robot users from the name_list string array in the app resources and hands them to
 * ResetRobotUserSuspend on the IO dispatcher, suspending until that work completes. Each name
 * becomes a RobotUser made from 0, the nickname and a string that embeds the name's index. label
 * is 0 on first entry and 1 when resumed after the database step, and both paths return Unit.
 */
package app.data.chat;

import ad.error.CommonUtils;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.AppHolder;

import chat.db.ChatDbHelper;
import chat.db.ResetRobotUserSuspend;
import chat.db.RobotUser;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import android.app.Application;

import java.util.ArrayList;

/**
 * 用户初始化
 */
@DebugMetadata(
    c = "com.solroto.hongbao_lite.core.chat.ChatRepo$initUser$2",
    f = "ChatRepo.kt",
    l = 220,
    m = "invokeSuspend"
)
public final class UserInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means the reset has not run yet and 1 means the coroutine has resumed after it; any other
     * value throws.
     */
    public int label;

    public UserInitCoroutine(Continuation<? super UserInitCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UserInitCoroutine((Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return new UserInitCoroutine((Continuation) obj2)
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CommonUtils.throwOnFailure(obj);
            // AppHolder.instance must be set before this runs; if it is null,
            // UninitializedPropertyAccessException is thrown naming instance.
            Application app = AppHolder.instance;
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            String[] names = app.getResources().getStringArray(cn.each.other1.R.array.name_list);
            Intrinsics.checkNotNullExpressionValue(names, StringDecoder.decode(""));
            // Capacity equals the name count because each name yields exactly one user.
            ArrayList<RobotUser> robotUsers = new ArrayList<>(names.length);
            int i2 = 0;
            for (String nickname : names) {
                // i2 is the zero-based index of the current name and i3 is the next index.
                int i3 = i2 + 1;
                Intrinsics.checkNotNullExpressionValue(nickname, StringDecoder.decode(""));
                int num = i2;
                // Only indices 0 to 99 pass, so a list of more than 100 names throws
                // IllegalArgumentException at the 101st name and no reset happens.
                if (0 > num || num >= 100) {
                    throw new IllegalArgumentException(StringDecoder.decode(""));
                }
                // The index sits between two decoded strings; for example, index 7 gives prefix +
                // "7" + suffix.
                robotUsers.add(new RobotUser(0, nickname, StringDecoder.decode("") + num + StringDecoder.decode("")));
                i2 = i3;
            }

            ChatDbHelper dbHelper = ChatDbHelper.instance;
            this.label = 1;
            // withContext runs the reset on the IO dispatcher; if it suspends, this returns the
            // marker and is resumed later with label 1.
            if (BuildersKt.withContext(Dispatchers.getIO(), new ResetRobotUserSuspend(robotUsers, null), this) == coroutineSuspended) {
                return coroutineSuspended;
            }

        } else if (i == 1) {
            CommonUtils.throwOnFailure(obj);

        } else {
            throw new IllegalStateException(StringDecoder.decode(""));
        }

        return Unit.INSTANCE;
    }
}
