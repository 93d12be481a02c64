package com.zalvabex.faceidpro.data.local

import androidx.room.RoomDatabase
import com.zalvabex.faceidpro.data.local.dao.AppThemeDao
import com.zalvabex.faceidpro.data.local.dao.BatteryHistoryDao
import com.zalvabex.faceidpro.data.local.dao.BatteryHistoryReportDao

abstract class AppDatabase : RoomDatabase() {
  companion object {
    /**
     * Renaming this constant opens a new empty database file, leaving existing themes and battery
     * history behind.
     */
    const val DATABASE_NAME = "EdgeLightingApp"
  }

  abstract fun appThemeDao(): AppThemeDao

  abstract fun batteryHistoryDao(): BatteryHistoryDao

  /**
   * Each abstract accessor is filled in by Room's generated subclass.
   */
  abstract fun batteryReportDao() : BatteryHistoryReportDao
}
