/*
 * Applies deletes and updates to the alert table. Each public method takes its own shared prepared
 * statement and binds the arguments in the order of the ? marks. It then passes the statement to
 * execute, which runs it in a transaction and afterwards returns it to the pool.
 */
package com.elriren.realestate.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

public class AlertDao_Impl(
  __db: RoomDatabase,
) : AlertDao {
  private val __db: RoomDatabase = __db

  /**
   * Compiled once and reused: acquire lends the statement out and release returns it.
   */
  private val __preparedStmtOfDeleteAlert: SharedSQLiteStatement = object : SharedSQLiteStatement(__db) {
    public override fun createQuery(): String = "DELETE FROM alert WHERE id = ?"
  }

  private val __preparedStmtOfUpdateAlertFrequency: SharedSQLiteStatement = object : SharedSQLiteStatement(__db) {
    public override fun createQuery(): String = "UPDATE alert SET frequency = ? WHERE id = ?"
  }

  private val __preparedStmtOfUpdateAlertStatus: SharedSQLiteStatement = object : SharedSQLiteStatement(__db) {
    public override fun createQuery(): String = "UPDATE alert SET enabled = ? WHERE id = ?"
  }

  public override fun deleteAlert(id: String?) {
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAlert.acquire()
    // A null id binds SQL NULL, and id = NULL matches no row, so nothing is deleted.
    if (id == null) _stmt.bindNull(1) else _stmt.bindString(1, id)
    execute(__preparedStmtOfDeleteAlert, _stmt)
  }

  public override fun updateAlertFrequency(id: String?, frequency: String?) {
    val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateAlertFrequency.acquire()
    if (frequency == null) _stmt.bindNull(1) else _stmt.bindString(1, frequency)
    if (id == null) _stmt.bindNull(2) else _stmt.bindString(2, id)
    execute(__preparedStmtOfUpdateAlertFrequency, _stmt)
  }

  public override fun updateAlertStatus(id: String?, enabled: Boolean) {
    val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateAlertStatus.acquire()
    // SQLite has no boolean type, so enabled is stored as 1 or 0.
    _stmt.bindLong(1, if (enabled) 1L else 0L)
    if (id == null) _stmt.bindNull(2) else _stmt.bindString(2, id)
    execute(__preparedStmtOfUpdateAlertStatus, _stmt)
  }

  private fun execute(shared: SharedSQLiteStatement, _stmt: SupportSQLiteStatement) {
    // Room throws here if this thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction()
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        // Reached only if the update didn't throw; otherwise endTransaction rolls the change back.
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      // In a finally so the statement goes back to the pool even when the update or transaction
      // fails.
      shared.release(_stmt)
    }
  }
}
