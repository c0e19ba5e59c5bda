/*
 * Wraps a view's click in a listener that remembers when it last ran the block, so the block runs
 * at most once per CLICK_INTERVAL_MS. Every public method installs that same listener through
 * onClick.
 */
package click;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click helpers for views: the block runs on a click, and clicks that follow the last handled one within
 * CLICK_INTERVAL_MS are dropped (so a double tap does not open a page twice).
 */
public final class DelayKt {

    /**
     * Compared against SystemClock.elapsedRealtime, so changes to the wall clock do not shorten or
     * stretch the gap.
     */
    public static final long CLICK_INTERVAL_MS = 500L;

    private DelayKt() {
    }

    public static <T extends View> void onClick(T view, Function1<? super T, Unit> block) {
        // Replaces any listener the view had. Each call makes a new listener, so the timing starts
        // over when a block is set again.
        view.setOnClickListener(new DelayedClickListener<>(view, block));
    }

    public static <T extends View> void setOnClick(T view, Function1<? super T, Unit> block) {
        onClick(view, block);
    }

    public static <T extends View> void setClickListener(T view, Function1<? super T, Unit> block) {
        onClick(view, block);
    }

    public static <T extends View> void setDelayClickListener(T view, Function1<? super T, Unit> block) {
        onClick(view, block);
    }

    public static <T extends View> void setDelayedClick(T view, Function1<? super T, Unit> block) {
        onClick(view, block);
    }

    public static <T extends View> void bindClick(T view, Function1<? super T, Unit> block) {
        onClick(view, block);
    }

    private static final class DelayedClickListener<T extends View> implements View.OnClickListener {
        private final T view;
        private final Function1<? super T, Unit> block;
        /**
         * 0 means nothing has run yet, so the first click always goes through.
         */
        private long lastClickTime;

        DelayedClickListener(T view, Function1<? super T, Unit> block) {
            this.view = view;
            this.block = block;
        }

        @Override
        public void onClick(View v) {
            long now = SystemClock.elapsedRealtime();
            // Example: clicks at 1000 and 1300 ms differ by 300, under 500, so the second is
            // dropped. A click at 1600 runs, because dropped clicks never update lastClickTime.
            if (lastClickTime != 0L && now - lastClickTime < CLICK_INTERVAL_MS) {
                return;
            }
            lastClickTime = now;
            // The block gets the typed view held at construction rather than the untyped v.
            block.invoke(view);
        }
    }
}
