/*
 * Declares a Room database over three entity tables and exposes one DAO per entity through
 * abstract methods that Room implements.
 */
package com.zalvabex.faceidpro.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zalvabex.faceidpro.data.local.dao.AppThemeDao
import com.zalvabex.faceidpro.data.local.dao.BatteryHistoryDao
import com.zalvabex.faceidpro.data.local.dao.BatteryHistoryReportDao
import com.zalvabex.faceidpro.data.local.entity.AppTheme
import com.zalvabex.faceidpro.data.local.entity.BatteryHistory
import com.zalvabex.faceidpro.data.local.entity.BatteryHistoryReport

/**
 * Any change to these entities means raising version above 1, because Room checks the stored
 * schema against it; exportSchema = false writes no schema file.
 */
@Database(
  entities = [AppTheme::class, BatteryHistory::class, BatteryHistoryReport::class],
  version = 1,
  exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
  companion object {
    /**
     * Names the stored database file; renaming it points to a different file.
     */
    const val DATABASE_NAME = "EdgeLightingApp"
  }

  abstract fun appThemeDao(): AppThemeDao

  abstract fun batteryHistoryDao(): BatteryHistoryDao

  abstract fun batteryReportDao() : BatteryHistoryReportDao
}
