/*
 * Stores and loads AppTheme rows in the Themes SQLite table through Room. The constructor builds
 * one insertion adapter that maps the entity's 27 styling properties plus its id onto a
 * 28-placeholder INSERT. insertAppTheme runs that insert inside a transaction. getThemes reads
 * every row back, finds each column index by name and rebuilds each AppTheme with its constructor,
 * setting the id afterwards. Both methods block the calling thread and refuse to run inside a
 * suspending transaction.
 */
package com.zalvabex.faceidpro.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvabex.faceidpro.data.local.entity.AppTheme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppThemeDao_Impl implements AppThemeDao {
  // The database both methods use for every query, insert and transaction call.
  private final RoomDatabase __db;

  // Built once per DAO and reused for every insert; it supplies the INSERT text and binds one
  // AppTheme onto it.
  private final EntityInsertionAdapter<AppTheme> __insertionAdapterOfAppTheme;

  public AppThemeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppTheme = new EntityInsertionAdapter<AppTheme>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n belongs to the nth listed column, so the bind indexes below must follow
        // this order exactly, with id last at 28. OR ABORT makes a constraint conflict, such as a
        // duplicate id, fail the statement instead of replacing the existing row.
        return "INSERT OR ABORT INTO `Themes` (`title`,`speed`,`size`,`cornerTop`,`cornerBottom`,`colors`,`shape`,`checkBackground`,`colorBg`,`linkBg`,`notchTop`,`notchBottom`,`notchHeight`,`notchRadiusBottom`,`notchRadiusTop`,`notchCheck`,`holeX`,`holeY`,`holeRadiusX`,`holeRadiusY`,`holeCorner`,`holeShape`,`infinityWidth`,`infinityHeight`,`infinityRadiusTop`,`infinityRadiusBottom`,`infinityShape`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AppTheme value) {
        // A missing string is bound with bindNull because bindString rejects null. The same
        // pattern repeats for colors, shape, colorBg, linkBg, holeShape and infinityShape at
        // indexes 6, 7, 9, 10, 22 and 27.
        if (value.getTitle() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getTitle());
        }
        // Primitive int getters are widened through bindLong. These columns are never bound as
        // NULL, so a row always stores a number for them.
        statement.bindLong(2, value.getSpeed());
        statement.bindLong(3, value.getSize());
        statement.bindLong(4, value.getCornerTop());
        statement.bindLong(5, value.getCornerBottom());
        if (value.getColors() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getColors());
        }
        if (value.getShape() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getShape());
        }
        statement.bindLong(8, value.getCheckBackground());
        if (value.getColorBg() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getColorBg());
        }
        if (value.getLinkBg() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getLinkBg());
        }
        statement.bindLong(11, value.getNotchTop());
        statement.bindLong(12, value.getNotchBottom());
        statement.bindLong(13, value.getNotchHeight());
        statement.bindLong(14, value.getNotchRadiusBottom());
        statement.bindLong(15, value.getNotchRadiusTop());
        statement.bindLong(16, value.getNotchCheck());
        statement.bindLong(17, value.getHoleX());
        statement.bindLong(18, value.getHoleY());
        statement.bindLong(19, value.getHoleRadiusX());
        statement.bindLong(20, value.getHoleRadiusY());
        statement.bindLong(21, value.getHoleCorner());
        if (value.getHoleShape() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getHoleShape());
        }
        statement.bindLong(23, value.getInfinityWidth());
        statement.bindLong(24, value.getInfinityHeight());
        statement.bindLong(25, value.getInfinityRadiusTop());
        statement.bindLong(26, value.getInfinityRadiusBottom());
        if (value.getInfinityShape() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getInfinityShape());
        }
        // getId returns a boxed Long that may be null. A null id is bound as SQL NULL rather than
        // unboxed, because unboxing would throw NullPointerException.
        if (value.getId() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, value.getId());
        }
      }
    };
  }

  @Override
  public void insertAppTheme(final AppTheme item) {
    // Blocking calls are rejected while a coroutine-based transaction is open, so this check
    // throws before any work starts.
    __db.assertNotSuspendingTransaction();
    // The insert gets its own transaction. If insert throws, setTransactionSuccessful is skipped
    // and endTransaction in the finally block rolls the transaction back.
    __db.beginTransaction();
    try {
      // Under OR ABORT a conflicting key raises an exception here, so nothing is committed and the
      // caller receives the failure.
      __insertionAdapterOfAppTheme.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AppTheme> getThemes() {
    final String _sql = "SELECT * FROM Themes";
    // A pooled query with zero bind arguments. It must be handed back after use, which the finally
    // block does with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor from being copied into memory first, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so the column order of SELECT
      // * does not matter. A column missing from the result throws IllegalArgumentException here.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfCornerTop = CursorUtil.getColumnIndexOrThrow(_cursor, "cornerTop");
      final int _cursorIndexOfCornerBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "cornerBottom");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfShape = CursorUtil.getColumnIndexOrThrow(_cursor, "shape");
      final int _cursorIndexOfCheckBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "checkBackground");
      final int _cursorIndexOfColorBg = CursorUtil.getColumnIndexOrThrow(_cursor, "colorBg");
      final int _cursorIndexOfLinkBg = CursorUtil.getColumnIndexOrThrow(_cursor, "linkBg");
      final int _cursorIndexOfNotchTop = CursorUtil.getColumnIndexOrThrow(_cursor, "notchTop");
      final int _cursorIndexOfNotchBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "notchBottom");
      final int _cursorIndexOfNotchHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "notchHeight");
      final int _cursorIndexOfNotchRadiusBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "notchRadiusBottom");
      final int _cursorIndexOfNotchRadiusTop = CursorUtil.getColumnIndexOrThrow(_cursor, "notchRadiusTop");
      final int _cursorIndexOfNotchCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "notchCheck");
      final int _cursorIndexOfHoleX = CursorUtil.getColumnIndexOrThrow(_cursor, "holeX");
      final int _cursorIndexOfHoleY = CursorUtil.getColumnIndexOrThrow(_cursor, "holeY");
      final int _cursorIndexOfHoleRadiusX = CursorUtil.getColumnIndexOrThrow(_cursor, "holeRadiusX");
      final int _cursorIndexOfHoleRadiusY = CursorUtil.getColumnIndexOrThrow(_cursor, "holeRadiusY");
      final int _cursorIndexOfHoleCorner = CursorUtil.getColumnIndexOrThrow(_cursor, "holeCorner");
      final int _cursorIndexOfHoleShape = CursorUtil.getColumnIndexOrThrow(_cursor, "holeShape");
      final int _cursorIndexOfInfinityWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "infinityWidth");
      final int _cursorIndexOfInfinityHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "infinityHeight");
      final int _cursorIndexOfInfinityRadiusTop = CursorUtil.getColumnIndexOrThrow(_cursor, "infinityRadiusTop");
      final int _cursorIndexOfInfinityRadiusBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "infinityRadiusBottom");
      final int _cursorIndexOfInfinityShape = CursorUtil.getColumnIndexOrThrow(_cursor, "infinityShape");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is pre-sized to the row count. An empty table yields an empty list, never null.
      final List<AppTheme> _result = new ArrayList<AppTheme>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppTheme _item;
        final String _tmpTitle;
        // Nullable text columns are checked with isNull first, so a NULL stored by the insert's
        // bindNull comes back as null.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpSpeed;
        // Int columns are read with getInt and no null check, which matches the insert: it always
        // binds a number for these columns.
        _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        final int _tmpCornerTop;
        _tmpCornerTop = _cursor.getInt(_cursorIndexOfCornerTop);
        final int _tmpCornerBottom;
        _tmpCornerBottom = _cursor.getInt(_cursorIndexOfCornerBottom);
        final String _tmpColors;
        if (_cursor.isNull(_cursorIndexOfColors)) {
          _tmpColors = null;
        } else {
          _tmpColors = _cursor.getString(_cursorIndexOfColors);
        }
        final String _tmpShape;
        if (_cursor.isNull(_cursorIndexOfShape)) {
          _tmpShape = null;
        } else {
          _tmpShape = _cursor.getString(_cursorIndexOfShape);
        }
        final int _tmpCheckBackground;
        _tmpCheckBackground = _cursor.getInt(_cursorIndexOfCheckBackground);
        final String _tmpColorBg;
        if (_cursor.isNull(_cursorIndexOfColorBg)) {
          _tmpColorBg = null;
        } else {
          _tmpColorBg = _cursor.getString(_cursorIndexOfColorBg);
        }
        final String _tmpLinkBg;
        if (_cursor.isNull(_cursorIndexOfLinkBg)) {
          _tmpLinkBg = null;
        } else {
          _tmpLinkBg = _cursor.getString(_cursorIndexOfLinkBg);
        }
        final int _tmpNotchTop;
        _tmpNotchTop = _cursor.getInt(_cursorIndexOfNotchTop);
        final int _tmpNotchBottom;
        _tmpNotchBottom = _cursor.getInt(_cursorIndexOfNotchBottom);
        final int _tmpNotchHeight;
        _tmpNotchHeight = _cursor.getInt(_cursorIndexOfNotchHeight);
        final int _tmpNotchRadiusBottom;
        _tmpNotchRadiusBottom = _cursor.getInt(_cursorIndexOfNotchRadiusBottom);
        final int _tmpNotchRadiusTop;
        _tmpNotchRadiusTop = _cursor.getInt(_cursorIndexOfNotchRadiusTop);
        final int _tmpNotchCheck;
        _tmpNotchCheck = _cursor.getInt(_cursorIndexOfNotchCheck);
        final int _tmpHoleX;
        _tmpHoleX = _cursor.getInt(_cursorIndexOfHoleX);
        final int _tmpHoleY;
        _tmpHoleY = _cursor.getInt(_cursorIndexOfHoleY);
        final int _tmpHoleRadiusX;
        _tmpHoleRadiusX = _cursor.getInt(_cursorIndexOfHoleRadiusX);
        final int _tmpHoleRadiusY;
        _tmpHoleRadiusY = _cursor.getInt(_cursorIndexOfHoleRadiusY);
        final int _tmpHoleCorner;
        _tmpHoleCorner = _cursor.getInt(_cursorIndexOfHoleCorner);
        final String _tmpHoleShape;
        if (_cursor.isNull(_cursorIndexOfHoleShape)) {
          _tmpHoleShape = null;
        } else {
          _tmpHoleShape = _cursor.getString(_cursorIndexOfHoleShape);
        }
        final int _tmpInfinityWidth;
        _tmpInfinityWidth = _cursor.getInt(_cursorIndexOfInfinityWidth);
        final int _tmpInfinityHeight;
        _tmpInfinityHeight = _cursor.getInt(_cursorIndexOfInfinityHeight);
        final int _tmpInfinityRadiusTop;
        _tmpInfinityRadiusTop = _cursor.getInt(_cursorIndexOfInfinityRadiusTop);
        final int _tmpInfinityRadiusBottom;
        _tmpInfinityRadiusBottom = _cursor.getInt(_cursorIndexOfInfinityRadiusBottom);
        final String _tmpInfinityShape;
        if (_cursor.isNull(_cursorIndexOfInfinityShape)) {
          _tmpInfinityShape = null;
        } else {
          _tmpInfinityShape = _cursor.getString(_cursorIndexOfInfinityShape);
        }
        // The constructor takes the 27 non-id values in the same order as the insert's columns. id
        // is not among them, so it is applied with setId afterwards.
        _item = new AppTheme(_tmpTitle,_tmpSpeed,_tmpSize,_tmpCornerTop,_tmpCornerBottom,_tmpColors,_tmpShape,_tmpCheckBackground,_tmpColorBg,_tmpLinkBg,_tmpNotchTop,_tmpNotchBottom,_tmpNotchHeight,_tmpNotchRadiusBottom,_tmpNotchRadiusTop,_tmpNotchCheck,_tmpHoleX,_tmpHoleY,_tmpHoleRadiusX,_tmpHoleRadiusY,_tmpHoleCorner,_tmpHoleShape,_tmpInfinityWidth,_tmpInfinityHeight,_tmpInfinityRadiusTop,_tmpInfinityRadiusBottom,_tmpInfinityShape);
        final Long _tmpId;
        // id is read as a nullable Long, so a NULL id stays null; for example, a row whose id
        // column holds 5 results in setId(5L).
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs even if reading a row throws, so the cursor is always closed and the pooled
      // statement always returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to a String, int or Long without a
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
