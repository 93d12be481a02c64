/*
 * Hosts the app's bottom-navigation screens and the edge-light and default-wallpaper overlay
 * views, and sets up app-wide background work on creation. onCreate picks the starting tab from
 * the launch intent's action, registers a receiver for overlay state broadcasts, starts AppService
 * and schedules two repeating AlarmManager alarms that re-enter AppService. initializeViews and
 * initializeData then record the screen size, chain a crash logger, request ad consent, initialize
 * ads and fetch resources. Fragments drive the edge-light preview through the public change
 * methods, and the visibility of the overlay and wallpaper views is recomputed on every navigation
 * change and overlay broadcast.
 */
package com.zalvabex.faceidpro

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.gson.Gson
import com.zalvabex.faceidpro.base.BaseLocalFilePickupAndPermissionFragment
import com.zalvabex.faceidpro.constant.ActivityRequestCode
import com.zalvabex.faceidpro.constant.Key
import com.zalvabex.faceidpro.databinding.ActivityMainBinding
import com.zalvabex.faceidpro.extension.gone
import com.zalvabex.faceidpro.extension.isServiceRunning
import com.zalvabex.faceidpro.extension.visible
import com.zalvabex.faceidpro.faceidpro.fragment.FaceIdHomeFragment
import com.zalvabex.faceidpro.lib.GLWallpaperService
import com.zalvabex.faceidpro.manager.AdMobManager
import com.zalvabex.faceidpro.model.Resource
import com.zalvabex.faceidpro.service.AppService
import com.zalvabex.faceidpro.service.AppWallpaperService
import com.zalvabex.faceidpro.service.PresetWallpaperService
import com.zalvabex.faceidpro.util.AppDebug
import com.zalvabex.faceidpro.util.Constant
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

