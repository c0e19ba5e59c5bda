/*
 * Static helpers shared by the coroutine, text, device and toast code, plus a class implementing
 * oo00oO_2. The coroutine helpers cancel a channel or the Job in a CoroutineContext, check that
 * the Job is still active, describe a continuation for debugging, and start or resume suspend code
 * through its interceptor. When starting fails, the failure is also passed to the completion
 * continuation before the exception is rethrown. The other helpers check character and radix
 * rules, read a device identifier from a content provider, and scan network interface names. Both
 * toast helpers depend on AppHolder.instance having been set first.
 */
package ad.error;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.AppHolder;

import app.cache.WorkCache;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

import o00ooOoO.oo00oO_2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.channels.ReceiveChannel;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.DispatchedContinuation;

import oaid.IdObserver;
import oaid.VivoIdClient;

import strings.StringDecoder;

import toast.ToastUtils;

public class CoroutineUtils implements oo00oO_2 {
    /**
     * Turns any cause into a CancellationException before cancelling the channel. A
     * CancellationException is passed on as it is; any other Throwable is wrapped with a fixed
     * message and kept as the cause. A null cause cancels with null.
     */
    public static final void cancelConsumer(ReceiveChannel<?> $this$cancelConsumer, Throwable cause) {
        CancellationException cancellationException;
        if (cause != null) {
            cancellationException = cause instanceof CancellationException ? (CancellationException) cause : null;
            if (cancellationException == null) {
                CancellationException cancellationException2 = new CancellationException("Channel was consumed, consumer had failed");
                cancellationException2.initCause(cause);
                cancellationException = cancellationException2;
            }
        } else {
            cancellationException = null;
        }
        $this$cancelConsumer.cancel(cancellationException);
    }

    /**
     * Always cancels with a null cause; the exception, mask and marker arguments are ignored.
     */
    public static void cancelJob$default(CoroutineContext coroutineContext, CancellationException cancellationException, int i, Object obj) {
        cancelJob(coroutineContext, null);
    }

    /**
     * Does nothing when the context holds no Job.
     */
    public static final void cancelJob(CoroutineContext $this$cancelJob, CancellationException cause) {
        Job.Key key = Job.Key;
        Job job = $this$cancelJob.get(key);
        if (job != null) {
            job.cancel(cause);
        }
    }

    public static final String getClassSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    /**
     * Hex form of the identity hash, independent of any overridden hashCode; for example, an
     * identity hash of 255 gives "ff".
     */
    public static final String hexIdentityHash(Object obj) {
        String hexString = Integer.toHexString(System.identityHashCode(obj));
        return hexString;
    }

    /**
     * Throws only when a Job is present and no longer active, which covers both cancelled and
     * completed jobs. A context with no Job passes silently.
     */
    public static final void ensureActive(CoroutineContext $this$ensureActive) {
        Job.Key key = Job.Key;
        Job job = $this$ensureActive.get(key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * A DispatchedContinuation is described by its own toString. Any other continuation gets
     * "toString@hash", because toString on arbitrary frames may throw.
     */
    public static final String describeContinuation(Continuation<?> continuation) {
        Object result;
        if (continuation instanceof DispatchedContinuation) {
            return continuation.toString();
        }
        try {
            result = continuation + "@" + hexIdentityHash(continuation);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // fall back to the class name when toString() failed
        if (result instanceof Result.Failure) {
            result = continuation.getClass().getName() + "@" + hexIdentityHash(continuation);
        }
        return (String) result;
    }

    /**
     * Resumes the intercepted continuation with Unit so it runs on its dispatcher. If that throws,
     * the completion is resumed with the failure and the exception still propagates to the caller.
     */
    public static final void runSuspend(Continuation<? super Unit> $this$runSuspend, Continuation<?> completion) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted($this$runSuspend), Unit.INSTANCE, null);
        } catch (Throwable e) {
            Object failure = ResultKt.createFailure(e);
            completion.resumeWith(failure);
            throw e;
        }
    }

