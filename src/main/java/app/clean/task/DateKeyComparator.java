package app.clean.task;

import java.util.Comparator;

/**
 * Orders the date keys of the video groups, the newest date first.
 */
public final class DateKeyComparator implements Comparator<String> {

    public static final DateKeyComparator INSTANCE = new DateKeyComparator();

    @Override
    public int compare(String first, String second) {
        return second.compareTo(first);
    }
}
