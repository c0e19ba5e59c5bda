/*
 * Coroutine body that replaces the stored robot users: it calls clearAll on the user DAO of the
 * shared ChatDbHelper instance, then inserts the captured list. create hands the same list
 * reference to each new instance rather than a copy, so whatever the list holds when the body runs
 * is what gets inserted.
 */
package chat.db;

import ad.error.CommonUtils;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.detail.db.ChatDBHelper$resetRobotUser$2", f = "ChatDBHelper.kt", l = {}, m = "invokeSuspend")
public final class ResetRobotUserSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List<RobotUser> $users;

    public ResetRobotUserSuspend(List<RobotUser> list, Continuation continuation) {
        super(2, continuation);
        this.$users = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetRobotUserSuspend(this.$users, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ResetRobotUserSuspend) create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        // clearAll must come before insert, or the users just inserted would be removed as well;
        // the two are separate DAO calls.
        ChatDbHelper.getUserDao(ChatDbHelper.instance).clearAll();
        ChatDbHelper.getUserDao(ChatDbHelper.instance).insert(this.$users);
        return Unit.INSTANCE;
    }
}
