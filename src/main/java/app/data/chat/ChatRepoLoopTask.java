/*
 * Runs a coroutine body that never finishes normally. After an initial three-minute wait it asks
 * ChatRepo.INSTANCE to insert one random text message, then repeats a 20-minute wait and another
 * insert forever. The label field records which suspension point to resume from, so each new call
 * of invokeSuspend carries on where the last one suspended. The loop stops only when a resumed
 * step reports a failure or a call throws.
 */
package app.data.chat;

import ad.error.CommonUtils;

import kotlinx.coroutines.DelayKt;

import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

// 先等 3 分钟插入一条随机文本消息，之后每隔 20 分钟插入一条
@DebugMetadata(c = "", f = "ChatRepo.kt", l = {399, 400, 402, 403}, m = "invokeSuspend")
public final class ChatRepoLoopTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 means a fresh start, 1 means after the first delay, 2 after the first
    // insert, 3 after a loop delay and 4 after a loop insert.
    public int label;

    public ChatRepoLoopTask(Continuation<? super ChatRepoLoopTask> continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance with label 0, so the schedule begins again from the
        // three-minute wait, and obj is ignored.
        return (Continuation<Unit>) (Continuation) new ChatRepoLoopTask((Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        // The scope is cast but not used, and the body starts right away with Unit as the resumed
        // value.
        return new ChatRepoLoopTask(continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A callee that returns this marker has suspended, so the method passes it up and is
        // called again later with label showing where to continue.
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        l2:
        {
            l1:
            {
                // Dispatch on label: 3 jumps straight into the endless loop, 2 and 4 resume just
                // before a 20-minute delay, 1 resumes before the first insert, and any other value
                // is an invalid state.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3) {
                                // throwOnFailure rethrows when the resumed result carries a
                                // failure, so an error from the awaited delay or insert surfaces
                                // here.
                                CommonUtils.throwOnFailure(result);
                                break l2;
                            }
                            if (i != 4) {
                                throw new IllegalStateException(StringDecoder.decode(""));
                            }
                        }
                        CommonUtils.throwOnFailure(result);
                        break l1;
                    }
                    CommonUtils.throwOnFailure(result);
                } else {
                    CommonUtils.throwOnFailure(result);
                    // Set before suspending so that a resume lands in the i == 1 branch.
                    label = 1;
                    // 3 * 60 * 1000 = 180000 ms.
                    if (DelayKt.delay(3 * 60 * 1_000L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                ChatRepo chatRepo = ChatRepo.INSTANCE;
                label = 2;
                // The same argument 1 is passed in the loop below.
                result = chatRepo.insertRandomTextMessage(  1, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // Resuming with label 2 or 4 continues here; 20 * 60 * 1000 = 1200000 ms.
            label = 3;
            if (DelayKt.delay(20 * 60 * 1_000L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Each pass inserts and then waits, setting label to 4 and then 3 so that a resume
        // re-enters at the matching step.
        while (true) {
            ChatRepo chatRepo = ChatRepo.INSTANCE;
            label = 4;

            if (chatRepo.insertRandomTextMessage(1, this) ==
                    coroutineSuspended) {
                return coroutineSuspended;
            }
            label = 3;
            if (DelayKt.delay(20 * 60 * 1_000L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
    }
}
