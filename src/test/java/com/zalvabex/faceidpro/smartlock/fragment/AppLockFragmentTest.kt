/*
 * Exercises the app-lock tab through its navigation graph. Turning the switch on walks through the
 * overlay-permission and usage-access steps, then lock-type selection and a passcode entered
 * twice. It ends with AppService started and the lock flag stored. Changing the type first
 * verifies the current passcode, and the fingerprint switch writes its choice to AppDataManager.
 * Each permission is granted by changing the shadow state it is checked against before the
 * settings activity returns a result. startedServices drains recorded service starts, so each
 * check sees only starts since the last drain.
 */
package com.zalvabex.faceidpro.smartlock.fragment

import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.biometrics.BiometricManager
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.andrognito.pinlockview.PinLockView
import com.takwolf.android.lock9.Lock9View
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.constant.PasswordType
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.service.AppService
import com.zalvabex.faceidpro.smartlock.idleFor
import com.zalvabex.faceidpro.smartlock.installLauncherApp
import com.zalvabex.faceidpro.smartlock.openAppLockTab
import com.zalvabex.faceidpro.smartlock.tap
import com.zalvabex.faceidpro.smartlock.type
import com.zalvabex.faceidpro.smartlock.draw
import com.zalvabex.faceidpro.smartlock.waitForScreen
import com.zalvabex.faceidpro.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

/** The app-lock tab: the switch, the lock type, the passcode/pattern setup and fingerprint. */
@RunWith(RobolectricTestRunner::class)
class AppLockFragmentTest {

    private val app = RuntimeEnvironment.getApplication()


