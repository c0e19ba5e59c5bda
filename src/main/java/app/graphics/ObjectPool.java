/*
 * Holds a fixed-capacity object pool: the size-only constructor rejects zero or negative sizes and
 * allocates an Object array of that length, while the second constructor stores the given values
 * directly.
 */
package app.graphics;

public class ObjectPool<T> {
    public Object pool;
    public int poolSize;

    public ObjectPool(int i) {
        // A size of 0 or less falls through to the IllegalArgumentException, so a created pool
        // always has at least one slot; poolSize stays 0 on this path.
        if (i > 0) {
            this.pool = new Object[i];
            return;
        }
        throw new IllegalArgumentException("The max pool size must be > 0".toString());
    }

    public ObjectPool(int maxSize, String pool) {
        this.poolSize = maxSize;
        this.pool = pool;
    }
}
