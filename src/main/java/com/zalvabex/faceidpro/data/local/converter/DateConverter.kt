/*
 * Room type converters that store Date as epoch milliseconds and Joda LocalDateTime as its ISO
 * string, parsed back with LocalDateTime.parse; null stays null both ways.
 */
package com.zalvabex.faceidpro.data.local.converter

import androidx.room.TypeConverter

import java.util.Date

import org.joda.time.LocalDateTime

class DateConverter {

    @TypeConverter
    fun toDate(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun toTimestamp(date: Date?): Long? {
        return date?.time
    }
    @TypeConverter
    fun convert2String(dateTime: LocalDateTime?) = dateTime?.toString()

    @TypeConverter
    fun convert2LocalDateTime(dateTime: String?) = dateTime?.let {
        LocalDateTime.parse(dateTime)
    }
}
