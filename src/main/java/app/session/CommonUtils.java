package app.session;

import kotlin.ExceptionsKt;

import android.app.Application;
import android.media.MediaPlayer;
import android.text.format.DateFormat;

import cn.solroto.api.model.TrackEventParam;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;

import delegates.PropertyDelegate;

import io.reactivex.plugins.RxJavaPlugins;

import util.Utilities;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.LazyKt;
import kotlin.UnsafeLazyImpl;

import kotlin.jvm.functions.Function0;

import app.lifecycle.ActivityLifecycleListener;
import foreground.Foreground;

import app.text.StringBuilderFactory;

public class CommonUtils implements Utilities {
    public static final <T> PropertyDelegate<T> preferenceKey(String key) {
        return new PropertyDelegate<>(key, null);
    }

    /**
     * The player is released on every path. Any failure to open or prepare the source yields an
     * empty string.
     */
    public static String getMediaDuration(String videoPath) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(videoPath);
            mediaPlayer.prepare();
            int duration = mediaPlayer.getDuration();
            return formatMinutesSeconds(duration);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        } finally {
            mediaPlayer.release();
        }
        return "";
    }

    /**
     * Long.MAX_VALUE means unbounded and is never decremented. Producing more than requested is
     * reported and clamped. For example, 5 requested and 7 produced reports -2 and stores 0. On
     * contention, the failed CAS simply retries.
     */
    public static long decrementRequested(AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long updated = current - n;
            if (updated < 0) {
                RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + updated));
                updated = 0L;
            }
            if (requested.compareAndSet(current, updated)) {
                return updated;
            }
        }
    }

    public static String formatMinutesSeconds(long durationMs) {
        long minutes = Math.round(durationMs / 1000.0) / 60L;
        // Seconds are rounded, not truncated. 125,600 ms gives 2 minutes and 5.6 s, which rounds
        // to 6.
        long seconds = Math.round(durationMs / 1000.0) % 60L;
        String sAppendDecoded = "";
        // Minutes and seconds under 10 each get the decoded "AQ==" text in front.
        if (10 > minutes) {
            sAppendDecoded = StringAppender.appendDecoded("AQ==", StringBuilderFactory.of(sAppendDecoded));
        }
        String sAppendDecoded2 = StringAppender.appendDecoded("1Li2", new StringBuilder().append(sAppendDecoded).append(minutes));
        if (10 > seconds) {
            sAppendDecoded2 = StringAppender.appendDecoded("AQ==", StringBuilderFactory.of(sAppendDecoded2));
        }
        return StringAppender.appendDecoded("1pei", new StringBuilder().append(sAppendDecoded2).append(seconds));
    }

    /**
     * Only the first call creates the Foreground singleton and registers it with the Application.
     * Later calls just add listeners.
     */
    public static void addForegroundListener(Application application, ActivityLifecycleListener listener) {
        if (Foreground.instance == null) {
            Foreground instance = new Foreground();
            Foreground.instance = instance;
            application.registerActivityLifecycleCallbacks(instance);
        }
        Foreground fm = Foreground.instance;
        if (fm != null) {
            fm.listeners.add(listener);
        } else {
            throw new IllegalStateException("Foreground is not initialised - invoke at least once with parameterised init/get");
        }
    }

    /**
     * With no pending error, a close failure propagates. With one, the close failure is attached
     * as suppressed, so the original error stays primary.
     */
    public static final void closeSafely(Closeable resource, Throwable error) throws IOException {
        if (resource != null) {
            if (error == null) {
                resource.close();
                return;
            }
            try {
                resource.close();
            } catch (Throwable closeError) {
                ExceptionsKt.addSuppressed(error, closeError);
            }
        }
    }

    public static final <T> Lazy<T> lazyWithMode(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        // 0: synchronized, 1: safe publication, 2: unsynchronized
        switch (mode.ordinal()) {
            case 0:
                return lazy(initializer);
            case 1:
                return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
            case 2:
                return new UnsafeLazyImpl<>(initializer);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Stores one item or a list in a single slot. Null becomes the value itself, an ArrayList is
     * appended to in place, and any other single object becomes a new two-element list.
     */
    public static final Object appendToList(Object list, Object value) {
        if (list == null) {
            return value;
        } else if (list instanceof ArrayList) {
            ((ArrayList) list).add(value);
            return list;
        } else {
            ArrayList<Object> arrayList = new ArrayList<>(4);
            arrayList.add(list);
            arrayList.add(value);
            return arrayList;
        }
    }

    public static final <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return LazyKt.lazy(initializer);
    }

    /**
     * Returns the value from before the add. An overflowing sum is capped: MAX_VALUE-1 plus 5
     * wraps negative and is stored as MAX_VALUE. Once unbounded, the value stays there.
     */
    public static long getAndAddCap(AtomicLong atomic, long n) {
        for (;;) {
            long current = atomic.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long updated = current + n;
            if (updated < 0) {
                updated = Long.MAX_VALUE;
            }
            if (atomic.compareAndSet(current, updated)) {
                return current;
            }
        }
    }

    /**
     * Android's DateFormat formats the time in the device's default time zone.
     */
    public static final String formatTime(long timestamp, String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "inFormat");
        Date date = new Date(timestamp);
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(pattern, "inFormat");
        return DateFormat.format(pattern, date).toString();
    }

    public static String formatMinutes(long millis, String prefix, int flags) {
        // The prefix argument is replaced with "0" when bit 0 of flags is set.
        if ((flags & 1) != 0) {
            prefix = "0";
        }
        Intrinsics.checkNotNullParameter(prefix, "hold");
        long hours = millis / 3600000L;
        // Counts minutes within the current hour. 5,400,000 ms is 1 h 30 min, giving "30"; 420,000
        // ms gives 7 min.
        long minutes = (millis - (3600000L * hours)) / 60000L;
        if (0 >= minutes) {
            return Intrinsics.stringPlus(prefix, "0");
        } else if (10 > minutes) {
            return Intrinsics.stringPlus(prefix, Long.valueOf(minutes));
        } else if (59 <= minutes) {
            return "59";
        } else {
            return String.valueOf(minutes);
        }
    }

    public static void trackComponentShow(String componentName, Long value, int flags) {
        Tracker.INSTANCE.track(new TrackEventParam(
            "component",
            "show",
            componentName,
            null,
            new TrackEventParam.OptExtra(System.currentTimeMillis(), null, null)
        ));
    }

    public static void trackButtonClick(String buttonName) {
        trackButtonClick(buttonName, null, 0);
    }

    public static void trackButtonClick(String buttonName, Long value, int flags) {
        Tracker.INSTANCE.track(new TrackEventParam(
            "button",
            "click",
            buttonName,
            null,
            new TrackEventParam.OptExtra(System.currentTimeMillis(), null, null)
        ));
    }

    public static String formatHours(long millis, String prefix, int flags) {
        if ((flags & 1) != 0) {
            prefix = "0";
        }
        Intrinsics.checkNotNullParameter(prefix, "hold");
        // Counts whole hours. 9,000,000 ms is 2 h; 24 hours or more always returns "24".
        long hours = millis / 3600000;
        if (0 >= hours) {
            return Intrinsics.stringPlus(prefix, "0");
        } else if (10 > hours) {
            return Intrinsics.stringPlus(prefix, Long.valueOf(hours));
        } else if (24 <= hours) {
            return "24";
        } else {
            return String.valueOf(hours);
        }
    }

    public static final void trackKeyAction(long value) {
        Tracker.INSTANCE.track(new TrackEventParam(
            "behavior",
            "trigger",
            "key_action",
            value,
            new TrackEventParam.OptExtra(System.currentTimeMillis(), null, null)
        ));
    }

    /**
     * An empty keyword list gives false. The first keyword found ends the scan.
     */
    public static Boolean containsAny(List<String> keywords, String text) {
        for (String keyword : keywords) {
            if (text.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    public static final <T> PropertyDelegate<T> preferenceKeyWithDefault(String key, T defaultValue) {
        return new PropertyDelegate<>(key, defaultValue);
    }

    /** The intent extra (or fragment argument) named key; defaultValue when absent. */
    public static final <T> PropertyDelegate<T> intentExtra(String key, T defaultValue) {
        return new PropertyDelegate<>(key, defaultValue);
    }

}
