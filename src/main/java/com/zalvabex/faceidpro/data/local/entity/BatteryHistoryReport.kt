package com.zalvabex.faceidpro.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One battery reading; the timestamp is the key, so a second reading at the same moment replaces
 * the first.
 */
@Entity(tableName = "battery_history_report")
data class BatteryHistoryReport(
    @PrimaryKey val timestamp: Long,
    val isCharging: Boolean,
    val level: Int
)
