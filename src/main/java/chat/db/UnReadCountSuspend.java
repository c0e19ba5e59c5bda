package chat.db;

import ad.error.CommonUtils;

import base.Unit;

import coroutines.Continuation;

import internal.DebugMetadata;
import internal.SuspendLambda;

import functions.Function2;

@DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.detail.db.ChatDBHelper$unReadCount$2", f = "ChatDBHelper.kt", l = {}, m = "invokeSuspend")
public final class UnReadCountSuspend extends SuspendLambda implements Function2 {

    public final int $conversationId;

    public UnReadCountSuspend(int n, Continuation continuation) {
        super(2, continuation);
        this.$conversationId = n;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnReadCountSuspend(this.$conversationId, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((UnReadCountSuspend) create(obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        return new Integer(ChatDbHelper.getStubDao(ChatDbHelper.instance).unReadCount(this.$conversationId));
    }
}
