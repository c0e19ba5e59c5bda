/*
 * Suspend block behind ChatDbHelper.getLast that returns the stub DAO's findLatest row for one
 * conversationId, on the IO dispatcher chosen by withContext. Unlike the single insert block it
 * does not check the result, so whatever findLatest returns reaches the caller, null included.
 */
package chat.db;

import ad.error.CommonUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.detail.db.ChatDBHelper$last$2", f = "ChatDBHelper.kt", l = {}, m = "invokeSuspend")
public final class ChatLastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Copied into every instance that create builds.
    public final int conversationId;

    public ChatLastCoroutine(int conversationId, Continuation<? super ChatLastCoroutine> completion) {
        super(2, (Continuation) completion);
        this.conversationId = conversationId;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwOnFailure(result);
        return ChatDbHelper.getStubDao(ChatDbHelper.instance).findLatest(this.conversationId);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChatLastCoroutine) (Continuation) this.create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ChatLastCoroutine(this.conversationId, (Continuation) completion);
    }
}
