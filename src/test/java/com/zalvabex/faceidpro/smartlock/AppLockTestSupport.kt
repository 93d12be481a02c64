/*
 * Gives the app-lock UI tests a toolkit for driving the real screens under Robolectric. Gestures
 * are raw MotionEvents at view-relative coordinates, followed by main-looper time so handlers run.
 * Screens are identified by the primary fragment of the main nav host. Fake packages are installed
 * through the shadow package manager before a screen lists them. The app is opened from its own
 * launch intent, so the test uses whatever activity the manifest declares.
 */
package com.zalvabex.faceidpro.smartlock

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.andrognito.pinlockview.PinLockView
import com.takwolf.android.lock9.Lock9View
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.waitUntil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Advances the main looper's clock by ms, running every task due within that time.
 */
fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** A press and release in the middle of [view]. */
fun tap(view: View) {
    // Both events share one timestamp, so the pair reads as an instant tap at the view's centre.
    // The view must already be laid out: a width and height of 0 would put the tap at the corner.
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, view.width / 2f, view.height / 2f, 0))
    }
    // 100 ms of looper time lets click handlers and the work they post run before the caller
    // checks results.
    idleFor(100)
}

/**
 * Depth-first search over this view and its descendants, in layout order. A ViewGroup that itself
 * matches is returned without searching its children.
 */
fun <T : View> View.findAll(type: Class<T>): List<T> = when {
    type.isInstance(this) -> listOf(type.cast(this)!!)
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findAll(type) }
    else -> emptyList()
}

fun PinLockView.type(pin: String) {
    val keys = findAll(Button::class.java)
    // Each digit clicks the first Button whose text equals it, so the keypad must show
    // single-digit labels. A digit with no button makes first throw NoSuchElementException.
    pin.forEach { digit -> keys.first { it.text == digit.toString() }.performClick() }
}

/** Draws a path through the given nodes (1..9, row by row). */
fun Lock9View.draw(vararg nodes: Int) {
    val time = SystemClock.uptimeMillis()
    // Node n maps to column (n-1)%3 and row (n-1)/3, centred in its third of the view. For node 6
    // that is column 2, row 1, so x = 2.5 * width / 3 and y = 1.5 * height / 3.
    fun event(action: Int, node: Int) = MotionEvent.obtain(time, time, action,
        ((node - 1) % 3 + 0.5f) * width / 3, ((node - 1) / 3 + 0.5f) * height / 3, 0)
    // DOWN at the first node, a MOVE to each later node, then UP at the last. nodes must not be
    // empty, because first() throws on an empty array.
    dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, nodes.first()))
    nodes.drop(1).forEach { dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, it)) }
    dispatchTouchEvent(event(MotionEvent.ACTION_UP, nodes.last()))
}

/** Installs an app with a launcher activity. */
fun installLauncherApp(pkg: String, label: String) {
    val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    packageManager.installPackage(PackageInfo().apply {
        packageName = pkg
        applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
    })
    // The component's class name is only a label. The MAIN/LAUNCHER filter added below is what
    // lets launcher queries find the app.
    val component = ComponentName(pkg, "$pkg.Main")
    packageManager.addActivityIfNotPresent(component)
    packageManager.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
}

/** Starts the launcher activity and taps the app-lock tab. */
fun openAppLockTab(): FragmentActivity {
    val app = RuntimeEnvironment.getApplication()
    // The launch intent names the launcher activity, which is loaded by class name. It must be a
    // FragmentActivity for the cast that follows.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    val activity = Robolectric.buildActivity(type, intent).setup().get() as FragmentActivity
    tap(activity.findViewById(R.id.navAppLock))
    return activity
}

/**
 * The primary navigation fragment of the NavHostFragment in mainNavHostFragment, or null when none
 * is set.
 */
fun FragmentActivity.currentScreen(): Fragment? =
    (supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

inline fun <reified T : Fragment> FragmentActivity.waitForScreen(): T {
    // Polls until the current screen has type T, then returns it; reified T makes the run-time
    // is-check possible.
    waitUntil { currentScreen() is T }
    return currentScreen() as T
}
