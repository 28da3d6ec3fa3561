/*
 * Implements the log database around one table, logs, at schema version 1. createOpenHelper builds
 * a RoomOpenHelper from a delegate that creates, drops, opens and validates the schema, and
 * registers it as the callback of the SQLite helper from the configured factory. onOpen stores the
 * database in the base class and starts the invalidation tracker that createInvalidationTracker
 * sets up for logs. logDao hands out one LogDao_Impl per database, created on first use.
 */
package com.priroza.entities.log;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LogDatabase_Impl extends LogDatabase {
  // Volatile, so callers that read it without the lock never see a half-built DAO.
  private volatile LogDao _logDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {@Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // uid is the NOT NULL AUTOINCREMENT key, which lets the DAO's nullif map a uid of 0 to a
        // fresh id; among the text columns, only timestamp is required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `logs` (`className` TEXT, `logType` TEXT, `logContent` TEXT, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` TEXT NOT NULL)");
        // Row 42 records the schema hash, which must match the first hash handed to
        // RoomOpenHelper.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a02137e6d7d45c9567286d8a671f7b04')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Every stored log is lost here, so callbacks learn of it through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `logs`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The base class must hold the database before the tracker is initialised on it, and both
        // happen before callbacks see the open event.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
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
        // Expected shape of logs: the name, SQL type, not-null flag, primary-key position (uid is
        // 1, the others 0), no default, and a source flag for each column.
        final HashMap<String, TableInfo.Column> _columnsLogs = new HashMap<String, TableInfo.Column>(5);
        _columnsLogs.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, 1));
        _columnsLogs.put("logType", new TableInfo.Column("logType", "TEXT", false, 0, null, 1));
        _columnsLogs.put("logContent", new TableInfo.Column("logContent", "TEXT", false, 0, null, 1));
        _columnsLogs.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsLogs.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysLogs = new HashSet(0);
        final HashSet _indicesLogs = new HashSet(0);
        final TableInfo _infoLogs = new TableInfo("logs", _columnsLogs, _foreignKeysLogs, _indicesLogs);
        final TableInfo _existingLogs = TableInfo.read(db, "logs");
        // A differing column, key or index set fails validation, with both layouts shown in the
        // message.
        if (! _infoLogs.equals(_existingLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "logs(com.priroza.entities.log.LogEntity).\n"
                  + " Expected:\n" + _infoLogs + "\n"
                  + " Found:\n" + _existingLogs);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a02137e6d7d45c9567286d8a671f7b04", "177b06f5f8f593d005535e74afd04335");
    final Context _context = configuration.context;
    Intrinsics.checkNotNullParameter(_context, "context");
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = new SupportSQLiteOpenHelper.Configuration.Builder(_context);
    // The file name comes from the database configuration, and lifecycle callbacks go to
    // _openHelper.
    _builder.name(configuration.name);
    _builder.callback(_openHelper);
    final SupportSQLiteOpenHelper.Configuration _configuration = _builder.build();
    final SupportSQLiteOpenHelper _result = configuration.sqliteOpenHelperFactory.create(_configuration);
    return _result;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only logs is watched; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "logs");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed when the database was
    // built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Deleting inside the base-class transaction lets observers of logs refresh when the
      // transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `logs`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint's cursor is closed at once. VACUUM waits until no transaction is open,
      // because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // LogDao_Impl declares no converters, so the map pairs LogDao with an empty list.
    _typeConvertersMap.put(LogDao.class, LogDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LogDao logDao() {
    // The fast path skips the lock once the DAO exists, and the re-check inside the lock stops two
    // first callers from each building one.
    if (_logDao != null) {
      return _logDao;
    } else {
      synchronized(this) {
        if(_logDao == null) {
          _logDao = new LogDao_Impl(this);
        }
        return _logDao;
      }
    }
  }
}
