/*
 * Holds one comparator that sorts UsageStats records by last-used time, the latest first.
 */
package app.clean.task;

import android.app.usage.UsageStats;

import java.util.Comparator;

/**
 * Orders usage records, the most recently used first.
 */
public final class SortComparator {
    public static final Comparator<UsageStats> BY_LAST_USED = new Comparator<UsageStats>() {
        @Override
        public int compare(UsageStats a, UsageStats b) {
            // Passing b before a gives descending order, and Long.compare avoids the overflow that
            // subtracting the two times could cause.
            return Long.compare(b.getLastTimeUsed(), a.getLastTimeUsed());
        }
    };

    private SortComparator() {
    }
}
