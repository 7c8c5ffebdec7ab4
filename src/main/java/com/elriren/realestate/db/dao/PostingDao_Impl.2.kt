package com.elriren.realestate.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Each write follows the same steps: acquire a shared statement, bind arguments, run it inside a
 * transaction, then release it. The statement object is reused across calls, so every acquire must
 * be paired with a release.
 */
public class PostingDao_Impl : PostingDao {
  private val __db: RoomDatabase

  private val __preparedStmtOfDeletePostings_1: SharedSQLiteStatement

  private val __preparedStmtOfDeletePostingsForMap_1: SharedSQLiteStatement

  private val __preparedStmtOfFavPostingMini: SharedSQLiteStatement

  private val __preparedStmtOfFavPostingMiniForMap: SharedSQLiteStatement

  private val __preparedStmtOfFavPosting: SharedSQLiteStatement

  private val __preparedStmtOfDiscardedPosting: SharedSQLiteStatement

  private val __preparedStmtOfDiscardedPostingMini: SharedSQLiteStatement

  public override fun deletePostings() {
    // Fails fast if the caller is inside a suspending transaction, because this blocking call must
    // not run there.
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeletePostings_1.acquire()
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        // If setTransactionSuccessful was never reached, endTransaction rolls the delete back, so
        // a failed update leaves no partial change.
        __db.endTransaction()
      }
    } finally {
      // This outer finally hands the shared statement back even when beginTransaction or the
      // update throws.
      __preparedStmtOfDeletePostings_1.release(_stmt)
    }
  }

  public override fun deletePostingsForMap() {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeletePostingsForMap_1.acquire()
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeletePostingsForMap_1.release(_stmt)
    }
  }

  public override fun discardedPosting(postingId: String?, value: Boolean): Int {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDiscardedPosting.acquire()
    // Placeholder 1 takes the flag and placeholder 2 takes the posting id, so the binding order
    // must match the SQL.
    var _argIndex: Int = 1
    // SQLite has no boolean type, so true is stored as 1 and false as 0.
    val _tmp: Int = if (value) 1 else 0
    _stmt.bindLong(_argIndex, _tmp.toLong())
    _argIndex = 2
    // A null id is bound as SQL NULL, not as the text "null".
    if (postingId == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, postingId)
    }
    try {
      __db.beginTransaction()
      try {
        // This is the number of rows changed. It is 0 when no row matched the id.
        val _result: Int = _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDiscardedPosting.release(_stmt)
    }
  }

  public override fun discardedPostingMini(postingId: String?, value: Boolean): Int {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDiscardedPostingMini.acquire()
    var _argIndex: Int = 1
    val _tmp: Int = if (value) 1 else 0
    _stmt.bindLong(_argIndex, _tmp.toLong())
    _argIndex = 2
    if (postingId == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, postingId)
    }
    try {
      __db.beginTransaction()
      try {
        val _result: Int = _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDiscardedPostingMini.release(_stmt)
    }
  }

  public override fun favPosting(postingId: String?, value: Boolean): Int {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfFavPosting.acquire()
    var _argIndex: Int = 1
    val _tmp: Int = if (value) 1 else 0
    _stmt.bindLong(_argIndex, _tmp.toLong())
    _argIndex = 2
    if (postingId == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, postingId)
    }
    try {
      __db.beginTransaction()
      try {
        val _result: Int = _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfFavPosting.release(_stmt)
    }
  }

  public override fun favPostingMini(postingId: String?, value: Boolean): Int {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfFavPostingMini.acquire()
    var _argIndex: Int = 1
    val _tmp: Int = if (value) 1 else 0
    _stmt.bindLong(_argIndex, _tmp.toLong())
    _argIndex = 2
    if (postingId == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, postingId)
    }
    try {
      __db.beginTransaction()
      try {
        val _result: Int = _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfFavPostingMini.release(_stmt)
    }
  }

  public override fun favPostingMiniForMap(postingId: String?, value: Boolean): Int {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfFavPostingMiniForMap.acquire()
    var _argIndex: Int = 1
    val _tmp: Int = if (value) 1 else 0
    _stmt.bindLong(_argIndex, _tmp.toLong())
    _argIndex = 2
    if (postingId == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, postingId)
    }
    try {
      __db.beginTransaction()
      try {
        val _result: Int = _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfFavPostingMiniForMap.release(_stmt)
    }
  }
}
