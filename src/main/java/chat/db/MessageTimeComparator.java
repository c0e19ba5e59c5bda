package chat.db;

import utils.AppUtilsKt;

import java.util.Comparator;

/** Orders chat messages by their time, oldest first. */
public final class MessageTimeComparator<T> implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return AppUtilsKt.compareValues(((ChatMessageEntity)obj).time, ((ChatMessageEntity)obj2).time);
    }
}
