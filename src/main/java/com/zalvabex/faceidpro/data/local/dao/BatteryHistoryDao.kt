/*
 * Room access to battery_history: save overwrites a row with the same Timestamp, and findAll is a
 * Flow that emits the whole table again after changes.
 */
package com.zalvabex.faceidpro.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalvabex.faceidpro.data.local.entity.BatteryHistory

import kotlinx.coroutines.flow.Flow

@Dao
interface BatteryHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(batteryHistory: BatteryHistory)

    /**
     * Timestamp is the primary key, so at most one row matches; the result is null on an empty
     * table.
     */
    @Query("SELECT * FROM battery_history WHERE Timestamp = (SELECT max(Timestamp) FROM battery_history)")
    fun latestItem(): BatteryHistory?

    @Query("DELETE FROM battery_history")
    suspend fun deleteAll()

    @Query("SELECT * FROM battery_history")
    fun findAll(): Flow<List<BatteryHistory>>
}
