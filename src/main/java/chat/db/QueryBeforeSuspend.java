/*
 * Coroutine body that loads a page through loadPreviousPage on the stub DAO of the shared
 * ChatDbHelper instance and returns it sorted oldest first. create rebuilds the instance from the
 * captured conversation id, time and limit, and invoke runs it at once.
 */
package chat.db;

import ad.error.CommonUtils;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.detail.db.ChatDBHelper$queryBefore$2", f = "ChatDBHelper.kt", l = {}, m = "invokeSuspend")
public final class QueryBeforeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int $conversationId;
    public final int $limit;
    public final int $time;

    // Parameters are conversation id, time, limit; create passes them in that order, which differs
    // from the field declarations.
    public QueryBeforeSuspend(int n, int i, int n2, Continuation continuation) {
        super(2, continuation);
        this.$conversationId = n;
        this.$time = i;
        this.$limit = n2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryBeforeSuspend(this.$conversationId, this.$time, this.$limit, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((QueryBeforeSuspend) create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        // sortedWith returns a new list and is stable, so under MessageTimeComparator messages
        // that share a time keep the DAO's relative order.
        return CollectionsKt.sortedWith(ChatDbHelper.getStubDao(ChatDbHelper.instance).loadPreviousPage(this.$conversationId, this.$time, this.$limit), new MessageTimeComparator<Object>());
    }
}
