/*
 * Implements SerializedFilterDao over a RoomDatabase for the serialized_filter table, which has
 * the columns id, title, description and data. Writes go through a single insertion adapter inside
 * a transaction. findSerializedFilterById reads synchronously on the calling thread. loadLastId
 * and loadLastTen return LiveData whose query the invalidation tracker reruns each time
 * serialized_filter changes. Every read maps NULL columns to null fields and builds each
 * SerializedFilter with its four-argument constructor.
 */
package com.elriren.realestate.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.elriren.realestate.db.SerializedFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SerializedFilterDao_Impl implements SerializedFilterDao {
  /**
   * All statements, transactions and the invalidation tracker used below come from this one
   * database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert, so the INSERT text is compiled only
   * when the adapter needs it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSerializedFilter;

  public SerializedFilterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSerializedFilter = new EntityInsertionAdapter<SerializedFilter>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means that on a uniqueness conflict SQLite deletes the clashing row and
        // writes the new one instead of failing.
        return "INSERT OR REPLACE INTO `serialized_filter` (`id`,`title`,`description`,`data`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SerializedFilter value) {
        // Placeholders are 1-based and follow the column list above. An absent field binds NULL so
        // the other values keep their positions, and id is widened from Integer to long.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.description);
        }
        if (value.data == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.data);
        }
      }
    };
  }

  @Override
  public void insert(final SerializedFilter filter) {
    // The call fails at once when made inside a suspending transaction. If insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSerializedFilter.insert(filter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SerializedFilter findSerializedFilterById(final int filterId) {
    final String _sql = "SELECT * FROM serialized_filter WHERE id = ?";
    // The statement is taken from a pool with one argument slot, and the finally block below must
    // release it so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, filterId);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before any row is read; a missing column throws
      // instead of giving a bad index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final SerializedFilter _result;
      // Only the first row is used. When no row has this id, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        // getInt on a NULL column does not give null, so isNull is checked first to keep a missing
        // id apart from id 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        _result = new SerializedFilter(_tmpId,_tmpTitle,_tmpDescription,_tmpData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are freed even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<String> loadLastId() {
    // MAX over an empty table still returns one row, holding NULL, so an empty table emits null.
    // The value is read as text: a largest id of 42 emits "42".
    final String _sql = "SELECT MAX(id) FROM serialized_filter";
    // The statement is acquired once per loadLastId call and kept for the life of the returned
    // LiveData, because every rerun of call() uses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData is active, the tracker reruns call() after each change to
    // serialized_filter. The false argument says the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"serialized_filter"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // The else branch covers a cursor with no rows; for MAX on an empty table it is the NULL
          // check above that yields null.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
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
    });
  }

  @Override
  public LiveData<List<SerializedFilter>> loadLastTen() {
    // Rows come newest first by id, at most 10. A table with fewer rows gives a shorter list, and
    // an empty table gives an empty list.
    final String _sql = "SELECT * FROM serialized_filter ORDER BY id DESC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"serialized_filter"}, false, new Callable<List<SerializedFilter>>() {
      @Override
      public List<SerializedFilter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          // The list is presized to the row count and rebuilt on every rerun, so observers receive
          // a new list after each change.
          final List<SerializedFilter> _result = new ArrayList<SerializedFilter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SerializedFilter _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            _item = new SerializedFilter(_tmpId,_tmpTitle,_tmpDescription,_tmpData);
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
    });
  }

  /**
   * No type converters are needed, since each column maps straight to an Integer or a String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
