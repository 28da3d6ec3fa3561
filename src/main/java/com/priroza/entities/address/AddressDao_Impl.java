/*
 * Implements AddressDao with Room against the address_history table. Each operation wraps its SQL
 * in a Callable and returns an RxJava Single or Completable built from it, so nothing touches the
 * database until a subscriber runs it. Writes run inside a transaction that is committed only if
 * the statement finishes without throwing. Reads map each cursor row to an Address. The location,
 * distance and address-type converters are fetched lazily from the database on first use, then
 * cached in fields shared by the insert binder and both readers.
 */
package com.priroza.entities.address;

import android.database.Cursor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public final class AddressDao_Impl implements AddressDao {
  /**
   * Every statement and query runs against this database, and it also supplies the type
   * converters.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement that insert uses and binds each Address into it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAddress;

  /**
   * Reusable compiled delete statement. Each call acquires it and must release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfRemoveExtraData;

  public AddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddress = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind, from id at 1 through
        // regionId at 12. OR REPLACE means a row that clashes with a uniqueness constraint is
        // overwritten instead of making the insert fail.
        return "INSERT OR REPLACE INTO `address_history` (`id`,`title`,`subtitle`,`location`,`alias`,`distance`,`city`,`street`,`houseNumber`,`type`,`comment`,`regionId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        // The adapter calls this raw-typed entry point, which casts to Address and delegates to
        // the typed overload. A value of any other type throws ClassCastException.
        bind(stmt, (Address) value);
      }

      public void bind(SupportSQLiteStatement stmt, Address value) {
        // Nullable columns are bound with bindNull when empty; title, location, type and regionId
        // are bound without a null check.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindString(2, value.getTitle());
        if (value.getSubtitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubtitle());
        }
        // bindString does not accept null, so the location converter must return a string for
        // every Address inserted.
        final String _tmp = __locationConverter().fromLocationObject(value.getLocation());
        stmt.bindString(4, _tmp);
        if (value.getAlias() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlias());
        }
        // Distance goes through the converter, and a null result is stored as SQL NULL.
        final String _tmp_1 = __bigDecimalConverter().fromBigDecimal(value.getDistance());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStreet());
        }
        if (value.getHouseNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHouseNumber());
        }
        final String _tmp_2 = __addressTypeConverter().fromAddressType(value.getType());
        stmt.bindString(10, _tmp_2);
        if (value.getComment() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getComment());
        }
        stmt.bindLong(12, value.getRegionId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM address_history";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveExtraData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery orders the whole table by id, newest first, skips ten rows and takes one,
        // so at most one row is deleted per call. With ids 1 to 15, the subquery yields 5, and row
        // 5 is removed only if its regionId equals the argument.
        final String _query = "DELETE FROM address_history WHERE regionId = ? AND id in (SELECT id from address_history ORDER BY id DESC LIMIT 1 OFFSET 10)";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final Address address) {
    final Callable<Void> _callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back. The exception then reaches the subscriber as an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAddress.insert(address);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    };
    return Completable.fromCallable(_callable);
  }

  @Override
  public Completable deleteAll() {
    final Callable<Void> _callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared compiled statement is handed out here. The outer finally returns it even when
        // the delete or the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes every row in the table, since the statement has no WHERE clause.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    };
    return Completable.fromCallable(_callable);
  }

  @Override
  public Completable removeExtraData(final long regionId) {
    final Callable<Void> _callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveExtraData.acquire();
        // The compiled statement is reused across calls, so the region id is bound again on each
        // call.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, regionId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveExtraData.release(_stmt);
        }
      }
    };
    return Completable.fromCallable(_callable);
  }

  @Override
  public Single<List<Address>> getAll() {
    final String _sql = "SELECT * FROM address_history ORDER BY id DESC";
    // The query is taken from Room's pool when getAll is called, not when it is subscribed. Every
    // subscription to the returned Single therefore reuses this one query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Callable<List<Address>> _callable = new Callable<List<Address>>() {
      @Override
      public List<Address> call() throws Exception {
        // false tells Room not to copy the cursor first, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because SELECT * gives no fixed order. A missing column
          // throws and fails the Single.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "houseNumber");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
          // The list is sized to the row count, so an empty table yields an empty list rather than
          // an error.
          final List<Address> _result = new ArrayList<Address>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Address _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final AddressLocation _tmpLocation;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLocation);
            // The stored string goes back through the converter to rebuild the AddressLocation,
            // the reverse of fromLocationObject in bind.
            _tmpLocation = __locationConverter().toLocationObject(_tmp);
            final String _tmpAlias;
            if (_cursor.isNull(_cursorIndexOfAlias)) {
              _tmpAlias = null;
            } else {
              _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            }
            final BigDecimal _tmpDistance;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDistance);
            }
            // A NULL distance reaches the converter as null, and whatever the converter returns
            // for that case becomes the Address's distance.
            _tmpDistance = __bigDecimalConverter().toBigDecimal(_tmp_1);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpHouseNumber;
            if (_cursor.isNull(_cursorIndexOfHouseNumber)) {
              _tmpHouseNumber = null;
            } else {
              _tmpHouseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
            }
            final AddressType _tmpType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __addressTypeConverter().toAddressType(_tmp_2);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            // regionId is not one of the constructor's eleven arguments, so it is set right after
            // construction.
            _item = new Address(_tmpId,_tmpTitle,_tmpSubtitle,_tmpLocation,_tmpAlias,_tmpDistance,_tmpCity,_tmpStreet,_tmpHouseNumber,_tmpType,_tmpComment);
            final long _tmpRegionId;
            _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
            _item.setRegionId(_tmpRegionId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a lookup or converter throws partway
          // through the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The callable can run once per subscription, so the pooled query is only given back once
        // the callable itself is collected, not at the end of call.
        _statement.release();
      }
    };
    // Each subscription runs the query again and emits a newly built list.
    return Single.fromCallable(_callable);
  }

  @Override
  public Single<List<Address>> filterByRegionId(final long regionId) {
    // Maps rows the same way as getAll, limited to one region, highest id first.
    final String _sql = "SELECT * FROM address_history WHERE regionId = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The region id is bound once, when filterByRegionId is called, so every later subscription to
    // this Single queries the same region.
    _statement.bindLong(_argIndex, regionId);
    final Callable<List<Address>> _callable = new Callable<List<Address>>() {
      @Override
      public List<Address> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "houseNumber");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
          final List<Address> _result = new ArrayList<Address>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Address _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final AddressLocation _tmpLocation;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLocation);
            _tmpLocation = __locationConverter().toLocationObject(_tmp);
            final String _tmpAlias;
            if (_cursor.isNull(_cursorIndexOfAlias)) {
              _tmpAlias = null;
            } else {
              _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            }
            final BigDecimal _tmpDistance;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDistance);
            }
            _tmpDistance = __bigDecimalConverter().toBigDecimal(_tmp_1);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpHouseNumber;
            if (_cursor.isNull(_cursorIndexOfHouseNumber)) {
              _tmpHouseNumber = null;
            } else {
              _tmpHouseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
            }
            final AddressType _tmpType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __addressTypeConverter().toAddressType(_tmp_2);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item = new Address(_tmpId,_tmpTitle,_tmpSubtitle,_tmpLocation,_tmpAlias,_tmpDistance,_tmpCity,_tmpStreet,_tmpHouseNumber,_tmpType,_tmpComment);
            final long _tmpRegionId;
            _tmpRegionId = _cursor.getLong(_cursorIndexOfRegionId);
            _item.setRegionId(_tmpRegionId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return Single.fromCallable(_callable);
  }

  /**
   * synchronized keeps the null check and the store together, so concurrent callables do not race
   * while filling the cache. Later calls return the cached converter.
   */
  private synchronized BigDecimalConverter __bigDecimalConverter() {
    if (__bigDecimalConverter == null) {
      __bigDecimalConverter = __db.getTypeConverter(BigDecimalConverter.class);
    }
    return __bigDecimalConverter;
  }

  private synchronized AddressTypeConverter __addressTypeConverter() {
    if (__addressTypeConverter == null) {
      __addressTypeConverter = __db.getTypeConverter(AddressTypeConverter.class);
    }
    return __addressTypeConverter;
  }

  private synchronized LocationConverter __locationConverter() {
    if (__locationConverter == null) {
      __locationConverter = __db.getTypeConverter(LocationConverter.class);
    }
    return __locationConverter;
  }

  /**
   * Null until the first call to its accessor, and only written inside that synchronized accessor.
   */
  private BigDecimalConverter __bigDecimalConverter;

  private AddressTypeConverter __addressTypeConverter;

  private LocationConverter __locationConverter;

  /**
   * Lists the three converter classes this DAO fetches through getTypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(LocationConverter.class, BigDecimalConverter.class, AddressTypeConverter.class);
  }
}
