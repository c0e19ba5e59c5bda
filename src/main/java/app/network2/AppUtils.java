/*
 * Collects static helpers used across the app: time and range arithmetic, Kotlin coroutine state
 * conversion and resumption, host lookup in a HostConfig, task logging, analytics events, toasts
 * and image loading. The helpers do not call one another. wrapResult turns a Result value into a
 * coroutine state object, unwrapResult turns a CompletedExceptionally state back into a failure
 * Result, and resumeCancellable feeds a task's stored state into a continuation.
 */
package app.network2;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import cn.solroto.api.model.TrackEventParam;
import cn.solroto.statistics.StatisticsManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import ad.error.CommonUtils;

import app.AppHolder;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import app.config.HostConfig;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.device.AppConstants;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.Unit;
import app.config.HostConfig.Logger2;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import app.session.Tracker;
import app.store.ResourceStore;
import strings.StringDecoder;
import app.text.StringBuilderFactory;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;
import toast.ToastUtils;
import util.Utilities;

import prefs.PreferencesOwner;

public class AppUtils implements Utilities {
    public static boolean enabled;

    /**
     * Formats a duration given in nanoseconds as s, ms or µs, padded to six characters.
     */
    public static final String formatDuration(long nanos) {
        Object[] args = new Object[1];
        String text = "";
        // Adding or subtracting half a unit before integer division rounds to the nearest unit,
        // away from zero for negatives since division truncates toward zero; e.g. 1,234,567 ns
        // gives (1234567+500000)/1000000 = 1, shown as "  1 ms".
        if (nanos <= -999500000) {
            text = (nanos - 500000000) / 1000000000 + " s ";
        } else if (nanos <= -999500) {
            text = (nanos - 500000) / 1000000 + " ms";
        } else if (nanos <= 0L) {
            text = (nanos - 500) / 1000 + " µs";
        } else if (nanos < 999500) {
            text = (nanos + 500) / 1000 + " µs";
        } else if (nanos < 999500000) {
            text = (nanos + 500000) / 1000000 + " ms";
        } else {
            // Seconds carry a trailing space so every unit is two characters wide and "%6s"
            // right-aligns the numbers.
            text = (nanos + 500000000) / 1000000000 + " s ";
        }

        args[0] = text;
        text = String.format("%6s", Arrays.copyOf(args, args.length));
        return text;
    }

    /**
     * Returns the first non-empty host key whose entry has a URL starting with "http" (which also
     * matches "https"); the order is ConcurrentHashMap iteration order, which is unspecified, and
     * a null map or no match gives "".
     */
    public static String findHttpUrl(HostConfig config) {
        ConcurrentHashMap<String, Logger2> hosts = config.hosts;
        if (hosts != null) {
            Iterator<String> iterator = hosts.keySet().iterator();
            while (iterator.hasNext()) {
                String host = iterator.next();
                if (!TextUtils.isEmpty(host)) {
                    Logger2 config2 = hosts.get(host);
                    if (config2 != null) {
                        if (!TextUtils.isEmpty(config2.url) && config2.url.startsWith("http")) {
                            return host;
                        }
                    }
                }
            }
        }
        return "";
    }

