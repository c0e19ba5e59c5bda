/*
 * Room's database implementation for the single track_event_stub table. The open helper built in
 * createOpenHelper creates the table and Room's master table on a new file, checks on open that
 * the existing table matches the expected columns, and forwards create, open and
 * destructive-migration events to registered callbacks. The invalidation tracker watches the same
 * table. clearAllTables empties it off the main thread, and stuDao hands out one lazily built DAO
 * per database instance.
 */
package cn.solroto.api.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import trackevent.TrackEventDao;
import trackevent.TrackEventDao_Impl;

/** Room's implementation of TrackEventStubDB: the track_event_stub table of TrackEventEntity. */
public final class TrackEventStubDB_Impl extends TrackEventStubDB {
    /**
     * Written into Room's master table when the tables are created and compared when the database
     * is opened; it is passed as both the identity hash and the legacy hash.
     */
    private static final String IDENTITY_HASH = "track_event_stub_1";

    /**
     * Volatile, so the unlocked fast path in stuDao sees a DAO that another thread has fully
     * published.
     */
    private volatile TrackEventDao _trackEventDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 1 matches the version declared on TrackEventStubDB.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // id is the autoincrement key, category and action are required, and the three
                // opt_ columns may hold NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `track_event_stub` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "`category` TEXT NOT NULL, `action` TEXT NOT NULL, `opt_label` TEXT, `opt_value` INTEGER, `opt_extra` TEXT)");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `track_event_stub`");
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the open database and sets up the invalidation tracker on it before the
                // callbacks run, so the callbacks see a ready database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected schema, one entry per column: its type, its NOT NULL flag and its
                // primary key position, where id is position 1 and the others are 0.
                final HashMap<String, TableInfo.Column> columns = new HashMap<>(6);
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("opt_label", new TableInfo.Column("opt_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("opt_value", new TableInfo.Column("opt_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("opt_extra", new TableInfo.Column("opt_extra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo info = new TableInfo("track_event_stub", columns, new HashSet<TableInfo.ForeignKey>(0),
                        new HashSet<TableInfo.Index>(0));
                final TableInfo existing = TableInfo.read(db, "track_event_stub");
                // On a mismatch it returns an invalid result whose message shows both the expected
                // table and the table found.
                if (!info.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "track_event_stub(trackevent.TrackEventEntity).\n"
                            + " Expected:\n" + info + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The database file name and the open callback come from the configuration.
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Only track_event_stub is observed; there are no shadow tables and no views.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "track_event_stub");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `track_event_stub`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // These steps sit in finally, so they run even if the delete failed: a full WAL
            // checkpoint, then VACUUM to shrink the file, but only when no transaction is still
            // open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<>();
        // The DAO needs no type converters.
        typeConverters.put(TrackEventDao.class, Collections.emptyList());
        return typeConverters;
    }

    @Override
    public TrackEventDao stuDao() {
        // Once the DAO exists it is returned without locking; the lock and the second check make
        // sure only one instance is ever built.
        if (_trackEventDao != null) {
            return _trackEventDao;
        }
        synchronized (this) {
            if (_trackEventDao == null) {
                _trackEventDao = new TrackEventDao_Impl(this);
            }
            return _trackEventDao;
        }
    }
}
