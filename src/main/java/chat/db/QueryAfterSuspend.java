/*
 * Coroutine body that fetches a page through loadNextPage on the stub DAO of the shared
 * ChatDbHelper instance, for a conversation id, a time and a page limit. create rebuilds the
 * instance from the three captured ints, and invoke runs it to the end at once.
 */
package chat.db;

import ad.error.CommonUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.detail.db.ChatDBHelper$queryAfter$2", f = "ChatDBHelper.kt", l = {}, m = "invokeSuspend")
public final class QueryAfterSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int $conversationId;
    public final int $limit;
    public final int $time;

    // Arguments come in as conversation id, time, limit, which is not the field declaration order;
    // create must keep this order or time and limit would swap.
    public QueryAfterSuspend(int n, int n2, int n3, Continuation continuation) {
        super(2, continuation);
        this.$conversationId = n;
        this.$time = n2;
        this.$limit = n3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryAfterSuspend(this.$conversationId, this.$time, this.$limit, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((QueryAfterSuspend) create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        // The DAO's result is returned as is, unlike QueryBeforeSuspend, which re-sorts its page.
        return ChatDbHelper.getStubDao(ChatDbHelper.instance).loadNextPage(this.$conversationId, this.$time, this.$limit);
    }
}
