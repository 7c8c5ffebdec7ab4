/*
 * Implements SuggestedLocationDao over a RoomDatabase for the suggested_location table, whose
 * columns id, name, normalizedName and location are all text. insert writes a whole batch in one
 * transaction and replaces rows that conflict. deleteAll empties the table through a reusable
 * shared statement. loadAll returns LiveData of the rows whose normalizedName contains the given
 * text, rerun after each table change. deleteAll followed by insert replaces the set in two
 * separate transactions, so an observer can see the empty table between them.
 */
package com.elriren.realestate.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.elriren.realestate.db.SuggestedLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SuggestedLocationDao_Impl implements SuggestedLocationDao {
  private final RoomDatabase __db;

  /**
   * Reused for every batch; it binds id, name, normalizedName and location as strings, in column
   * order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSuggestedLocation;

  /**
   * The DELETE is compiled once; acquire and release let repeated deleteAll calls reuse it when it
   * is free.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SuggestedLocationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSuggestedLocation = new EntityInsertionAdapter<SuggestedLocation>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // On a uniqueness conflict the clashing row is deleted and the new one written, so
        // inserting a location again overwrites the old row.
        return "INSERT OR REPLACE INTO `suggested_location` (`id`,`name`,`normalizedName`,`location`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SuggestedLocation value) {
        // id is bound as a string here, and each absent field binds NULL so the later values keep
        // their positions.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.normalizedName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.normalizedName);
        }
        if (value.location == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.location);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM suggested_location";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<SuggestedLocation> locations) {
    // The whole list shares one transaction, so a failure partway through rolls back every row of
    // the batch. An empty list commits without writing anything.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSuggestedLocation.insert(locations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back even if the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row. The change makes the invalidation tracker rerun any active loadAll
        // query.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SuggestedLocation>> loadAll(final String locationInput) {
    // The input sits between % wildcards, so "par" matches any normalizedName containing "par". An
    // empty string matches every non-NULL name, and a % or _ in the input acts as a wildcard too.
    // A null input makes the whole pattern NULL, so no row matches.
    final String _sql = "SELECT * FROM suggested_location WHERE normalizedName LIKE '%' || ? || '%'";
    // The search text is bound once, when loadAll is called; a new text needs a new call and a new
    // LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (locationInput == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationInput);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"suggested_location"}, false, new Callable<List<SuggestedLocation>>() {
      @Override
      public List<SuggestedLocation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNormalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "normalizedName");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          // One item per row; no matches give an empty list, never null.
          final List<SuggestedLocation> _result = new ArrayList<SuggestedLocation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SuggestedLocation _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNormalizedName;
            if (_cursor.isNull(_cursorIndexOfNormalizedName)) {
              _tmpNormalizedName = null;
            } else {
              _tmpNormalizedName = _cursor.getString(_cursorIndexOfNormalizedName);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item = new SuggestedLocation(_tmpId,_tmpName,_tmpNormalizedName,_tmpLocation);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement holding the bound search text is released only once this callable is garbage
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, because all four columns are plain strings.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
