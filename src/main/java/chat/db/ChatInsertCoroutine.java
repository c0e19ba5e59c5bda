/*
 * Suspend block behind ChatDbHelper.insert for one message. It writes the entity through the stub
 * DAO, then reads findLatest for the entity's conversationId and returns that row. create copies
 * the entity into a new instance bound to the caller's completion, and invoke runs that copy with
 * Unit.
 */
package chat.db;

import ad.error.CommonUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.detail.db.ChatDBHelper$insert$2", f = "ChatDBHelper.kt", l = {}, m = "invokeSuspend")
public final class ChatInsertCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final ChatMessageEntity entity;

    public ChatInsertCoroutine(ChatMessageEntity chatMessageEntity, Continuation<? super ChatInsertCoroutine> completion) {
        super(2, (Continuation) completion);
        this.entity = chatMessageEntity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwOnFailure(result);
        ChatDbHelper.getStubDao(ChatDbHelper.instance).insert(this.entity);
        // The lookup runs after the insert, so the new row is already stored when findLatest
        // queries its conversation.
        ChatMessageEntity chatMessageEntity = ChatDbHelper.getStubDao(ChatDbHelper.instance).findLatest(this.entity.conversationId);
        // If findLatest returns null, checkNotNull throws a NullPointerException and the caller's
        // withContext fails; the caller never resumes with null.
        Intrinsics.checkNotNull(chatMessageEntity);
        return chatMessageEntity;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChatInsertCoroutine) (Continuation) this.create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ChatInsertCoroutine(this.entity, (Continuation) completion);
    }
}
