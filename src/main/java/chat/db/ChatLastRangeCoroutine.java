/*
 * Suspend block that loads a page of messages with loadLatestPage(start, end) and returns it
 * re-sorted with ChatTimeComparator by each entry's time. sortedWith builds a new list and leaves
 * the DAO's list as it was. Its sort is stable, so messages with equal time keep the DAO's order.
 * create copies both bounds into the instance it binds to the caller's completion.
 */
package chat.db;

import ad.error.CommonUtils;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.detail.db.ChatDBHelper$last$4", f = "ChatDBHelper.kt", l = {}, m = "invokeSuspend")
public final class ChatLastRangeCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final int end;
    // Declared after end, but the constructor and create both take start first.
    public final int start;

    public ChatLastRangeCoroutine(int start, int end, Continuation<? super ChatLastRangeCoroutine> completion) {
        super(2, (Continuation) completion);
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwOnFailure(result);
        return CollectionsKt.sortedWith(ChatDbHelper.getStubDao(ChatDbHelper.instance).loadLatestPage(this.start, this.end), new ChatTimeComparator<>());
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChatLastRangeCoroutine)(Continuation)this.create(scope, (Continuation<?>)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>)(Continuation)new ChatLastRangeCoroutine(this.start, this.end, (Continuation)completion);
    }
}
