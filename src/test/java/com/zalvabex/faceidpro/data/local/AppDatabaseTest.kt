/*
 * Stores two BatteryHistory rows in an in-memory AppDatabase and reads them back through its DAO;
 * one row has -1 as its last field. findAll's first emission is sorted by timestamp before
 * comparing, so the check does not depend on the query's order. latestItem is expected to return
 * the row with the later timestamp.
 */
package com.zalvabex.faceidpro.data.local

import androidx.room.Room
import com.zalvabex.faceidpro.data.local.entity.BatteryHistory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's Room database, built as Room's builder builds it, and its battery history. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /**
     * allowMainThreadQueries lets the DAO calls run on the test thread. Each test instance gets a
     * fresh database, which close() shuts after the test.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    @Test
    fun everyStoredHistoryIsListedAlsoOneWhoseEndLevelIsNotSetYet() = runBlocking {
        val closed = BatteryHistory(1_000, 0, 0, 60_000, 90, 80)
        val open = BatteryHistory(2_000, 1, 1, 0, 80, -1)
        database.batteryHistoryDao().save(closed)
        database.batteryHistoryDao().save(open)
        assertEquals(listOf(closed, open), database.batteryHistoryDao().findAll().first().sortedBy { it.timestamp })
        assertEquals(open, database.batteryHistoryDao().latestItem())
    }
}
