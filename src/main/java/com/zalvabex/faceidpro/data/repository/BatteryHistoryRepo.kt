/*
 * A singleton wrapper around the battery history DAO, built from the injected database. Reads
 * return a Flow of all stored entries, and writes go through a suspending save.
 */
package com.zalvabex.faceidpro.data.repository

import com.zalvabex.faceidpro.base.BaseRepo
import com.zalvabex.faceidpro.data.local.AppDatabase
import com.zalvabex.faceidpro.data.local.entity.BatteryHistory
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class BatteryHistoryRepo @Inject constructor(
    override val database: AppDatabase
) : BaseRepo() {

    fun getHistories(): Flow<List<BatteryHistory>> {
        return database.batteryHistoryDao().findAll()
    }

    suspend fun save(batteryHistory: BatteryHistory) {
        database.batteryHistoryDao().save(batteryHistory)
    }
}
