package datastruct;

/**
 * Entries kept with their sorted int indices (indices[i] belongs to entries[i]), searched by
 * utils.AppUtilsKt.findIndex.
 */
public final class IndexedList {

    public final int[] indices;
    public final Object[] entries;

    public IndexedList(int[] indices, Object[] entries) {
        this.indices = indices;
        this.entries = entries;
    }
}
