/*
 * Saves battery history reports and fetches the reports of one calendar day, using DateTimeUtil to
 * turn dates into day boundaries. Every save runs the DAO's delete before inserting, so the stored
 * reports stay within a short recent window.
 */
package com.zalvabex.faceidpro.data.repository

import com.zalvabex.faceidpro.base.BaseRepo
import com.zalvabex.faceidpro.data.local.AppDatabase
import com.zalvabex.faceidpro.data.local.entity.BatteryHistoryReport
import com.zalvabex.faceidpro.util.DateTimeUtil
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BatteryHistoryReportRepo @Inject constructor(
    override val database: AppDatabase
) : BaseRepo() {

    suspend fun save(report: BatteryHistoryReport) {
        // Clear reports from the start of the day before yesterday before saving the new one
        database.batteryReportDao().deleteItem(DateTimeUtil.atStartOf(DateTimeUtil.getBeforeYesterday()))
        database.batteryReportDao().save(report)
    }

    /**
     * This is not a suspend function, so it returns only after the DAO query finishes. The query
     * range runs from the start to the end of the given day.
     */
    fun getReportOf(day: Date): List<BatteryHistoryReport> {
        return database.batteryReportDao().findReport(
            DateTimeUtil.atStartOf(day),
            DateTimeUtil.atEndOf(day)
        )
    }
}
