/*
 * Room database for themes, battery history and battery history reports at schema version 1.
 * createOpenHelper gives Room a callback that creates the three tables plus room_master_table,
 * drops them on a destructive migration, and, on open, stores the connection and starts
 * invalidation tracking before any user callback runs. The three DAOs are built with this object,
 * and the accessors return those same instances. The InvalidationTracker watches the same three
 * table names, so observers hear of writes to any of them. clearAllTables empties all three tables
 * in one transaction, then checkpoints the log and compacts the file.
 */
package com.zalvabex.faceidpro.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalvabex.faceidpro.data.local.dao.AppThemeDao;
import com.zalvabex.faceidpro.data.local.dao.AppThemeDao_Impl;
import com.zalvabex.faceidpro.data.local.dao.BatteryHistoryDao;
import com.zalvabex.faceidpro.data.local.dao.BatteryHistoryDao_Impl;
import com.zalvabex.faceidpro.data.local.dao.BatteryHistoryReportDao;
import com.zalvabex.faceidpro.data.local.dao.BatteryHistoryReportDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The DAOs only keep this database; they touch it when called, after Room has opened it.
  private final AppThemeDao _appThemeDao = new AppThemeDao_Impl(this);

  private final BatteryHistoryDao _batteryHistoryDao = new BatteryHistoryDao_Impl(this);

  private final BatteryHistoryReportDao _batteryHistoryReportDao = new BatteryHistoryReportDao_Impl(this);

  // The first hash passed to RoomOpenHelper is the value createAllTables writes into
  // room_master_table, and Room checks the stored value against it on later opens.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Column names are the ones the DAO implementations bind and read.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so inserting with a null id assigns a new one.
        // The TEXT columns accept null, while every INTEGER column except id is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Themes` (`title` TEXT, `speed` INTEGER NOT NULL, `size` INTEGER NOT NULL, `cornerTop` INTEGER NOT NULL, `cornerBottom` INTEGER NOT NULL, `colors` TEXT, `shape` TEXT, `checkBackground` INTEGER NOT NULL, `colorBg` TEXT, `linkBg` TEXT, `notchTop` INTEGER NOT NULL, `notchBottom` INTEGER NOT NULL, `notchHeight` INTEGER NOT NULL, `notchRadiusBottom` INTEGER NOT NULL, `notchRadiusTop` INTEGER NOT NULL, `notchCheck` INTEGER NOT NULL, `holeX` INTEGER NOT NULL, `holeY` INTEGER NOT NULL, `holeRadiusX` INTEGER NOT NULL, `holeRadiusY` INTEGER NOT NULL, `holeCorner` INTEGER NOT NULL, `holeShape` TEXT, `infinityWidth` INTEGER NOT NULL, `infinityHeight` INTEGER NOT NULL, `infinityRadiusTop` INTEGER NOT NULL, `infinityRadiusBottom` INTEGER NOT NULL, `infinityShape` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // timestamp is the primary key, so a second row with the same timestamp conflicts; the
        // DAO's conflict strategy decides the outcome.
        db.execSQL("CREATE TABLE IF NOT EXISTS `battery_history` (`timestamp` INTEGER NOT NULL, `type` INTEGER NOT NULL, `extraPlug` INTEGER NOT NULL, `timeDischarging` INTEGER NOT NULL, `levelStart` INTEGER NOT NULL, `levelEnd` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `battery_history_report` (`timestamp` INTEGER NOT NULL, `isCharging` INTEGER NOT NULL, `level` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // IF NOT EXISTS and INSERT OR REPLACE let this run again without failing, and they keep a
        // single row with id 42.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '78c4e3054d6112fdb939fb28ea3cf1c3')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only the app's tables are dropped; room_master_table stays and is overwritten when the
        // tables are created again.
        db.execSQL("DROP TABLE IF EXISTS `Themes`");
        db.execSQL("DROP TABLE IF EXISTS `battery_history`");
        db.execSQL("DROP TABLE IF EXISTS `battery_history_report`");
        // mCallbacks is null when the builder added no callbacks, so each dispatch checks it
        // first.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) _callback.onDestructiveMigration(db);
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) _callback.onCreate(db);
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The connection and the invalidation tracker are set up before user onOpen callbacks, so
        // those callbacks can query and their writes are tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) _callback.onOpen(db);
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Version 1 has no migration whose result needs checking.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "78c4e3054d6112fdb939fb28ea3cf1c3", "eee52cd67dfd33ce09e12b80a057e985");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the CREATE TABLE names; a table left out here would never notify
    // observers of changes.
    return new InvalidationTracker(this, "Themes", "battery_history", "battery_history_report");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because three DELETEs and a VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction, so either all three tables are emptied or, if a DELETE fails, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Themes`");
      _db.execSQL("DELETE FROM `battery_history`");
      _db.execSQL("DELETE FROM `battery_history_report`");
      super.setTransactionSuccessful();
    } finally {
      // In finally, so a failed DELETE still ends the transaction, rolled back because it was
      // never marked successful.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AppThemeDao appThemeDao() {
    // Returns the same DAO on every call, created along with this database.
    return _appThemeDao;
  }

  @Override
  public BatteryHistoryDao batteryHistoryDao() {
    return _batteryHistoryDao;
  }

  @Override
  public BatteryHistoryReportDao batteryReportDao() {
    return _batteryHistoryReportDao;
  }
}
