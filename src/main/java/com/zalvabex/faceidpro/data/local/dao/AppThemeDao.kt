/*
 * Room access to the Themes table: insertAppTheme overwrites a row with the same id, and getThemes
 * returns every row.
 */
package com.zalvabex.faceidpro.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalvabex.faceidpro.data.local.entity.AppTheme

@Dao
interface AppThemeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAppTheme(item : AppTheme)

    @Query("SELECT * FROM Themes")
    fun getThemes(): List<AppTheme>
}
