package chat.db;

import ad.error.CommonUtils;

import core.Unit;

import lists.ListUtils;

import continuations.Continuation;

import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import functions.Function2;

@DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.detail.db.ChatDBHelper$last$4", f = "ChatDBHelper.kt", l = {}, m = "invokeSuspend")
public final class ChatLastRangeCoroutine
extends SuspendLambda
implements Function2 {
    public final int end;
    public final int start;

    public ChatLastRangeCoroutine(int start, int end, Continuation<? super ChatLastRangeCoroutine> completion) {
        super(2, (Continuation) completion);
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwOnFailure(result);
        return ListUtils.sortedWith(ChatDbHelper.getStubDao(ChatDbHelper.instance).loadLatestPage(this.start, this.end), new ChatTimeComparator<>());
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (Object)((ChatLastRangeCoroutine)(Continuation)this.create(scope, (Continuation<?>)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>)(Continuation)new ChatLastRangeCoroutine(this.start, this.end, (Continuation)completion);
    }
}
