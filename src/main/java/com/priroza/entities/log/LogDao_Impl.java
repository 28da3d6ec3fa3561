/*
 * Runs the logs table queries behind RxJava types. insert and deleteAll return Completables whose
 * work runs in a transaction only when subscribed, and getAll returns a Flowable that maps every
 * row to a LogEntity. The insertion adapter and the shared delete statement are built once in the
 * constructor and reused by every subscription. The select query is acquired on each getAll call
 * and released when its callable is finalized.
 */
package com.priroza.entities.log;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class LogDao_Impl implements LogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LogEntity> __insertionAdapterOfLogEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogEntity = new EntityInsertionAdapter<LogEntity>(__db) {
      @Override
      public String createQuery() {
        // uid goes through nullif(?, 0): a uid of 0 is stored as NULL so SQLite assigns the next
        // AUTOINCREMENT id, while any other uid is kept, and a clash with an existing row aborts
        // the insert.
        return "INSERT OR ABORT INTO `logs` (`className`,`logType`,`logContent`,`uid`,`timestamp`) VALUES (?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogEntity value) {
        // Nullable text fields bind NULL explicitly, because bindString rejects null.
        if (value.getClassName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassName());
        }
        if (value.getLogType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLogType());
        }
        if (value.getLogContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogContent());
        }
        stmt.bindLong(4, value.getUid());
        // timestamp has no null branch and its column is NOT NULL, so callers must always set it.
        stmt.bindString(5, value.getTimestamp());
      }
    };
    // A single shared statement is handed out by acquire and given back by release, so repeated
    // deletes reuse it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM logs";
      }
    };
  }

  @Override
  public Completable insert(final LogEntity log) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The insert runs in its own transaction. An exception skips setTransactionSuccessful, so
        // endTransaction rolls it back and the Completable errors.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLogEntity.insert(log);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The outer finally releases the statement even when the transaction fails, so the next
        // deleteAll can acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<LogEntity>> getAll() {
    final String _sql = "SELECT * FROM logs";
    // The query is acquired once per getAll call, not once per subscription; finalize on the
    // callable releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable gives one snapshot of the table (the log upload takes the first).
    return Flowable.fromCallable(new Callable<List<LogEntity>>() {
      @Override
      public List<LogEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, and a missing column throws, so the mapping does
          // not depend on SELECT * column order.
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
          final int _cursorIndexOfLogContent = CursorUtil.getColumnIndexOrThrow(_cursor, "logContent");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<LogEntity> _result = new ArrayList<LogEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LogEntity _item;
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            final String _tmpLogType;
            if (_cursor.isNull(_cursorIndexOfLogType)) {
              _tmpLogType = null;
            } else {
              _tmpLogType = _cursor.getString(_cursorIndexOfLogType);
            }
            final String _tmpLogContent;
            if (_cursor.isNull(_cursorIndexOfLogContent)) {
              _tmpLogContent = null;
            } else {
              _tmpLogContent = _cursor.getString(_cursorIndexOfLogContent);
            }
            final long _tmpUid;
            // uid and timestamp are read without null checks, because both columns are NOT NULL.
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpTimestamp;
            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            _item = new LogEntity(_tmpClassName,_tmpLogType,_tmpLogContent,_tmpUid,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, because every LogEntity field maps to a plain column type.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
