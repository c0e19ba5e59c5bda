/*
 * Concrete Room database behind ChatDB. createOpenHelper builds a RoomOpenHelper whose delegate
 * creates, drops and validates the schema and relays lifecycle events to registered callbacks,
 * then hands it to the configured SQLite open helper factory. createInvalidationTracker tells Room
 * which tables to watch for change notifications, and clearAllTables empties the data in one
 * transaction. The two DAO accessors each build their implementation once, on first call, and
 * share it afterwards through volatile fields and double-checked locking.
 */
package com.solroto.hongbao_lite.core.chat.detail.db;

import static strings.StringDecoder.decode;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import chat.db.ChatMessageDao;
import chat.db.RobotUserDao;
import chat.db.RobotUserDaoImpl;
import chat.db.RecordDaoImpl;

public final class ChatDB_Impl extends ChatDB {

    /**
     * Stays null until stubDao is first called; volatile so the unlocked read in stubDao sees a
     * fully built instance.
     */
    private volatile ChatMessageDao _chatStubDao;

    private volatile RobotUserDao _robotUserDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate version 1 must match the @Database version, or Room treats the stored
        // database as needing migration.
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase database) {
                // Runs only when the database file is first created; the four statements execute
                // in this order.
                database.execSQL(decode(""));
                database.execSQL(decode(""));
                database.execSQL(decode(""));
                database.execSQL(decode(""));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase database) {
                // Room calls this when it falls back to destructive migration, before
                // createAllTables rebuilds the schema.
                database.execSQL(decode(""));
                database.execSQL(decode(""));
            }

            @Override
            public void onCreate(SupportSQLiteDatabase database) {
                // mCallbacks is null when no callback was registered, so the loop is skipped;
                // otherwise callbacks run in list order.
                if (mCallbacks != null) {
                    int size = mCallbacks.size();

                    for (int i = 0; i < size; ++i) {
                        ((RoomDatabase.Callback) mCallbacks.get(i)).onCreate(database);
                    }
                }

            }

            @Override
            public void onOpen(SupportSQLiteDatabase database) {
                // The database is stored and the tracker initialised before callbacks run, so
                // callbacks can already issue queries and trigger invalidation.
                mDatabase = database;
                internalInitInvalidationTracker(database);
                if (mCallbacks != null) {
                    int size = mCallbacks.size();

                    for (int i = 0; i < size; ++i) {
                        ((RoomDatabase.Callback) mCallbacks.get(i)).onOpen(database);
                    }
                }

            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase database) {
                // Drops FTS sync triggers before migration so stale triggers can't fire against
                // tables being altered.
                DBUtil.dropFtsSyncTriggers(database);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase database) {
            }

            // Compares the expected schema of each table with the one found in the database.
            @Override
            public void validateMigration(SupportSQLiteDatabase database) {
                // Column arguments are name, type, notNull and primary key position. Here 1 marks
                // the first key column and 0 a column outside the key.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(3);
                columns.put(decode(""), new TableInfo.Column(decode(""), decode(""), true, 1));
                columns.put(decode(""), new TableInfo.Column(decode(""), decode(""), true, 0));
                columns.put(decode(""), new TableInfo.Column(decode(""), decode(""), true, 0));
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                TableInfo expected = new TableInfo(decode(""), columns, foreignKeys, indices);
                TableInfo existing = TableInfo.read(database, decode(""));
                // Any difference in columns, keys or indices aborts opening with both schemas in
                // the message; the second table is checked only if the first matches.
                if (!expected.equals(existing)) {
                    throw new IllegalStateException(decode("") + expected + decode("") + existing);
                } else {
                    HashMap<String, TableInfo.Column> secondColumns = new HashMap<>(14);
                    secondColumns.put(decode(""), new TableInfo.Column(decode(""), decode(""), true, 1));
                    secondColumns.put(decode(""), new TableInfo.Column(decode(""), decode(""), true, 0));
                    // This is the only column in the second table that allows null.
                    secondColumns.put(decode(""), new TableInfo.Column(decode(""), decode(""), false, 0));
                    secondColumns.put(decode(""), new TableInfo.Column(decode(""), decode(""), true, 0));
                    secondColumns.put(decode(""), new TableInfo.Column(decode(""), decode(""), true, 0));
                    secondColumns.put(decode(""), new TableInfo.Column(decode(""), decode(""), true, 0));
                    secondColumns.put(decode(""), new TableInfo.Column(decode(""), decode(""), true, 0));
                    secondColumns.put(decode(""), new TableInfo.Column(decode(""), decode(""), true, 0));
                    secondColumns.put(decode(""), new TableInfo.Column(decode(""), decode(""), true, 0));
                    secondColumns.put(decode(""), new TableInfo.Column(decode(""), decode(""), true, 0));
                    secondColumns.put(decode(""), new TableInfo.Column(decode(""), decode(""), true, 0));
                    secondColumns.put(decode(""), new TableInfo.Column(decode(""), decode(""), true, 0));
                    secondColumns.put(decode(""), new TableInfo.Column(decode(""), decode(""), true, 0));
                    secondColumns.put(decode(""), new TableInfo.Column(decode(""), decode(""), true, 0));
                    HashSet<TableInfo.ForeignKey> secondForeignKeys = new HashSet<>(0);
                    HashSet<TableInfo.Index> secondIndices = new HashSet<>(0);
                    TableInfo secondExpected = new TableInfo(decode(""), secondColumns, secondForeignKeys, secondIndices);
                    TableInfo secondExisting = TableInfo.read(database, decode(""));
                    if (!secondExpected.equals(secondExisting)) {
                        throw new IllegalStateException(decode("") + secondExpected + decode("") + secondExisting);
                    }
                }
            }
        }, decode(""), decode(""));
        // The platform open helper gets the database name from the configuration and uses the
        // RoomOpenHelper as its callback, so Room's delegate sees every create, open and upgrade.
        Context context = configuration.context;
        String name = configuration.name;
        SupportSQLiteOpenHelper.Configuration.Builder builder =
                SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(helper);
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Empty maps mean no FTS shadow tables and no views map onto the watched tables.
        HashMap<String, String> shadowTables = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTables, viewTables, decode(""), decode(""));
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the configuration allows main thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();

        try {
            // Both statements run in one transaction, so either both commit or, on failure,
            // neither does.
            beginTransaction();
            database.execSQL(decode(""));
            database.execSQL(decode(""));
            setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is closed even when a statement
            // throws.
            endTransaction();
            database.query(decode("")).close();
            // The last statement is skipped when this call is nested inside an outer transaction
            // that is still open.
            if (!database.inTransaction()) {
                database.execSQL(decode(""));
            }
        }

    }

    @Override
    public ChatMessageDao stubDao() {
        // Lock-free fast path; only the first callers synchronize, and the null check inside the
        // lock stops two threads from each building a RecordDaoImpl.
        if (this._chatStubDao != null) {
            return this._chatStubDao;
        } else {
            synchronized (this) {
                if (this._chatStubDao == null) {
                    this._chatStubDao = new RecordDaoImpl(this);
                }

                return this._chatStubDao;
            }
        }
    }

    @Override
    public RobotUserDao userDao() {
        // Same lazy single-instance scheme as stubDao, building a RobotUserDaoImpl tied to this
        // database.
        if (this._robotUserDao != null) {
            return this._robotUserDao;
        } else {
            synchronized (this) {
                if (this._robotUserDao == null) {
                    this._robotUserDao = new RobotUserDaoImpl(this);
                }

                return this._robotUserDao;
            }
        }
    }
}
