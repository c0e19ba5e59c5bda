/*
 * Runs an endless coroutine loop that waits a random 20 to 39 seconds. Then, if the app tracker
 * reports the foreground, it asks ChatRepo to insert a random hongbao message and calls
 * notifyChatChanged. Each pass ends with a block that reads RepositoryHolder.instance and plays
 * the voice_hongbao sound through AppHolder.instance when that repository is running and the app
 * is in the foreground. label keeps the resume point, and the local i2 picks the next step of the
 * loop body, with 3 meaning an error to print.
 */
package app.data.chat;

import ad.error.CommonUtils;

import kotlinx.coroutines.DelayKt;

import strings.StringDecoder;

import app.AppHolder;

import settings.SettingsHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.random.Random;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.media.MediaPlayer;

import app.data.repo.HongBaoRepository;
import app.data.repo.RepositoryHolder;

// 每隔 20~40 秒，在前台时插入一条随机红包消息；正在运行且在前台时播放红包提示音
@DebugMetadata(c = "com.solroto.hongbao_lite.core.chat.ChatRepo$startHongBaoTask$2", f = "ChatRepo.kt", l = {347, 351}, m = "invokeSuspend")
public final class HongBaoTaskCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    // Resume point: 0 means start, 1 means after the random delay, 2 means after the insert.
    public int label;

    public HongBaoTaskCoroutine(Continuation<? super HongBaoTaskCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HongBaoTaskCoroutine((Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        return new HongBaoTaskCoroutine(continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        // Holds the throwable handed to the print step (i2 = 3).
        Throwable error = null;
        int i2;
        // Maps label to a step: 0 starts with the delay, 1 goes to the foreground check and 2 goes
        // to the notification. A failed insert result is routed to step 3 and printed instead of
        // thrown.
        if (i == 0) {
            CommonUtils.throwOnFailure(result);
            i2 = 0;
        } else if (i == 1) {
            CommonUtils.throwOnFailure(result);
            i2 = 1;
        } else if (i != 2) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            try {
                CommonUtils.throwOnFailure(result);
                i2 = 2;
            } catch (Throwable e1) {
                error = e1;
                i2 = 3;
            }
        }
        for (; ; ) {
            switch (i2) {
                case 0:
                    // nextInt excludes its upper bound, so the wait is 20 to 39 whole seconds; for
                    // example, 27 gives 27000 ms.
                    long delayTime = Random.Default.nextInt(20, 40) * 1_000L;
                    label = 1;
                    if (DelayKt.delay(delayTime, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    i2 = 1;
                    continue;
                case 1:
                    try {
                        // In the background the insert is skipped and control breaks to the sound
                        // block, which then plays nothing because it checks the same flag.
                        if (!SettingsHolder.tracker.inBackground) {
                            label = 2;
                            if (ChatRepo.INSTANCE.insertRandomHongBaoMessage(1, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            i2 = 2;
                            continue;
                        }
                        break;
                    } catch (Throwable e1) {
                        error = e1;
                        i2 = 3;
                        continue;
                    }
                // Reached only after a successful insert, so listeners are notified once for each
                // inserted message.
                case 2:
                    try {
                        ChatRepo.INSTANCE.notifyChatChanged();
                        break;
                    } catch (Throwable e1) {
                        error = e1;
                        i2 = 3;
                        continue;
                    }
                // Step 3 prints the error and goes on to the sound block rather than ending the
                // loop.
                default:
                    error.printStackTrace();
                    break;
            }
            // Runs after every step that breaks out of the switch, and i2 is reset to 0 in both
            // paths so the next pass begins with a new random delay.
            try {
                HongBaoRepository repository = RepositoryHolder.instance;
                // A missing repository throws here and is caught below, so the loop continues
                // without sound.
                if (repository == null) {
                    throw new Exception(StringDecoder.decode(""));
                }
                if (repository.isRunning() && !SettingsHolder.tracker.inBackground) {
                    Application application = AppHolder.instance;
                    if (application == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    // Plays the hongbao prompt sound with the application as the context.
                    MediaPlayer.create(application, cn.each.other1.R.raw.voice_hongbao).start();
                }
                i2 = 0;
            } catch (Throwable e2) {
                e2.printStackTrace();
                i2 = 0;
            }
        }
    }
}
