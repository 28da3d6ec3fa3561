package com.priroza.entities.address;

import android.database.Cursor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.Mm0;
import unnamed.Nw0;
import unnamed.Pm0;
import unnamed.Xq;
import unnamed.Y70;
import unnamed.bs0;
import unnamed.dl;
import unnamed.il;
import unnamed.q6;
import unnamed.sq;
import unnamed.sz;
import unnamed.ys0;

/**
 * Implements AddressDao over the address_history table; writes return deferred completions, reads
 * return deferred lists, newest id first.
 */
public final class AddressDao_Impl implements AddressDao {
  private final Mm0 __db;

  private final sz __insertionAdapterOfAddress;

  private final bs0 __preparedStmtOfDeleteAll;

  private final bs0 __preparedStmtOfRemoveExtraData;

  public AddressDao_Impl(Mm0 __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddress = new sz(__db) {
      @Override
      public String createQuery() {
        // REPLACE means a row whose id already exists is overwritten, not rejected; a null id
        // (bound as NULL below) lets the database assign one.
        return "INSERT OR REPLACE INTO `address_history` (`id`,`title`,`subtitle`,`location`,`alias`,`distance`,`city`,`street`,`houseNumber`,`type`,`comment`,`regionId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(Nw0 stmt, Object value) {
        bind(stmt, (Address) value);
      }

      public void bind(Nw0 stmt, Address value) {
        // Nullable columns are bound with Z (NULL) when empty; title, location, type and regionId
        // are bound without a null check.
        if (value.getId() == null) {
          stmt.Z(1);
        } else {
          stmt.D(1, value.getId());
        }
        stmt.m(2, value.getTitle());
        if (value.getSubtitle() == null) {
          stmt.Z(3);
        } else {
          stmt.m(3, value.getSubtitle());
        }
        final String _tmp = __locationConverter().fromLocationObject(value.getLocation());
        stmt.m(4, _tmp);
        if (value.getAlias() == null) {
          stmt.Z(5);
        } else {
          stmt.m(5, value.getAlias());
        }
        final String _tmp_1 = __bigDecimalConverter().fromBigDecimal(value.getDistance());
        if (_tmp_1 == null) {
          stmt.Z(6);
        } else {
          stmt.m(6, _tmp_1);
        }
        if (value.getCity() == null) {
          stmt.Z(7);
        } else {
          stmt.m(7, value.getCity());
        }
        if (value.getStreet() == null) {
          stmt.Z(8);
        } else {
          stmt.m(8, value.getStreet());
        }
        if (value.getHouseNumber() == null) {
          stmt.Z(9);
        } else {
          stmt.m(9, value.getHouseNumber());
        }
        final String _tmp_2 = __addressTypeConverter().fromAddressType(value.getType());
        // The converted type string is bound without a null check, unlike the other converted
        // values.
        stmt.m(10, _tmp_2);
        if (value.getComment() == null) {
          stmt.Z(11);
        } else {
          stmt.m(11, value.getComment());
        }
        stmt.D(12, value.getRegionId());
      }
    };
    this.__preparedStmtOfDeleteAll = new bs0(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM address_history";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveExtraData = new bs0(__db) {
      @Override
      public String createQuery() {
        // Keeps the newest ten rows by id and deletes older ones, but the subquery ranks all
        // regions together: the offset counts rows across the table, and only those of the given
        // region are then removed.
        final String _query = "DELETE FROM address_history WHERE regionId = ? AND id in (SELECT id from address_history ORDER BY id DESC LIMIT 1 OFFSET 10)";
        return _query;
      }
    };
  }

  @Override
  public dl insert(final Address address) {
    final Callable<Void> _callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The insert commits only when setTransactionSuccessful is reached; an exception skips it,
        // and endTransaction then rolls back.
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
    return new il(_callable, 0);
  }

  @Override
  public dl deleteAll() {
    final Callable<Void> _callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The acquired statement must always be released, so release sits in an outer finally
        // around the transaction.
        final Nw0 _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.q();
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
    return new il(_callable, 0);
  }

