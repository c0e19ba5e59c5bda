/*
 * Concrete Room database that builds the SQLite open helper, the invalidation tracker and lazily
 * created DAOs for the two tables. createOpenHelper wraps a RoomOpenHelper delegate whose hooks
 * create, drop and validate the schema as the file is opened, created or upgraded. onOpen stores
 * the open database and starts invalidation tracking before user callbacks run. clearAllTables
 * empties both tables in one transaction and then runs follow-up statements. The DAO getters lock
 * on this instance, so each DAO is built at most once.
 */
package com.solroto.clean.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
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

import app.dao.BaseDao;
import app.dao.GameSelectDao;
import app.dao.GameSelectDaoImpl;
import app.dao.HomeRecommendDaoImpl;
import strings.StringDecoder;

@SuppressWarnings("unchecked")
public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Volatile so that the unlocked first read in homeRecommendDao sees a DAO fully constructed by
   * another thread under the lock.
   */
  private volatile BaseDao _homeRecommendDao;

  private volatile GameSelectDao _gameSelectDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 2 must match the version in the @Database annotation, because
    // RoomOpenHelper compares it with the file's stored version to decide whether to migrate. The
    // two trailing constructor arguments are the identity hash and legacy hash, which are checked
    // against the value stored in the file on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Called when the file is first created, and again right after dropAllTables during a
        // destructive migration; the four statements run in the order listed.
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables are dropped before callbacks are told of the destructive migration, so callbacks
        // see the emptied schema; mCallbacks is null when none were registered on the builder.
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
        // Runs after createAllTables, so builder callbacks can rely on the tables existing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and callbacks run, so both can reach
        // the database through this instance.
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
        // Removes any full-text-search sync triggers so that a migration can alter tables without
        // them firing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns of the first table, built from its entity; the capacity of 9 matches
        // the nine columns put below. Only the first column is not-null and sits at primary-key
        // position 1; the other eight are nullable with key position 0.
        final HashMap<String, TableInfo.Column> _columnsHomeRecommendBean = new HashMap<String, TableInfo.Column>(9);
        _columnsHomeRecommendBean.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecommendBean.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecommendBean.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecommendBean.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecommendBean.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecommendBean.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecommendBean.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecommendBean.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRecommendBean.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeRecommendBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeRecommendBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeRecommendBean = new TableInfo(StringDecoder.decode(""), _columnsHomeRecommendBean, _foreignKeysHomeRecommendBean, _indicesHomeRecommendBean);
        // TableInfo.read reads the schema actually in the file, and equals compares columns,
        // foreign keys and indices. On a mismatch the result carries the expected and found info,
        // and RoomOpenHelper raises it as an IllegalStateException.
        final TableInfo _existingHomeRecommendBean = TableInfo.read(_db, StringDecoder.decode(""));
        if (! _infoHomeRecommendBean.equals(_existingHomeRecommendBean)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoHomeRecommendBean + StringDecoder.decode("") + _existingHomeRecommendBean);
        }
        // Second table has two columns: the first is a not-null primary key at position 1, the
        // second is nullable and outside the key.
        final HashMap<String, TableInfo.Column> _columnsGameSelectBean = new HashMap<String, TableInfo.Column>(2);
        _columnsGameSelectBean.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameSelectBean.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGameSelectBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGameSelectBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGameSelectBean = new TableInfo(StringDecoder.decode(""), _columnsGameSelectBean, _foreignKeysGameSelectBean, _indicesGameSelectBean);
        final TableInfo _existingGameSelectBean = TableInfo.read(_db, StringDecoder.decode(""));
        if (! _infoGameSelectBean.equals(_existingGameSelectBean)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoGameSelectBean + StringDecoder.decode("") + _existingGameSelectBean);
        }
        // Reached only when both tables match their entities, so the file is accepted.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(""), StringDecoder.decode(""));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration. Creating the helper does not open the
    // file; that waits until a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables or views exist; the two trailing names are
    // the tables watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(""), StringDecoder.decode(""));
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are cleared or neither is.
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(""));
      _db.execSQL(StringDecoder.decode(""));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so it happens even if a delete fails. The query's cursor is closed
      // at once. The next statement is skipped while a caller's outer transaction is still open.
      _db.query(StringDecoder.decode("")).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(""));
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO maps to an empty list, meaning neither one needs type converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BaseDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GameSelectDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public BaseDao homeRecommendDao() {
    // Double-checked locking: the fast path reads without the lock, and the re-check inside the
    // lock makes sure two racing threads create only one instance.
    if (_homeRecommendDao != null) {
      return _homeRecommendDao;
    } else {
      synchronized(this) {
        if(_homeRecommendDao == null) {
          _homeRecommendDao = new HomeRecommendDaoImpl(this);
        }
        return _homeRecommendDao;
      }
    }
  }

  @Override
  public GameSelectDao gameSelectDao() {
    // Same double-checked pattern as homeRecommendDao, sharing the same lock, so the two DAOs are
    // never being created at the same moment.
    if (_gameSelectDao != null) {
      return _gameSelectDao;
    } else {
      synchronized(this) {
        if(_gameSelectDao == null) {
          _gameSelectDao = new GameSelectDaoImpl(this);
        }
        return _gameSelectDao;
      }
    }
  }
}
