/*
 * Backs the address database with a single table, address_history, at schema version 2.
 * createOpenHelper wraps a schema delegate in a RoomOpenHelper and passes it as the callback of
 * the SQLite helper built by the configured factory, so the delegate runs when the file is
 * created, opened, migrated or validated. onOpen hands the database to the base class and starts
 * the invalidation tracker built by createInvalidationTracker. The DAO is created lazily, once per
 * database instance, and clearAllTables empties the table and then compacts the file.
 */
package com.priroza.entities.address;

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
public final class AddressDatabase_Impl extends AddressDatabase {
  // Volatile, so a thread that reads it in addressHistoryDao without taking the lock never sees a
  // half-built DAO.
  private volatile AddressDao _addressDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 2, which RoomOpenHelper compares with the version stored
    // in the file to decide whether migrations run.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {@Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // These columns must match the expectations built in onValidateSchema, or validation
        // fails. The id column may be NULL on insert so SQLite assigns it, while title, location,
        // type and regionId are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `address_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `subtitle` TEXT, `location` TEXT NOT NULL, `alias` TEXT, `distance` TEXT, `city` TEXT, `street` TEXT, `houseNumber` TEXT, `type` TEXT NOT NULL, `comment` TEXT, `regionId` INTEGER NOT NULL)");
        // Row 42 of room_master_table holds the schema hash. It must equal the first hash passed
        // to RoomOpenHelper below, and INSERT OR REPLACE keeps it a single row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2e8c4ab22d52cfc423995d85d45797cf')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Every stored address is lost here, so registered callbacks are told through
        // onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `address_history`");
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
        // The base class gets the open database first, the invalidation tracker is initialised on
        // it next, and only then do callbacks receive the open event.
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
        // Expected layout: each Column gives the name, SQL type, not-null flag, primary-key
        // position (1 for id, 0 for the rest), default value (none) and a source flag. The twelve
        // entries mirror the twelve columns created above.
        final HashMap<String, TableInfo.Column> _columnsAddressHistory = new HashMap<String, TableInfo.Column>(12);
        _columnsAddressHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsAddressHistory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsAddressHistory.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsAddressHistory.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, 1));
        _columnsAddressHistory.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, 1));
        _columnsAddressHistory.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, 1));
        _columnsAddressHistory.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsAddressHistory.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, 1));
        _columnsAddressHistory.put("houseNumber", new TableInfo.Column("houseNumber", "TEXT", false, 0, null, 1));
        _columnsAddressHistory.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsAddressHistory.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, 1));
        _columnsAddressHistory.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 0, null, 1));
        // The table is expected to have no foreign keys and no indices.
        final HashSet _foreignKeysAddressHistory = new HashSet(0);
        final HashSet _indicesAddressHistory = new HashSet(0);
        final TableInfo _infoAddressHistory = new TableInfo("address_history", _columnsAddressHistory, _foreignKeysAddressHistory, _indicesAddressHistory);
        final TableInfo _existingAddressHistory = TableInfo.read(db, "address_history");
        // Any difference between the expected and the actual table fails validation, and the
        // message prints both layouts so the mismatch can be read off.
        if (! _infoAddressHistory.equals(_existingAddressHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "address_history(com.priroza.entities.address.Address).\n"
                  + " Expected:\n" + _infoAddressHistory + "\n"
                  + " Found:\n" + _existingAddressHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2e8c4ab22d52cfc423995d85d45797cf", "384ca790ba059efbf9a15996e53ba567");
    final Context _context = configuration.context;
    Intrinsics.checkNotNullParameter(_context, "context");
    // The helper configuration takes the file name from the database configuration and routes
    // create, open and upgrade callbacks to _openHelper.
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = new SupportSQLiteOpenHelper.Configuration.Builder(_context);
    _builder.name(configuration.name);
    _builder.callback(_openHelper);
    final SupportSQLiteOpenHelper.Configuration _configuration = _builder.build();
    final SupportSQLiteOpenHelper _result = configuration.sqliteOpenHelperFactory.create(_configuration);
    return _result;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so only changes to address_history are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "address_history");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed when the database was
    // built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a base-class transaction, so observers of address_history are
      // refreshed when the transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `address_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the commit, a full WAL checkpoint is forced and its cursor is closed at once. VACUUM
      // runs only when no outer transaction is still open, because SQLite cannot vacuum inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AddressDao.class, AddressDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto migrations are declared, so both methods return empty
    // collections.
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
  public AddressDao addressHistoryDao() {
    // Double-checked locking: the unlocked read serves later calls, and the re-check under the
    // lock makes concurrent first callers share one DAO.
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        if(_addressDao == null) {
          _addressDao = new AddressDao_Impl(this);
        }
        return _addressDao;
      }
    }
  }
}
