/*
 * Defines the Room database backing object for three DAOs and the three tables they read, handing
 * Room the schema steps it needs at each stage of the connection's life. createOpenHelper wraps a
 * RoomOpenHelper.Delegate in an open helper built from the caller's DatabaseConfiguration; Room
 * then calls the delegate's hooks when the file is created, opened, migrated or found to have a
 * mismatched schema. createInvalidationTracker names the watched tables, clearAllTables empties
 * them inside one transaction, and each DAO getter builds its implementation lazily, once per
 * database instance, under this object's lock.
 */
package com.solroto.clean.room.clean;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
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

import strings.StringDecoder;

import dao.CleanPathDaoImpl;
import dao.UselessApkDaoImpl;
import dao.UninstallListDaoImpl;
import dao.UselessApkDao;
import dao.UninstallListDao;
import dao.CleanPathDao;

@SuppressWarnings("unchecked")
public final class AppPathDataBase_Impl extends AppPathDataBase {
    /**
     * Volatile so the unlocked null check in cleanPathDao sees a fully built DAO published by
     * another thread; the same holds for the two fields below.
     */
    private volatile CleanPathDao _cleanPathDao;

    private volatile UninstallListDao _uninstallListDao;

    private volatile UselessApkDao _uselessApkDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 is the schema version Room compares with the file's stored version to pick create,
        // migrate or destructive-reset paths; the two decoded strings passed after the delegate
        // fill RoomOpenHelper's identity-hash and legacy-hash parameters, checked against the hash
        // stored in the file on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase must be assigned before internalInitInvalidationTracker, which works
                // against this open connection.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes the sync triggers Room keeps for full-text tables, so a migration does
                // not fire them while tables are being reshaped.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsCleanPath = new HashMap<String, TableInfo.Column>(5);
                // Column arguments are name, type, not-null flag, primary-key position, default
                // and origin; position 1 marks the one primary-key column, while 0 means the
                // column is not part of the key. Of this table's five columns, three are not-null.
                _columnsCleanPath.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCleanPath.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCleanPath.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCleanPath.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCleanPath.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty sets mean the expected table has no foreign keys and no indices, so a file
                // table carrying either would fail the equality check.
                final HashSet<TableInfo.ForeignKey> _foreignKeysCleanPath = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCleanPath = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCleanPath = new TableInfo(StringDecoder.decode(""), _columnsCleanPath, _foreignKeysCleanPath, _indicesCleanPath);
                final TableInfo _existingCleanPath = TableInfo.read(_db, StringDecoder.decode(""));
                if (! _infoCleanPath.equals(_existingCleanPath)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoCleanPath + StringDecoder.decode("") + _existingCleanPath);
                }
                final HashMap<String, TableInfo.Column> _columnsUninstallList = new HashMap<String, TableInfo.Column>(5);
                // Again five columns with one primary key, but here only the key column is
                // not-null.
                _columnsUninstallList.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUninstallList.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUninstallList.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUninstallList.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUninstallList.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUninstallList = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUninstallList = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUninstallList = new TableInfo(StringDecoder.decode(""), _columnsUninstallList, _foreignKeysUninstallList, _indicesUninstallList);
                final TableInfo _existingUninstallList = TableInfo.read(_db, StringDecoder.decode(""));
                if (! _infoUninstallList.equals(_existingUninstallList)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoUninstallList + StringDecoder.decode("") + _existingUninstallList);
                }
                final HashMap<String, TableInfo.Column> _columnsUselessApk = new HashMap<String, TableInfo.Column>(2);
                // Two columns: a not-null primary key and one nullable column.
                _columnsUselessApk.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUselessApk.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUselessApk = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUselessApk = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUselessApk = new TableInfo(StringDecoder.decode(""), _columnsUselessApk, _foreignKeysUselessApk, _indicesUselessApk);
                final TableInfo _existingUselessApk = TableInfo.read(_db, StringDecoder.decode(""));
                if (! _infoUselessApk.equals(_existingUselessApk)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoUselessApk + StringDecoder.decode("") + _existingUselessApk);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decode(""), StringDecoder.decode(""));
        // The open helper reuses the configured context and file name, with the RoomOpenHelper
        // above as its callback so schema checks run whenever a connection opens.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views, so invalidation is tracked only on the three table names
        // passed after the maps.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the configuration allows main-thread
        // queries, since the writes below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three statements run in one transaction, so either all tables are cleared or, on
            // an exception, none of the changes are committed.
            super.beginTransaction();
            _db.execSQL(StringDecoder.decode(""));
            _db.execSQL(StringDecoder.decode(""));
            _db.execSQL(StringDecoder.decode(""));
            super.setTransactionSuccessful();
        } finally {
            // Runs even on failure, ending the transaction before the follow-up query, whose
            // cursor is closed at once since only its side effect matters.
            super.endTransaction();
            _db.query(StringDecoder.decode("")).close();
            // The last statement runs only when no transaction is still open on this connection,
            // e.g. it is skipped when clearAllTables is called inside a caller's own transaction.
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decode(""));
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO maps to an empty list, telling Room that none of them needs a type converter
        // supplied at build time.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(CleanPathDao.class, Collections.emptyList());
        _typeConvertersMap.put(UninstallListDao.class, Collections.emptyList());
        _typeConvertersMap.put(UselessApkDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public CleanPathDao cleanPathDao() {
        // Fast path without locking once the DAO exists; the second null check inside the lock
        // stops two threads that both saw null from building two instances.
        if (_cleanPathDao != null) {
            return _cleanPathDao;
        } else {
            synchronized(this) {
                if(_cleanPathDao == null) {
                    _cleanPathDao = new CleanPathDaoImpl(this);
                }
                return _cleanPathDao;
            }
        }
    }

    @Override
    public UninstallListDao uninstallListDao() {
        // Same double-checked pattern as cleanPathDao, giving one UninstallListDaoImpl per
        // database object.
        if (_uninstallListDao != null) {
            return _uninstallListDao;
        } else {
            synchronized(this) {
                if(_uninstallListDao == null) {
                    _uninstallListDao = new UninstallListDaoImpl(this);
                }
                return _uninstallListDao;
            }
        }
    }

    @Override
    public UselessApkDao uselessApkDao() {
        // Same double-checked pattern, giving one UselessApkDaoImpl per database object, built on
        // first call.
        if (_uselessApkDao != null) {
            return _uselessApkDao;
        } else {
            synchronized(this) {
                if(_uselessApkDao == null) {
                    _uselessApkDao = new UselessApkDaoImpl(this);
                }
                return _uselessApkDao;
            }
        }
    }
}
