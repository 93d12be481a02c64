/*
 * Forwards this screen's navigation actions to the shared app-lock graph's actions for choosing a
 * password type or opening the pattern or passcode screens.
 */
package com.zalvabex.faceidpro.smartlock.fragment

import androidx.navigation.NavDirections
import com.zalvabex.faceidpro.NavAppLockDirections

/**
 * The private constructor leaves only the companion functions usable.
 */
class ScreenLockWallpaperDetailFragmentDirections private constructor() {
  companion object {
    fun actPasswordTypeFragment(): NavDirections =
        NavAppLockDirections.actPasswordTypeFragment()

    fun actPasswordPatternFragment(): NavDirections =
        NavAppLockDirections.actPasswordPatternFragment()

    fun actPasswordPasscodeFragment(): NavDirections =
        NavAppLockDirections.actPasswordPasscodeFragment()
  }
}
