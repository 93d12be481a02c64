/*
 * Boot receiver. After the base class injects storage, it starts AppService on every
 * boot-completed broadcast. It starts the screen-lock service only when the lock-screen setting is
 * on, and the display-over-other-apps service only when storage says so. Every other action is
 * ignored.
 */
package com.zalvabex.faceidpro.receiver

import android.content.Context
import android.content.Intent
import com.zalvabex.faceidpro.base.Storage
import com.zalvabex.faceidpro.extension.getDisplayOverOtherAppServiceIntent
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.service.AppService
import com.zalvabex.faceidpro.service.ScreenLockService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * After boot, starts again the services that the stored settings say are on.
 */
@AndroidEntryPoint
class AppReceiver : Hilt_AppReceiver() {

    @Inject
    lateinit var storage: Storage

    override fun onReceive(context: Context, intent: Intent) {
        // Must come first: it injects storage, and reading the lateinit field before that would
        // throw.
        super.onReceive(context, intent)
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        AppService.start(context)
        if (AppDataManager.getLockScreen()) {
            ScreenLockService.start(context)
        }
        if (storage.isDisplayOverOtherApp) {
            context.startService(context.getDisplayOverOtherAppServiceIntent())
        }
    }
}
