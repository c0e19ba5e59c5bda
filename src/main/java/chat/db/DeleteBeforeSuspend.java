/*
 * Coroutine body that calls deleteOlder on the stub DAO of the shared ChatDbHelper instance with
 * one conversation id and one time. create copies both captured ints into a fresh instance, and
 * invoke builds that instance and runs invokeSuspend straight through, since the body has no
 * suspension point.
 */
package chat.db;

import ad.error.CommonUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.detail.db.ChatDBHelper$deleteBefore$2", f = "ChatDBHelper.kt", l = {}, m = "invokeSuspend")
public final class DeleteBeforeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int $conversationId;
    // An int, unlike the long time column of ChatMessageEntity.
    public final int $time;

    public DeleteBeforeSuspend(int n, int n2, Continuation continuation) {
        super(2, continuation);
        this.$conversationId = n;
        this.$time = n2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteBeforeSuspend(this.$conversationId, this.$time, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((DeleteBeforeSuspend) create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs before the DAO call so that a failure result passed in stops the body first.
        CommonUtils.throwOnFailure(obj);
        ChatDbHelper.getStubDao(ChatDbHelper.instance).deleteOlder(this.$conversationId, this.$time);
        return Unit.INSTANCE;
    }
}