    /**
     * Accepts 2..36 inclusive, so 16 is returned unchanged; 37 throws "radix 37 was not in valid
     * range 2..36".
     */
    public static final int checkRadix(int radix) {
        if (2 <= radix ? radix <= 36 : false) {
            return radix;
        }
        throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(2, 36));
    }

    public static final boolean isBlankChar(char $this$isBlankChar) {
        return Character.isWhitespace($this$isBlankChar) || Character.isSpaceChar($this$isBlankChar);
    }

    /**
     * When z is set, case is ignored: 'a' and 'A' both uppercase to 'A' and match. The second
     * comparison, of the lowercased uppercase forms, catches letters whose uppercase forms differ
     * but whose lowercase forms agree.
     */
    public static final boolean charsEqual(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (z) {
            char cTitlecase = Character.toUpperCase(c);
            char c2Titlecase = Character.toUpperCase(c2);
            return cTitlecase == c2Titlecase || Character.toLowerCase(cTitlecase) == Character.toLowerCase(c2Titlecase);
        }
        return false;
    }

    /**
     * Builds a coroutine from the two-argument lambda with receiver and completion, then starts it
     * by a cancellable resume on its interceptor. A start failure is reported to the completion
     * and rethrown.
     */
    public static void startCoroutine$default(Function2 $this$startCoroutine, Object receiver, Continuation completion, Function1 onCancellation, int i, Object obj) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted($this$startCoroutine, receiver, completion)), Unit.INSTANCE, null);
        } catch (Throwable e) {
            completion.resumeWith(ResultKt.createFailure(e));
            throw e;
        }
    }

    /**
     * Picks the message from the cached status value. Statuses 2 and 3 say coins can't be earned
     * during account deregistration, 4 says they can't be earned while banned, and any other value
     * says today's coin limit has been reached.
     */
    public static final void showCoinLimitMessage() {
        switch (((Number) WorkCache.status.getValue(WorkCache.INSTANCE, WorkCache.PROPERTIES[9])).intValue()) {
            case 2:
            case 3:
                showToast("注销中无法获取金币");
                return;
            case 4:
                showToast("封禁中无法获取金币");
                return;
            default:
                showToast("您今日已达到金币领取上限");
                return;
        }
    }

    /**
     * Returns null when the provider is unsupported. If the cached id is null, the method queries
     * once, registers the observer only if none exists yet, and reads the static field again,
     * which may still be null.
     */
    public static String getOaid(Context $this$oaid) {
        VivoIdClient client = VivoIdClient.getInstance($this$oaid);
        String oaid = null;
        if (VivoIdClient.isSupported) {
            oaid = VivoIdClient.oaid;
            if (oaid == null) {
                client.queryId(0, null);
                // watch the provider so later changes of the id are picked up
                if (VivoIdClient.oaidObserver == null) {
                    Context appContext = VivoIdClient.context;
                    VivoIdClient.oaidObserver = new IdObserver(VivoIdClient.instance, 0, null);
                    appContext.getContentResolver().registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), true, VivoIdClient.oaidObserver);
                }
                oaid = VivoIdClient.oaid;
            }
        }
        return oaid;
    }

    // returns 1006 when an interface name matches one of the markers, else 0
    public static int getVirtualInterfaceCode() {
        try {
            String interfaceName = "";
            // interfaceName keeps the last up interface's name, so an interface that is down is
            // tested against the previous up name, or against "" before any up one is seen.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp()) {
                    interfaceName = networkInterface.getName();
                }
                if (interfaceName.contains(StringDecoder.decode("")) || interfaceName.contains(StringDecoder.decode("")) || interfaceName.contains(StringDecoder.decode(""))) {
                    return 1006;
                }
            }
            return 0;
        } catch (SocketException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Sorts the list ascending in place through an int array, and leaves null or one-element lists
     * untouched. Elements must be non-null because unboxing would throw. For example, [3,1,2]
     * first shifts 3 to give [1,3,2], then shifts 3 again to give [1,2,3].
     */
    public static void insertionSort(List<Integer> list) {
        if (list != null && list.size() > 1) {
            int size = list.size();
            int[] iArr = new int[size];
            for (int i = 0; i < size; i++) {
                iArr[i] = list.get(i).intValue();
            }
            for (int i2 = 1; i2 < size; i2++) {
                int temp = iArr[i2];
                int idx = i2;
                while (idx > 0 && iArr[idx - 1] > temp) {
                    iArr[idx] = iArr[idx - 1];
                    idx--;
                }
                iArr[idx] = temp;
            }
            // The list itself is refilled rather than replaced, so callers holding it see the
            // sorted order.
            list.clear();
            int i3 = 0;
            while (i3 < size) {
                list.add(Integer.valueOf(iArr[i3]));
                i3++;
            }
        }
    }

    public static final void showToast(String str) {
        Application application = AppHolder.instance;
        if (application == null) {
            // Throws UninitializedPropertyAccessException if the application was never stored, so
            // the throw below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        ToastUtils.show(Toast.makeText(application, str, Toast.LENGTH_SHORT));
    }

    /**
     * Null-safe equality: two nulls are equal, and null never equals a non-null value.
     */
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
