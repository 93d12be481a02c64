/*
 * Room entity for one battery_history row keyed by Timestamp. type, timeDischarging and levelEnd
 * are var, so a loaded row can be changed and saved over itself.
 */
package com.zalvabex.faceidpro.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "battery_history")
data class BatteryHistory(
    @PrimaryKey @ColumnInfo(name = "Timestamp") val timestamp: Long,
    @ColumnInfo(name = "Type") var type: Int,
    @ColumnInfo(name = "ExtraPlug") val extraPlug: Int,
    @ColumnInfo(name = "TimeDischarging") var timeDischarging: Long,
    @ColumnInfo(name = "LevelStart") val levelStart: Int,
    @ColumnInfo(name = "LevelEnd") var levelEnd: Int
)
