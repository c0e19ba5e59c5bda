/*
 * Coroutine body that looks up one user through findByUserId on the user DAO of the shared
 * ChatDbHelper instance, rather than on the stub DAO. create copies the captured user id into a
 * fresh instance, and invoke runs it at once.
 */
package chat.db;

import ad.error.CommonUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.detail.db.ChatDBHelper$queryUserById$2", f = "ChatDBHelper.kt", l = {}, m = "invokeSuspend")
public final class QueryUserByIdSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int $userId;

    public QueryUserByIdSuspend(int n, Continuation continuation) {
        super(2, continuation);
        this.$userId = n;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryUserByIdSuspend(this.$userId, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((QueryUserByIdSuspend) create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        // The lookup result goes back unchanged, whatever findByUserId yields when no user
        // matches.
        return ChatDbHelper.getUserDao(ChatDbHelper.instance).findByUserId(this.$userId);
    }
}
