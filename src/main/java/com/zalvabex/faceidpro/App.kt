/*
 * Bootstraps the process: it publishes itself as a global singleton, starts the Mobile Ads SDK,
 * stamps the app-open time into AppDataManager and tracks foreground state. Foreground state comes
 * from a process-wide lifecycle observer, while the activity callbacks only remember the last
 * started activity and log transitions. Nothing may read instance or context before onCreate has
 * run.
 */
package com.zalvabex.faceidpro

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.MobileAds
import com.zalvabex.faceidpro.manager.AdMobManager
import com.zalvabex.faceidpro.manager.AppDataManager
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App(), Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private var isAppOnForeground: Boolean = false
    private var currentActivity: Activity? = null


    private lateinit var processLifecycleObserver: DefaultLifecycleObserver
    override fun onCreate() {
        super.onCreate()
        // Assigned before any other setup so that code reached from later steps can already use
        // App.context.
        instance = this
        // An empty builder installs a VM policy with no detections or penalties, replacing
        // whatever policy was active.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        registerActivityLifecycleCallbacks(this)

        MobileAds.initialize(this) {}
        // The interstitial is prepared only if ad data is already loaded at process start;
        // otherwise this step is skipped here.
        if (AppDataManager.appDataAds != null) AdMobManager.initializeInterstitialAd(this)

        // Process-level events stay started while the user moves between activities, so the flag
        // does not flicker on each screen change.
        processLifecycleObserver = object : DefaultLifecycleObserver {

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                isAppOnForeground = true
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                isAppOnForeground = false
            }

        }




        ProcessLifecycleOwner.get().lifecycle.addObserver(processLifecycleObserver)
        // Recorded once per process creation, not on each return to the foreground.
        AppDataManager.lastTimeOpenApp = System.currentTimeMillis()

    }

    companion object {
        lateinit var instance: App
        const val LOG_TAG = "AppOpenAdManager"


        /**
         * Throws UninitializedPropertyAccessException if read before onCreate has assigned
         * instance.
         */
        val context: Context
            get() = instance.applicationContext

    }

    fun isAppOnForeground(): Boolean {
        return isAppOnForeground
    }


    interface OnShowAdCompleteListener {
        fun onShowAdComplete()

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    /**
     * Keeps a reference to the most recently started activity; it is overwritten on each start and
     * not cleared on stop or destroy.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        Log.d(LOG_TAG, "onActivityStarted")
    }

    override fun onActivityResumed(activity: Activity) {
        Log.d(LOG_TAG, "onActivityResumed")
    }

    override fun onActivityPaused(activity: Activity) {
        Log.d(LOG_TAG, "onActivityPaused")
    }

    override fun onActivityStopped(activity: Activity) {
        Log.d(LOG_TAG, "onActivityStopped")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        Log.d(LOG_TAG, "onActivityDestroyed")
    }


}
