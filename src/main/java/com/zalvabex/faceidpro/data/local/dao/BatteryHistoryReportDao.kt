/*
 * Room access to battery_history_report: save overwrites on a primary-key conflict, and findReport
 * and deleteItem select rows by timestamp.
 */
package com.zalvabex.faceidpro.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalvabex.faceidpro.data.local.entity.BatteryHistoryReport

@Dao
interface BatteryHistoryReportDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(batteryHistory: BatteryHistoryReport)

    /**
     * BETWEEN includes both ends, so start=100 and end=200 return rows at 100 and 200, oldest
     * first; start greater than end yields an empty list.
     */
    @Query("SELECT * FROM battery_history_report WHERE timestamp BETWEEN :start AND :end ORDER BY timestamp ASC")
    fun findReport(start: Long, end: Long): List<BatteryHistoryReport>

    /**
     * Removes every report whose timestamp equals the given value exactly.
     */
    @Query("DELETE FROM battery_history_report WHERE timestamp == :timestamp")
    suspend fun deleteItem(timestamp: Long)

}