    /**
     * Confirms the most recently shown dialog by tapping its btnOK view, then idles 100 ms through
     * tap.
     */
    private fun okOnDialog() = tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOK))

    /**
     * Pops recorded service starts until nextStartedService returns null.
     */
    private fun startedServices() =
        generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }.toList()

    /**
     * Sets the usage-stats app-op for this app's uid and package, the op Android uses to record
     * usage access.
     */
    private fun usageAccess(mode: Int) = shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)

    @Test
    fun switchAsksPermissionsAndATypeThenTurnsAppLockOnAndOff() {
        // Both apps are installed, but on first enable only com.android.vending is expected to be
        // locked, not com.example.notes.
        installLauncherApp("com.android.vending", "Store")
        installLauncherApp("com.example.notes", "Notes")
        // The usage-access settings screen exists on this device.
        val settings = ComponentName("com.android.settings", "com.android.settings.UsageAccess")
        shadowOf(app.packageManager).addActivityIfNotPresent(settings)
        shadowOf(app.packageManager).addIntentFilterForActivity(settings,
            IntentFilter(Settings.ACTION_USAGE_ACCESS_SETTINGS).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // Usage access starts denied, so turning the switch on must go through the usage-access
        // step.
        usageAccess(AppOpsManager.MODE_IGNORED)
        val activity = openAppLockTab()
        activity.waitForScreen<AppLockFragment>()
        fun switch() = activity.findViewById<SwitchCompat>(R.id.swtAppLock)

        tap(switch())
        okOnDialog()
        val overlay = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.action)
        // canDrawOverlays is made true before RESULT_OK is delivered, so the fragment sees the
        // permission granted and moves on to usage access.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(activity).receiveResult(overlay, Activity.RESULT_OK, null)
        // Lets the fragment handle the result and show its next dialog before OK is tapped.
        idleFor(100)
        okOnDialog()
        val usage = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, usage.action)
        // Same order for usage access: the app-op is allowed first, then the settings screen
        // returns.
        usageAccess(AppOpsManager.MODE_ALLOWED)
        shadowOf(activity).receiveResult(usage, Activity.RESULT_OK, null)

        // No lock type yet: choose one and enter the passcode twice.
        activity.waitForScreen<PasswordTypeFragment>()
        tap(activity.findViewById(R.id.btnLockTypePasscode))
        activity.waitForScreen<PasswordPasscodeFragment>()
        val keypad = activity.findViewById<PinLockView>(R.id.lockViewPasscode)
        // Draining here drops earlier service starts, so the later check shows AppService was
        // started by saving the lock.
        startedServices()
        keypad.type("2580")
        // 500 ms after the first entry lets the screen move to its confirmation step before the
        // same code is typed again. The 300 ms after the second lets the save and navigation back
        // run.
        idleFor(500)
        keypad.type("2580")
        idleFor(300)
        activity.waitForScreen<AppLockFragment>()
        assertEquals(PasswordType.PASSCODE, AppDataManager.appLockPasswordType)
        assertEquals("2580", AppDataManager.appLockPassword)
        assertTrue(AppDataManager.appLockEnabled && switch().isChecked)
        assertTrue(AppService::class.java.name in startedServices())
        // First time on: the favourite apps installed are locked.
        waitUntil { AppDataManager.getAppLockLockedApps() == listOf("com.android.vending") }

        // Turning the switch off needs no dialogs. It must clear the stored flag and the switch,
        // and AppService is started again.
        tap(switch())
        assertFalse(AppDataManager.appLockEnabled || switch().isChecked)
        assertTrue(AppService::class.java.name in startedServices())
    }

    @Test
    fun changingTheTypeVerifiesThePasscodeThenSetsAPattern() {
        // With a passcode stored, the type button opens PasswordPasscodeFragment to verify it, not
        // the type choice.
        AppDataManager.appLockPasswordType = PasswordType.PASSCODE
        AppDataManager.appLockPassword = "1234"
        val activity = openAppLockTab()
        activity.waitForScreen<AppLockFragment>()
        tap(activity.findViewById(R.id.btnAppLockType))
        activity.waitForScreen<PasswordPasscodeFragment>()
        val keypad = activity.findViewById<PinLockView>(R.id.lockViewPasscode)
        // The wrong code 4321 keeps the passcode screen. The right code 1234 then opens
        // PasswordTypeFragment.
        keypad.type("4321")
        idleFor(300)
        activity.waitForScreen<PasswordPasscodeFragment>()
        keypad.type("1234")
        idleFor(300)
        activity.waitForScreen<PasswordTypeFragment>()

        tap(activity.findViewById(R.id.btnLockTypePattern))
        activity.waitForScreen<PasswordPatternFragment>()
        val pattern = activity.findViewById<Lock9View>(R.id.lockViewPattern)
        // The pattern is drawn twice like the passcode and stored in the list's text form, "[1, 5,
        // 9, 6]".
        pattern.draw(1, 5, 9, 6)
        idleFor(500)
        pattern.draw(1, 5, 9, 6)
        idleFor(300)
        activity.waitForScreen<AppLockFragment>()
        assertEquals(PasswordType.PATTERN, AppDataManager.appLockPasswordType)
        assertEquals("[1, 5, 9, 6]", AppDataManager.appLockPassword)
        // The tab's lock-type label must be the text PATTERN.getName gives for this activity with
        // false as the second argument.
        assertEquals(PasswordType.PATTERN.getName(activity, false), activity.findViewById<TextView>(R.id.txtCurrentLockType).text)
    }

    @Test
    fun fingerprintSwitchStoresTheChoiceWhenTheDeviceHasBiometrics() {
        // The biometric shadow reports that the device can authenticate, which the switch's
        // enabled state depends on here.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val activity = openAppLockTab()
        activity.waitForScreen<AppLockFragment>()
        // No password is stored in this test, so the type button opens PasswordTypeFragment
        // directly, without the verification step of the previous test.
        tap(activity.findViewById(R.id.btnAppLockType))
        activity.waitForScreen<PasswordTypeFragment>()
        val switch = activity.findViewById<SwitchCompat>(R.id.swtFingerprint)
        assertTrue(switch.isEnabled)
        // Each tap flips the stored fingerprint choice at once.
        tap(switch)
        assertTrue(AppDataManager.getAppLockFingerprint())
        tap(switch)
        assertFalse(AppDataManager.getAppLockFingerprint())
    }
}