  @Override
  public dl removeExtraData(final long regionId) {
    final Callable<Void> _callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The region id is bound before the transaction opens; the statement goes back to the pool
        // in the outer finally even if the delete throws.
        final Nw0 _stmt = __preparedStmtOfRemoveExtraData.acquire();
        int _argIndex = 1;
        _stmt.D(_argIndex, regionId);
        try {
          __db.beginTransaction();
          try {
            _stmt.q();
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
    return new il(_callable, 0);
  }

  @Override
  public ys0<List<Address>> getAll() {
    final String _sql = "SELECT * FROM address_history ORDER BY id DESC";
    final Pm0 _statement = Pm0.a(0, _sql);
    final Callable<List<Address>> _callable = new Callable<List<Address>>() {
      @Override
      public List<Address> call() throws Exception {
        final Cursor _cursor = q6.x(__db, _statement);
        try {
          final int _cursorIndexOfId = Xq.o(_cursor, "id");
          final int _cursorIndexOfTitle = Xq.o(_cursor, "title");
          final int _cursorIndexOfSubtitle = Xq.o(_cursor, "subtitle");
          final int _cursorIndexOfLocation = Xq.o(_cursor, "location");
          final int _cursorIndexOfAlias = Xq.o(_cursor, "alias");
          final int _cursorIndexOfDistance = Xq.o(_cursor, "distance");
          final int _cursorIndexOfCity = Xq.o(_cursor, "city");
          final int _cursorIndexOfStreet = Xq.o(_cursor, "street");
          final int _cursorIndexOfHouseNumber = Xq.o(_cursor, "houseNumber");
          final int _cursorIndexOfType = Xq.o(_cursor, "type");
          final int _cursorIndexOfComment = Xq.o(_cursor, "comment");
          final int _cursorIndexOfRegionId = Xq.o(_cursor, "regionId");
          // The list is sized to the row count up front; an empty table yields an empty list, not
          // null.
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
            // regionId is not a constructor argument, so it is set on the built Address
            // afterwards.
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

      // The prepared query is shared by every run of this callable, so it is freed only once the
      // callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    // The query runs only when the returned source is subscribed, on each subscription; the
    // statement is released in finalize, not after the read.
    return new Y70(new sq(_callable, 4), 1);
  }

  @Override
  public ys0<List<Address>> filterByRegionId(final long regionId) {
    final String _sql = "SELECT * FROM address_history WHERE regionId = ? ORDER BY id DESC";
    final Pm0 _statement = Pm0.a(1, _sql);
    int _argIndex = 1;
    _statement.D(_argIndex, regionId);
    final Callable<List<Address>> _callable = new Callable<List<Address>>() {
      @Override
      public List<Address> call() throws Exception {
        final Cursor _cursor = q6.x(__db, _statement);
        try {
          final int _cursorIndexOfId = Xq.o(_cursor, "id");
          final int _cursorIndexOfTitle = Xq.o(_cursor, "title");
          final int _cursorIndexOfSubtitle = Xq.o(_cursor, "subtitle");
          final int _cursorIndexOfLocation = Xq.o(_cursor, "location");
          final int _cursorIndexOfAlias = Xq.o(_cursor, "alias");
          final int _cursorIndexOfDistance = Xq.o(_cursor, "distance");
          final int _cursorIndexOfCity = Xq.o(_cursor, "city");
          final int _cursorIndexOfStreet = Xq.o(_cursor, "street");
          final int _cursorIndexOfHouseNumber = Xq.o(_cursor, "houseNumber");
          final int _cursorIndexOfType = Xq.o(_cursor, "type");
          final int _cursorIndexOfComment = Xq.o(_cursor, "comment");
          final int _cursorIndexOfRegionId = Xq.o(_cursor, "regionId");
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
            // A null location column goes to the converter as null; what it returns for null
            // decides the Address built below.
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
    // Same deferred, per-subscription read as getAll, with the region id bound once when this
    // method is called.
    return new Y70(new sq(_callable, 4), 1);
  }

  /**
   * Converters are fetched from the database once and cached; synchronized keeps concurrent query
   * threads from racing on the first fetch.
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

  private BigDecimalConverter __bigDecimalConverter;

  private AddressTypeConverter __addressTypeConverter;

  private LocationConverter __locationConverter;

  /**
   * Lists every converter the methods above ask the database for.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(LocationConverter.class, BigDecimalConverter.class, AddressTypeConverter.class);
  }
}
