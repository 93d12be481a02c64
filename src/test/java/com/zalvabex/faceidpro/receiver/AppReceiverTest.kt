/*
 * Checks which services the boot receiver starts. A helper sends ACTION_BOOT_COMPLETED, runs the
 * main looper and drains the recorded service starts. The test compares that list before and after
 * the lock-screen setting is turned on.
 */
package com.zalvabex.faceidpro.receiver

import android.content.Intent
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.service.AppService
import com.zalvabex.faceidpro.service.ScreenLockService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppReceiverTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun bootStartedServices(): List<String?> {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Broadcasts are delivered on the main looper, so idling it makes the receiver run before
        // the start queue is read.
        shadowOf(app.mainLooper).idle()
        // Each nextStartedService call pops one recorded start and returns null when none remain,
        // which ends the sequence. Draining also keeps the first boot's starts out of the second
        // list.
        return generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }.toList()
    }

    @Test
    fun bootStartsTheServicesThatAreOn() {
        assertEquals(listOf(AppService::class.java.name), bootStartedServices())
        // With the lock screen on, the same broadcast must also start ScreenLockService, after
        // AppService.
        AppDataManager.setLockScreen(true)
        assertEquals(listOf(AppService::class.java.name, ScreenLockService::class.java.name), bootStartedServices())
    }
}
