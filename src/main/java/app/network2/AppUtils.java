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

import app.base.AppHolder;
import app.concurrent.WorkItem;
import app.concurrent.WorkQueue;
import app.concurrent.WorkRunner;
import app.config.HostConfig;
import app.core.FailedState;
import app.core.FileScanPresenter;
import app.core.MineRepository;
import app.core.PendingTask;
import app.core.UndispatchedCompletion;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.device.AppConstants;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.Unit;
import app.logging.Logger2;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import app.session.Tracker;
import app.store.ResourceStore;
import strings.StringDecoder;
import app.text.StringBuilderFactory;
import app.threading.ResumableContinuation;
import app.threading.ThreadContextHelper;
import app.ui.ToastUtils;
import app.util.Utilities;

import o00oOo.Oooo000_2;
import prefs.PreferencesOwner;

public class AppUtils implements Utilities {
    public static boolean enabled;

    /**
     * Formats a duration given in nanoseconds as s, ms or µs, padded to six characters.
     */
    public static final String formatDuration(long nanos) {
        Object[] args = new Object[1];
        String text = "";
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
            text = (nanos + 500000000) / 1000000000 + " s ";
        }

        args[0] = text;
        text = String.format("%6s", Arrays.copyOf(args, args.length));
        return text;
    }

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

    public static final void logTask(WorkItem task, WorkQueue queue, String message) {
        WorkRunner.Companion companion = WorkRunner.Companion;
        Logger logger = WorkRunner.LOGGER;
        String prefix = queue.name;
        String padded = String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1));
        logger.fine(prefix + " " + padded + ": " + task.name);
    }

    public static void trackEvent(String id, String pageId, String remark) {
        HashMap params = new HashMap<>();
        params.put(StringDecoder.decode(""), pageId);
        params.put(StringDecoder.decode(""), remark);
        StringBuilder eventName = StringBuilderFactory.create(id);
        StatisticsManager.INSTANCE.onEvent(eventName.append(StringDecoder.decode("")).toString(), params);
        Tracker.INSTANCE.track(TrackEventParam.ad(StringDecoder.decode(""), id));
    }

    public static void trackSimpleEvent(String id) {
        StatisticsManager.INSTANCE.onSimpleEvent(StringBuilderFactory.create(id).append(StringDecoder.decode("")).toString());
        Tracker.INSTANCE.track(TrackEventParam.ad(StringDecoder.decode(""), id));
    }

    public static String nonEmptyOr(String instance) {
        return instance == null || instance.length() == 0 ? AppConstants.label : instance;
    }

    public static final int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        } else {
            return value < minimum ? minimum : (value > maximum ? maximum : value);
        }
    }

    public static final IntProgression createRange(int from, int to) {
        return new IntProgression(from, to, -1);
    }

    public static final <T> ResourceStore createPair(Oooo000_2 scope, String name, T value) {
        return new ResourceStore(name, value);
    }

    /** A preference-backed property of owner: key and default; the default's type picks the getter and putter. */
    public static final <T> ResourceStore preference(PreferencesOwner owner, String key, T defaultValue) {
        return new ResourceStore(key, defaultValue);
    }

    public static void loadImage(Activity activity, String url, ImageView imageView) {
        if (activity != null && !activity.isDestroyed()) {
            try {
                com.bumptech.glide.OooO0O0_2.OooO0o0(activity).OooOO0().OooOoo0(url).OooOoO(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static final <T> void resumeCancellable(PendingTask<? super T> cont, Continuation<? super T> delegate, boolean resumeMode) {
        Object state = cont.takeState();
        Throwable failure;
        Object result;
        if ((failure = cont.getExceptionalResult(state)) != null) {
            result = CommonUtils.createFailure(failure);
        } else {
            result = cont.getSuccessfulResult(state);
        }

        if (resumeMode) {
            // resume in place with the continuation's thread context installed
            ResumableContinuation resumable = (ResumableContinuation) delegate;
            Continuation inner = resumable.continuation;
            Object value = resumable.countOrElement;
            CoroutineContext ctx = inner.getContext();
            Object tlValue = ThreadContextHelper.updateThreadContext(ctx, value);
            UndispatchedCompletion tc;
            if (tlValue != ThreadContextHelper.NO_THREAD_ELEMENTS) {
                tc = MineRepository.updateUndispatchedCompletion(inner, ctx, tlValue);
            } else {
                tc = null;
            }

            try {
                resumable.continuation.resumeWith(result);
            } finally {
                if (tc == null || tc.clearThreadContext()) {
                    ThreadContextHelper.restoreThreadContext(ctx, tlValue);
                }

            }
        } else {
            delegate.resumeWith(result);
        }

    }

    public static final <T> Object unwrapResult(Object result, Continuation<? super T> continuation) {
        return result instanceof FailedState ? CommonUtils.createFailure(((FailedState) result).cause) : result;
    }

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
            int first = $this$step.first;
            int last = $this$step.last;
            if ($this$step.step <= 0) {
                step = -step;
            }

            return new IntProgression(first, last, step);
        }
    }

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
        ToastUtils.show(Toast.makeText(application, instance, 0));
    }

    public static final <T> Object wrapResult(Object result, Function1<? super Throwable, Unit> onCancelled) {
        Throwable failure = Result.exceptionOrNull(result);
        Object state;
        if (failure != null) {
            state = new FailedState(failure, false, 2);
        } else if (onCancelled != null) {
            state = new FileScanPresenter(result, onCancelled);
        } else {
            state = result;
        }

        return state;
    }

    public static final void showToastTracked(String instance) {
        StringDecoder.decode("");
        Application application = AppHolder.instance;
        ToastUtils.show(Toast.makeText(application, instance, 0));
    }

    public static final IntRange intProgression(int start, int until) {
        if (until <= Integer.MIN_VALUE) {
            IntRange companion = IntRange.Companion;
            return IntRange.EMPTY;
        } else {
            return new IntRange(start, until - 1);
        }
    }

    public static final long minLong(long first, long second) {
        return first > second ? second : first;
    }

    public static final boolean isOneOrTwo(int value) {
        return value == 1 || value == 2;
    }
}
