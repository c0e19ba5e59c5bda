package scope;

/**
 * A lock-guarded map of weakly held objects by key (implemented by app.store.ResourceStore): reads and writes
 * take the lock; the Unlocked forms are for callers that hold it already.
 */
public interface ObjectScope {

    Object get(Object key);

    void put(Object key, Object value);

    Object getUnlocked(Object key);

    void putUnlocked(Object key, Object value);

    /** Removes key only while it still maps to this very value. */
    boolean removeIfMatches(Object key, Object value);

    void remove(Object key);

    void removeAll(Iterable keys);

    void clear();

    void lock();

    void unlock();

    /** Makes room for the given number of entries. */
    void onResetTo(int value);
}
