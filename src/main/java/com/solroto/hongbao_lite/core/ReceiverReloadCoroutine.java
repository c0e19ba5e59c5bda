/*
 * Runs when the fragment's broadcast receiver fires for conversation 1. It first marks the
 * conversation read through ChatRepo.readAll, then asks for messages newer than the last message
 * row in the adapter and posts them as a MessageListUpdate with mode 0. If the adapter holds no
 * message row, it stops after readAll and fetches nothing. label holds the resume point: 0 at the
 * start, 1 after readAll and 2 after messageListAfter.
 */
package com.solroto.hongbao_lite.core;

import kotlin.ResultKt;

import java.util.List;

import strings.StringDecoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import chatupdate.MessageListUpdate;

import app.data.chat.ChatRepo;

@DebugMetadata(c = "com.solroto.hongbao_lite.core.HongBaoFragment$mReceiver$1$onReceive$1", f = "HongBaoFragment.kt", l = {221, 224}, m = "invokeSuspend")
public final class ReceiverReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Resume point: 0 before readAll, 1 once readAll has been called and 2 once messageListAfter
    // has been called. Any other value throws.
    public int label;
    // The fragment whose conversation id, adapter and binding the body reads. create and invoke
    // pass it on to every new instance.
    public final HongBaoFragment fragment;

    public ReceiverReloadCoroutine(HongBaoFragment fragment, Continuation<? super ReceiverReloadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance per start keeps label at 0 while carrying the same fragment over.
        return (Continuation<Unit>) (Continuation) new ReceiverReloadCoroutine(fragment, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return new ReceiverReloadCoroutine(fragment, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object messages) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(messages);
            ChatRepo chatRepo = ChatRepo.INSTANCE;
            int intValue = fragment.getConversationId();
            // Set before readAll so that, after a suspension, the label 1 branch falls through to
            // the fetch below instead of calling readAll again.
            this.label = 1;
            if (chatRepo.readAll(intValue, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(messages);
        } else if (i == 2) {
            // Resumed after messageListAfter: the resumed value is the list itself, and it is
            // posted just as on the path that does not suspend.
            ResultKt.throwOnFailure(messages);
            HongBaoFragment.access$getBinding(fragment).rvContent.post(new MessageListUpdate(fragment, (List) messages, 0));
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        // Read only after readAll has completed, so the cursor reflects the adapter at that
        // moment. If the last row's id is 42, only messages after 42 are requested.
        Integer lastMessageIdInRv = fragment.getLastMessageIdInRv();
        if (lastMessageIdInRv == null) {
            return Unit.INSTANCE;
        }
        ChatRepo chatRepo2 = ChatRepo.INSTANCE;
        int intValue2 = fragment.getConversationId();
        int intValue3 = lastMessageIdInRv;
        // Set before the call so that a suspended request resumes in the label 2 branch, which
        // posts the result.
        this.label = 2;
        Object messageListAfter = chatRepo2.messageListAfter(intValue2, intValue3, this);
        if (messageListAfter == coroutine_suspended) {
            return coroutine_suspended;
        }
        messages = messageListAfter;
        // Posting applies the new rows on the UI thread. Mode 0 is the value used for broadcast
        // reloads.
        HongBaoFragment.access$getBinding(fragment).rvContent.post(new MessageListUpdate(fragment, (List) messages, 0));
        return Unit.INSTANCE;
    }
}
