/*
 * Maps battery readings to and from the battery_history_report table through Room: save writes one
 * row, deleteItem removes rows older than a cutoff, and findReport reads a time window back as
 * BatteryHistoryReport objects. save and deleteItem are suspending and run their SQL through
 * CoroutinesRoom.execute, each inside its own transaction. findReport runs synchronously on the
 * calling thread. The constructor builds the insertion adapter and the shared delete statement
 * once, and every later call reuses them.
 */
package com.zalvabex.faceidpro.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvabex.faceidpro.data.local.entity.BatteryHistoryReport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BatteryHistoryReportDao_Impl implements BatteryHistoryReportDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<BatteryHistoryReport> __insertionAdapterOfBatteryHistoryReport;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  public BatteryHistoryReportDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfBatteryHistoryReport = new EntityInsertionAdapter<BatteryHistoryReport>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict the existing row is replaced instead of the insert failing;
        // bind fills the three placeholders in the column order listed here.
        return "INSERT OR REPLACE INTO `battery_history_report` (`timestamp`,`isCharging`,`level`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BatteryHistoryReport value) {
        stmt.bindLong(1, value.getTimestamp());
        final int _tmp;
        // SQLite has no boolean type, so isCharging is stored as 1 or 0, and findReport reads any
        // nonzero value back as true.
        _tmp = value.isCharging() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getLevel());
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strict: with a cutoff of 1000, a row at 999 is deleted and a row at
        // 1000 is kept.
        final String _query = "DELETE FROM battery_history_report WHERE timestamp < ?";
        return _query;
      }
    };
  }

  @Override
  public Object save(final BatteryHistoryReport batteryHistory,
      final Continuation<? super Unit> continuation) {
    // The true argument tells Room the callable runs in a transaction; the explicit begin and end
    // calls inside still wrap the single insert.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfBatteryHistoryReport.insert(batteryHistory);
          // If insert throws, this line is skipped and endTransaction in the finally rolls back,
          // so a failed save leaves no partial row.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteItem(final long endTime, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is handed out here and returned in the outer finally after the
        // transaction ends, whether or not the delete succeeded.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, endTime);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteItem.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public List<BatteryHistoryReport> findReport(final long startTime, final long endTime) {
    // BETWEEN is inclusive at both ends, so rows at exactly startTime or endTime are returned,
    // oldest first; if startTime is greater than endTime the result is empty.
    final String _sql = "SELECT * FROM battery_history_report WHERE timestamp  BETWEEN ? AND ? ORDER BY timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    // This throws when called from inside a suspending Room transaction, because the query below
    // blocks the calling thread.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Looking up columns by name keeps the mapping correct whatever order SELECT * returns them
      // in; a missing column throws instead of reading the wrong data.
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfIsCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "isCharging");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      // The list is sized to the row count, so an empty window gives an empty list, never null.
      final List<BatteryHistoryReport> _result = new ArrayList<BatteryHistoryReport>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BatteryHistoryReport _item;
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final boolean _tmpIsCharging;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCharging);
        _tmpIsCharging = _tmp != 0;
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item = new BatteryHistoryReport(_tmpTimestamp,_tmpIsCharging,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because every column maps directly to a long, int or boolean, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
