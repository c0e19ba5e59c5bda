package app.db;

/**
 * Holder of the clean-path database (AppPathDataBase) that the junk scanners read.
 * Not yet holding it: the database's schema and queries are hidden strings in the tree.
 */
public final class CacheStore {

    public CacheStore() {
    }
}
