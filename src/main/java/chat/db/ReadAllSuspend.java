/*
 * Coroutine body that calls markAllRead on the stub DAO of the shared ChatDbHelper instance for
 * one conversation id, then returns Unit. create copies the id into a fresh instance and invoke
 * runs it at once, with no suspension inside.
 */
package chat.db;

import ad.error.CommonUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.detail.db.ChatDBHelper$readAll$2", f = "ChatDBHelper.kt", l = {}, m = "invokeSuspend")
public final class ReadAllSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int $conversationId;

    public ReadAllSuspend(int n, Continuation continuation) {
        super(2, continuation);
        this.$conversationId = n;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadAllSuspend(this.$conversationId, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ReadAllSuspend) create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs first so that a failure result passed in stops the body before markAllRead.
        CommonUtils.throwOnFailure(obj);
        ChatDbHelper.getStubDao(ChatDbHelper.instance).markAllRead(this.$conversationId);
        return Unit.INSTANCE;
    }
}