    public static final void logTask(Task task, TaskQueue queue, String message) {
        TaskRunner.Companion companion = TaskRunner.Companion;
        Logger logger = companion.getLogger();
        String prefix = queue.toString();
        // Left-justifies the message in 22 characters so task names line up, giving lines shaped
        // "<queue> <message padded>: <task name>", logged at FINE through the TaskRunner logger.
        String padded = String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1));
        logger.fine(prefix + " " + padded + ": " + task.getName());
    }

    /**
     * Reports one event two ways: to StatisticsManager with pageId and remark under decoded keys
     * and a name of id plus a decoded suffix, and to Tracker as an ad event carrying id.
     */
    public static void trackEvent(String id, String pageId, String remark) {
        HashMap params = new HashMap<>();
        params.put(StringDecoder.decode(""), pageId);
        params.put(StringDecoder.decode(""), remark);
        StringBuilder eventName = StringBuilderFactory.create(id);
        StatisticsManager.INSTANCE.onEvent(eventName.append(StringDecoder.decode("")).toString(), params);
        Tracker.INSTANCE.track(TrackEventParam.ad(StringDecoder.decode(""), id));
    }

    /**
     * Same two reports as trackEvent, but without a parameter map.
     */
    public static void trackSimpleEvent(String id) {
        StatisticsManager.INSTANCE.onSimpleEvent(StringBuilderFactory.create(id).append(StringDecoder.decode("")).toString());
        Tracker.INSTANCE.track(TrackEventParam.ad(StringDecoder.decode(""), id));
    }

    public static String nonEmptyOr(String instance) {
        // Null or empty input falls back to AppConstants.label.
        return instance == null || instance.length() == 0 ? AppConstants.label : instance;
    }

    /**
     * Example: coerceIn(15, 0, 10) is 10 and coerceIn(-3, 0, 10) is 0; minimum equal to maximum is
     * allowed and returns that bound.
     */
    public static final int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        } else {
            return value < minimum ? minimum : (value > maximum ? maximum : value);
        }
    }

    public static final IntProgression createRange(int from, int to) {
        // Step -1 counts downward, so (5, 2) yields 5, 4, 3, 2, while any from below to yields an
        // empty progression.
        return new IntProgression(from, to, -1);
    }

    public static final <T> ResourceStore createPair(PairScope scope, String name, T value) {
        return new ResourceStore(name, value);
    }

    /** A preference-backed property of owner: key and default; the default's type picks the getter and putter. */
    public static final <T> ResourceStore preference(PreferencesOwner owner, String key, T defaultValue) {
        return new ResourceStore(key, defaultValue);
    }

    public static void loadImage(Activity activity, String url, ImageView imageView) {
        // Glide refuses to start a load for a destroyed activity, so those calls are skipped; any
        // exception from starting the load is printed and swallowed.
        if (activity != null && !activity.isDestroyed()) {
            try {
                com.bumptech.glide.Glide.with(activity).asBitmap().load(url).into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static final <T> void resumeCancellable(DispatchedTask<? super T> cont, Continuation<? super T> delegate, boolean resumeMode) {
        // The state is taken from the task once and becomes either a failure Result built by
        // CommonUtils.createFailure or the plain success value.
        Object state = cont.takeState$kotlinx_coroutines_core();
        Throwable failure;
        Object result;
        if ((failure = cont.getExceptionalResult$kotlinx_coroutines_core(state)) != null) {
            result = CommonUtils.createFailure(failure);
        } else {
            result = cont.getSuccessfulResult$kotlinx_coroutines_core(state);
        }

        // When true, delegate must be a DispatchedContinuation or the cast throws
        // ClassCastException.
        if (resumeMode) {
            // resume in place with the continuation's thread context installed
            DispatchedContinuation resumable = (DispatchedContinuation) delegate;
            Continuation inner = resumable.continuation;
            Object value = resumable.countOrElement;
            CoroutineContext ctx = inner.getContext();
            // Thread-context elements are installed before resuming and restored in the finally
            // block, so thread-local values come back even if resumeWith throws; when an
            // UndispatchedCoroutine is returned, restoring happens only if its clearThreadContext
            // reports true.
            Object tlValue = ThreadContextKt.updateThreadContext(ctx, value);
            UndispatchedCoroutine tc;
            if (tlValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                tc = CoroutineContextKt.updateUndispatchedCompletion(inner, ctx, tlValue);
            } else {
                tc = null;
            }

            try {
                resumable.continuation.resumeWith(result);
            } finally {
                if (tc == null || tc.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(ctx, tlValue);
                }

            }
        } else {
            // Otherwise the delegate resumes directly, with no thread-context change.
            delegate.resumeWith(result);
        }

    }

    /**
     * A CompletedExceptionally state becomes a failure Result of its cause, and every other state
     * is returned as is.
     */
    public static final <T> Object unwrapResult(Object result, Continuation<? super T> continuation) {
        return result instanceof CompletedExceptionally ? CommonUtils.createFailure(((CompletedExceptionally) result).cause) : result;
    }

    /**
     * The step must be positive; it is negated for a descending progression so the direction is
     * kept, e.g. 10 downTo 1 with 3 gives IntProgression(10, 1, -3): 10, 7, 4, 1.
     */
    public static final IntProgression stepBy(IntProgression $this$step, int step) {
        Integer boxedStep = step;
        boolean isPositive;
        if (step <= 0) {
            isPositive = false;
        } else {
            isPositive = true;
        }

        if (!isPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + '.');
        } else {
            int first = $this$step.getFirst();
            int last = $this$step.getLast();
            if ($this$step.getStep() <= 0) {
                step = -step;
            }

            return new IntProgression(first, last, step);
        }
    }

    /**
     * VirtualMachineError (such as OutOfMemoryError), ThreadDeath and LinkageError are rethrown;
     * any other throwable returns normally so the caller can handle it.
     */
    public static void rethrowFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        } else if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        } else if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    public static final void showToast(String instance) {
        Application application = AppHolder.instance;
        // Uses the Application held in AppHolder.instance, so no activity is needed; duration 0 is
        // Toast.LENGTH_SHORT.
        ToastUtils.show(Toast.makeText(application, instance, 0));
    }

    /**
     * Result.Failure becomes CompletedExceptionally with handled false; a success with a
     * cancellation handler becomes CompletedWithCancellation holding both; a bare success is
     * returned unchanged.
     */
    public static final <T> Object wrapResult(Object result, Function1<? super Throwable, Unit> onCancelled) {
        Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        Object state;
        if (failure != null) {
            state = new CompletedExceptionally(failure, false);
        } else if (onCancelled != null) {
            state = new CompletedWithCancellation(result, onCancelled);
        } else {
            state = result;
        }

        return state;
    }

    public static final void showToastTracked(String instance) {
        StringDecoder.decode("");
        Application application = AppHolder.instance;
        // Shows the toast the same way as showToast.
        ToastUtils.show(Toast.makeText(application, instance, 0));
    }

    public static final IntRange intProgression(int start, int until) {
        // until - 1 would overflow at Integer.MIN_VALUE, so that case returns the empty range;
        // otherwise the range is start..until-1, e.g. (0, 5) is 0..4 and (3, 3) is 3..2, which is
        // empty.
        if (until <= Integer.MIN_VALUE) {
            IntRange.Companion companion = IntRange.Companion;
            return companion.getEMPTY();
        } else {
            return new IntRange(start, until - 1);
        }
    }

    public static final long minLong(long first, long second) {
        // On a tie, first is returned.
        return first > second ? second : first;
    }

    public static final boolean isOneOrTwo(int value) {
        return value == 1 || value == 2;
    }
}