@AndroidEntryPoint
class MainActivity :
    Hilt_MainActivity<ActivityMainBinding, MainViewModel>(ActivityMainBinding::inflate) {

    override val viewModel: MainViewModel by viewModels()

    private var consentForm: ConsentForm? = null

    private var consentInformation: ConsentInformation? = null

    /**
     * Only getAppDetail sets this, and only ever to true, once the view model reports the app
     * detail as ready.
     */
    var isAdMobReady = false
        private set

    /**
     * Stays null until the activity first reaches the resumed state and getResources returns.
     */
    var resource: Resource? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only INTENT_APP_LOCK opens the app-lock tab; INTENT_NEW_WALLPAPER, any other action and
        // a null intent or action all open the screen-lock tab.
        val idNav = when (intent?.action) {
            Key.INTENT_APP_LOCK -> R.id.navAppLock
            Key.INTENT_NEW_WALLPAPER -> R.id.navScreenLock
            else -> R.id.navScreenLock
        }
        val navController =
            (supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment).navController
        binding.bottomNav.setupWithNavController(navController)
        // Set after setupWithNavController so that selecting the item also navigates to its
        // destination.
        binding.bottomNav.selectedItemId = idNav
        // Both views depend on the selected tab, so they are recomputed after each destination
        // change.
        navController.addOnDestinationChangedListener { _, _, _ ->
            hideShowEdgeLightView()
            hideShowDefaultWallpaper()
        }
        val intentFilter = IntentFilter(Constant.OVERLAY_STATE_CHANGED)
        intentFilter.addAction(Constant.STOP_OVERLAY)
        // On Android 14 and later, with a matching target SDK, a receiver registered at runtime
        // must declare whether it is exported; RECEIVER_NOT_EXPORTED limits it to broadcasts from
        // this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && this.applicationContext.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.registerReceiver(
                overlayStateChangeReceiver, intentFilter, RECEIVER_NOT_EXPORTED
            )
        } else {
            this.registerReceiver(overlayStateChangeReceiver, intentFilter)
        }
        // The alarms below target this same service with their own actions.
        AppService.start(this)

        // Schedule alarm
        scheduleWallpaperNotify()
        scheduleReminderUser()
    }

    override fun preSetContentView() {
        super.preSetContentView()
    }

    override fun initializeViews() {
        saveScreenSize()
        writeExceptionLogs()
        initConsent()
    }

    override fun registerListeners() {

    }

    override fun initializeData() {
        AdMobManager.initialize(this)
        getAppDetail()
        // The block suspends while the activity is not resumed and continues once it is.
        lifecycleScope.launchWhenResumed {
            resource = viewModel.getResources()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so the receiver lives exactly as long as the
        // activity.
        unregisterReceiver(overlayStateChangeReceiver)
    }

    private fun initConsent() {
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // Inside run, this is the ConsentInformation, so isConsentFormAvailable below is read
        // after the update succeeds.
        consentInformation?.run {
            requestConsentInfoUpdate(
                this@MainActivity,
                params,
                {
                    if (this.isConsentFormAvailable) {
                        loadForm()
                    }
                },
                { reqConsentError ->
                    AppDebug.d(reqConsentError.message)
                }
            )
        }
    }

    private fun loadForm() {
        UserMessagingPlatform.loadConsentForm(
            this@MainActivity,
            { consentForm ->
                this.consentForm = consentForm
                consentInformation?.run {
                    if (this.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                        // Dismissing the form calls loadForm again, which shows a new form only if
                        // consent is still REQUIRED, so the user is asked until consent is given.
                        consentForm.show(this@MainActivity) { loadForm() }
                    }
                }

            },
            { error ->
                AppDebug.d(error.message)
            }
        )
    }

    override fun onBackPressed() {
        // The first top-level fragment is taken as the navigation host; its children are the
        // screens currently shown.
        val fragments =
            supportFragmentManager.fragments[0].childFragmentManager.fragments
        fragments.forEach {
            if (it is BaseLocalFilePickupAndPermissionFragment) {
                // The first child that reports the back press as handled ends the search, and the
                // activity's default back behaviour is skipped.
                if (it.onBackPressed()) {
                    return
                }
            }
        }
        super.onBackPressed()
    }

    private fun saveScreenSize() {
        val display = windowManager.defaultDisplay
        val size = Point()
        // getRealSize reports the full display, including areas covered by the system bars.
        display.getRealSize(size)
        viewModel.saveScreenSize(size.x, size.y)
    }

    private val overlayStateChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            hideShowEdgeLightView()
        }
    }

    private fun getAppDetail() {
        viewModel.getAppDetail().observe(this) {
            // A false value leaves isAdMobReady unchanged and sets up no ads.
            if (it) {
                isAdMobReady = it
                AdMobManager.initializeInterstitialAd(this)
                initializeBannerAd()
            }
        }
    }

    private fun initializeBannerAd() {
        // Unlike onBackPressed, this tolerates an empty fragment list and simply does nothing.
        val fragments = supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments
        fragments?.forEach {
            if (it is FaceIdHomeFragment) {
                it.initializeBannerAd()
            }
        }
    }

    fun hideShowEdgeLightView() {
        binding.run {
            // The edge light is always hidden on the two lock tabs; on other tabs it shows only
            // while displayOverOtherAppEnabled is false.
            if (bottomNav.selectedItemId == R.id.navScreenLock || bottomNav.selectedItemId == R.id.navAppLock) {
                vEdgeLight.gone()
            } else {
                if (viewModel.displayOverOtherAppEnabled) {
                    vEdgeLight.gone()
                } else {
                    vEdgeLight.visible()
                }
            }
        }
    }

    fun hideShowDefaultWallpaper() {
        binding.run {
            // Hidden if any of these holds. For example, on a non-lock tab with only
            // AppWallpaperService running and bgPath null, every term is false and the default
            // wallpaper shows.
            val isHide = ((isServiceRunning(AppWallpaperService::class.java) && viewModel.bgPath != null) ||
                    isServiceRunning(PresetWallpaperService::class.java) ||
                    isServiceRunning(GLWallpaperService::class.java) || bottomNav.selectedItemId == R.id.navAppLock || bottomNav.selectedItemId == R.id.navScreenLock)
            if (isHide) {
                imgDefaultWallpaper.gone()
            } else {
                imgDefaultWallpaper.visible()
            }
        }
    }

    /**
     * This and the following methods forward a single setting straight to the edge-light view, so
     * callers holding this activity can update its preview.
     */
    fun changeEdgeColor(colors: IntArray) {
        binding.run {
            vEdgeLight.changeColors(colors)
        }
    }

    fun onOffNotch(checkedState: Boolean) {
        binding.vEdgeLight.enableDisableNotch(checkedState)
    }

    fun changeSpeed(spd: Float) {
        binding.vEdgeLight.changeSpeed(spd)
    }

    fun changeBorderSize(borderSize: Float) {
        binding.vEdgeLight.changeBorderSize(borderSize)
    }

    fun changeBottomRadius(value: Int) {
        binding.vEdgeLight.changeBottomRadius(value)
    }

    fun changeTopRadius(value: Int) {
        binding.vEdgeLight.changeTopRadius(value)
    }

    fun changeNotchWidth(value: Int) {
        binding.vEdgeLight.changeNotchWidth(value)
    }

    fun changeNotchHeight(value: Int) {
        binding.vEdgeLight.changeNotchHeight(value)
    }

    fun changeNotchBottomRadius(value: Int) {
        binding.vEdgeLight.changeNotchBottomRadius(value)
    }

    fun changeNotchTopRadius(value: Int) {
        binding.vEdgeLight.changeNotchTopRadius(value)
    }

    fun changeBottomFullness(value: Int) {
        // Forwards to the view's notch bottom-fullness setter.
        binding.vEdgeLight.changeNotchBottomFullness(value)
    }

    fun changeBorderType(type: String) {
        // The type string is passed on unchanged as the view's shape.
        binding.vEdgeLight.changeShape(type)
    }

    private fun scheduleWallpaperNotify() {
        val intent = Intent(this, AppService::class.java)
        intent.action = Key.INTENT_NEW_WALLPAPER
        val pendingIntent =
            PendingIntent.getService(
                this,
                ActivityRequestCode.NEW_WALLPAPER,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Cancelling the same PendingIntent (request code NEW_WALLPAPER, same action) first means each
        // launch replaces the schedule instead of stacking alarms.
        alarmManager.cancel(pendingIntent)
        val nowTime = LocalDateTime.now()
        // The notification target is 08:00:00.000 local time.
        val notifyTime = LocalTime(8, 0, 0, 0)
        // Before 08:00 the first alarm is today; after it, tomorrow. At 07:30 it fires today at
        // 08:00, and at 09:15 it fires tomorrow at 08:00. At exactly 08:00:00.000 isAfter is
        // false, so today is used.
        val notifyDate = if (nowTime.toLocalTime().isAfter(notifyTime)) {
            nowTime.plusDays(1)
        } else {
            nowTime
        }.withTime(8, 0, 0, 0).toDate()
        // Repeats every TIME_A_DAY milliseconds from the first trigger; since Android 4.4,
        // repeating alarms are inexact, and a first trigger time already passed makes the alarm
        // fire right away.
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            notifyDate.time,
            Constant.TIME_A_DAY,
            pendingIntent
        )
    }

    private fun scheduleReminderUser() {
        val intent = Intent(this, AppService::class.java)
        intent.action = Key.INTENT_REMIND_USE_APP
        val pendingIntent =
            PendingIntent.getService(
                this,
                ActivityRequestCode.REMIND,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // As with the wallpaper alarm, cancelling the matching PendingIntent (request code REMIND,
        // same action) keeps reschedules from stacking.
        alarmManager.cancel(pendingIntent)
        // The first trigger is the current moment, and each launch restarts the two-day cycle from
        // that moment.
        val nowTime = System.currentTimeMillis()
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            nowTime,
            Constant.TIME_A_DAY * 2,
            pendingIntent
        )
    }

    private fun writeExceptionLogs() {
        // Each exception is appended as JSON after a CRLF, starting from an empty string when no
        // log exists yet, then handed on to the previous process-wide handler.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            try {
                viewModel.exceptionLogs = (viewModel.exceptionLogs ?: "") + "\r\n" + Gson().toJson(e)
            } finally {
                // Running in finally hands the exception to the previous handler even when
                // serializing or storing the log throws.
                previousHandler?.uncaughtException(thread, e)
            }
        }
    }
}
