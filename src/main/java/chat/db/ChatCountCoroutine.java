/*
 * Suspend block that returns the stub DAO's countAll result for one type value. An instance built
 * with a null completion acts as a template. create copies the type into a new instance bound to
 * the real completion, and invoke starts that copy by calling invokeSuspend with Unit. The body
 * makes no suspending calls, so it finishes in a single invokeSuspend pass.
 */
package chat.db;

import ad.error.CommonUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.detail.db.ChatDBHelper$count$2", f = "ChatDBHelper.kt", l = {}, m = "invokeSuspend")
public final class ChatCountCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    // Fixed at construction and copied by create, so every started copy counts the same type.
    public final int type;

    public ChatCountCoroutine(int type, Continuation<? super ChatCountCoroutine> completion) {
        super(2, (Continuation) completion);
        this.type = type;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwOnFailure(result);
        return ChatDbHelper.getStubDao(ChatDbHelper.instance).countAll(this.type);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChatCountCoroutine)(Continuation)this.create(scope, (Continuation<?>)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>)(Continuation)new ChatCountCoroutine(this.type, (Continuation)completion);
    }
}
