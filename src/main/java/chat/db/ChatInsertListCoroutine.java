/*
 * Suspend block behind ChatDbHelper.insert for a list. It passes the whole list to the stub DAO's
 * list insert in one call and finishes with Unit, so the caller gets no rows back. create binds
 * the same list reference to the caller's completion, and invoke starts that copy.
 */
package chat.db;

import ad.error.CommonUtils;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.detail.db.ChatDBHelper$insert$4", f = "ChatDBHelper.kt", l = {}, m = "invokeSuspend")
public final class ChatInsertListCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    // The list is kept by reference, not copied, so any change made to it before the block runs on
    // the IO dispatcher is part of what gets inserted.
    public final List<ChatMessageEntity> entities;

    public ChatInsertListCoroutine(List<ChatMessageEntity> list, Continuation<? super ChatInsertListCoroutine> completion) {
        super(2, (Continuation) completion);
        this.entities = list;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwOnFailure(result);
        ChatDbHelper.getStubDao(ChatDbHelper.instance).insert(this.entities);
        // Unit is returned whatever the DAO call gives, and ChatDbHelper also replaces the result
        // with Unit.
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChatInsertListCoroutine)(Continuation)this.create(scope, (Continuation<?>)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>)(Continuation)new ChatInsertListCoroutine(this.entities, (Continuation)completion);
    }
}
