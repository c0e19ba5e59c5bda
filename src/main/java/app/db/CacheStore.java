package app.db;

import com.solroto.clean.room.clean.AppPathDataBase;

/**
 * Holder of the clean-path database (AppPathDataBase) that the junk scanners read.
 * The database name and schema are hidden strings in the tree, so nothing here opens it yet.
 */
public final class CacheStore {
    /** The clean-path database; its readers catch the failure while it is not open. */
    public static AppPathDataBase database;

    public CacheStore() {
    }
}
