/*
 * Compares two ChatMessageEntity values by their time fields through AppUtilsKt.compareValues.
 */
package chat.db;

import java.util.Comparator;

import utils.AppUtilsKt;

public final class ChatTimeComparator<T> implements
        Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Raw Comparator: an argument that is not a ChatMessageEntity makes the cast throw a
        // ClassCastException.
        return AppUtilsKt.compareValues(((ChatMessageEntity) first).time, ((ChatMessageEntity) second).time);
    }
}
