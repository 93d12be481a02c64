/*
 * Produces dates, day boundaries and minute-of-day values from the device clock in the default
 * time zone. The string helpers format today, yesterday or the day before through dateToString,
 * while atStartOf and atEndOf give the millisecond bounds of a given day.
 */
package com.zalvabex.faceidpro.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateTimeUtil {

    fun today(): String {
        return dateToString(getToday())
    }

    fun yesterday(): String {
        return dateToString(getYesterday())
    }

    fun beforeYesterday(): String {
        return dateToString(getBeforeYesterday())
    }

    fun getToday(): Date {
        return Calendar.getInstance().time
    }

    fun getYesterday(): Date {
        val calendar = Calendar.getInstance()
        // Calendar.add rolls months and years over, so stepping back from the first of a month
        // lands on the previous month's last day at the same clock time.
        calendar.add(Calendar.DATE, -1)
        return calendar.time
    }

    fun getBeforeYesterday(): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -2)
        return calendar.time
    }

    fun atStartOf(day: Date): Long {
        val calendar = Calendar.getInstance()
        calendar.time = day
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    fun atEndOf(day: Date): Long {
        val calendar = Calendar.getInstance()
        calendar.time = day
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        // Together with atStartOf, this gives an inclusive day range from 00:00:00.000 to
        // 23:59:59.999.
        calendar[Calendar.MILLISECOND] = 999
        return calendar.timeInMillis
    }

    private fun getHoursOf(time: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        return calendar[Calendar.HOUR_OF_DAY]
    }

    private fun getMinuteOf(time: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        return calendar[Calendar.MINUTE]
    }

    fun getMinutesInDay(timestamp: Long): Int {
        // A time of 14:35 gives 14 * 60 + 35 = 875, and results run from 0 to 1439.
        return getHoursOf(timestamp) * 60 + getMinuteOf(timestamp)
    }

    @JvmStatic
    fun dateToString(date: Date): String {
        // A new SimpleDateFormat is made per call, so no formatter state is shared between
        // callers; the pattern gives day/month/four-digit year.
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        return sdf.format(date)
    }
}
