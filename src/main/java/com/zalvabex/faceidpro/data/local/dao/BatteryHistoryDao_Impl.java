/*
 * Persists BatteryHistory records in the battery_history table through Room. save and deleteAll
 * are suspend functions that run their SQL in a transaction through CoroutinesRoom.execute.
 * findAll returns a Flow that re-runs SELECT * whenever battery_history changes. latestItem is a
 * blocking read of the newest row by timestamp. Inserts replace a conflicting row, and the delete
 * statement is built once and shared between calls.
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

import com.zalvabex.faceidpro.data.local.entity.BatteryHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BatteryHistoryDao_Impl implements BatteryHistoryDao {
  private final RoomDatabase __db;

  // OR REPLACE removes any row that conflicts on a unique or primary key and then inserts the new
  // one, so saving an entry with an existing key overwrites it instead of failing.
  private final EntityInsertionAdapter<BatteryHistory> __insertionAdapterOfBatteryHistory;

  // One compiled DELETE shared across calls. Every acquire must be paired with a release so the
  // statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BatteryHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBatteryHistory = new EntityInsertionAdapter<BatteryHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `battery_history` (`timestamp`,`type`,`extraPlug`,`timeDischarging`,`levelStart`,`levelEnd`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BatteryHistory value) {
        // All six values are primitives, so no null branches are needed and every column is always
        // bound.
        statement.bindLong(1, value.getTimestamp());
        statement.bindLong(2, value.getType());
        statement.bindLong(3, value.getExtraPlug());
        statement.bindLong(4, value.getTimeDischarging());
        statement.bindLong(5, value.getLevelStart());
        statement.bindLong(6, value.getLevelEnd());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM battery_history";
        return _query;
      }
    };
  }

  @Override
  public Object save(final BatteryHistory batteryHistory,
      final Continuation<? super Unit> $completion) {
    // true makes Room run the Callable as a transaction on its transaction executor and then
    // resume the caller's continuation with the result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, the transaction ends without being marked successful and is rolled
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBatteryHistory.insert(batteryHistory);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally, after
        // endTransaction, so the shared statement is handed back even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<BatteryHistory>> findAll() {
    final String _sql = "SELECT * FROM battery_history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read itself is not wrapped in a transaction. The table list registers
    // battery_history with Room's invalidation tracker, so call runs again and emits a fresh list
    // after any change to that table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"battery_history"}, new Callable<List<BatteryHistory>>() {
      @Override
      public List<BatteryHistory> call() throws Exception {
        // Each emission opens a new cursor over the same statement and closes it in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfExtraPlug = CursorUtil.getColumnIndexOrThrow(_cursor, "extraPlug");
          final int _cursorIndexOfTimeDischarging = CursorUtil.getColumnIndexOrThrow(_cursor, "timeDischarging");
          final int _cursorIndexOfLevelStart = CursorUtil.getColumnIndexOrThrow(_cursor, "levelStart");
          final int _cursorIndexOfLevelEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "levelEnd");
          final List<BatteryHistory> _result = new ArrayList<BatteryHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BatteryHistory _item;
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpExtraPlug;
            _tmpExtraPlug = _cursor.getInt(_cursorIndexOfExtraPlug);
            final long _tmpTimeDischarging;
            _tmpTimeDischarging = _cursor.getLong(_cursorIndexOfTimeDischarging);
            final int _tmpLevelStart;
            _tmpLevelStart = _cursor.getInt(_cursorIndexOfLevelStart);
            final int _tmpLevelEnd;
            _tmpLevelEnd = _cursor.getInt(_cursorIndexOfLevelEnd);
            _item = new BatteryHistory(_tmpTimestamp,_tmpType,_tmpExtraPlug,_tmpTimeDischarging,_tmpLevelStart,_tmpLevelEnd);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is finalized, because call may run many
      // times while the Flow is being collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public BatteryHistory latestItem() {
    // Returns the row with the largest timestamp; LIMIT 1 keeps at most one row.
    final String _sql = "SELECT * FROM battery_history ORDER BY timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read, and the check throws if it is called inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExtraPlug = CursorUtil.getColumnIndexOrThrow(_cursor, "extraPlug");
      final int _cursorIndexOfTimeDischarging = CursorUtil.getColumnIndexOrThrow(_cursor, "timeDischarging");
      final int _cursorIndexOfLevelStart = CursorUtil.getColumnIndexOrThrow(_cursor, "levelStart");
      final int _cursorIndexOfLevelEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "levelEnd");
      final BatteryHistory _result;
      // On an empty table moveToFirst returns false and the method returns null. Otherwise only
      // that single row is mapped.
      if(_cursor.moveToFirst()) {
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpExtraPlug;
        _tmpExtraPlug = _cursor.getInt(_cursorIndexOfExtraPlug);
        final long _tmpTimeDischarging;
        _tmpTimeDischarging = _cursor.getLong(_cursorIndexOfTimeDischarging);
        final int _tmpLevelStart;
        _tmpLevelStart = _cursor.getInt(_cursorIndexOfLevelStart);
        final int _tmpLevelEnd;
        _tmpLevelEnd = _cursor.getInt(_cursorIndexOfLevelEnd);
        _result = new BatteryHistory(_tmpTimestamp,_tmpType,_tmpExtraPlug,_tmpTimeDischarging,_tmpLevelStart,_tmpLevelEnd);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned whether or not mapping succeeds.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because all six columns are plain long or int values.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
