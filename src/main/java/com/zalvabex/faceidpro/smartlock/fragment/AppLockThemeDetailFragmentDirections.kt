/*
 * Navigation actions reachable from the theme detail screen, each returning the shared password
 * action from NavAppLockDirections so this screen can open it.
 */
package com.zalvabex.faceidpro.smartlock.fragment

import androidx.navigation.NavDirections
import com.zalvabex.faceidpro.NavAppLockDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class AppLockThemeDetailFragmentDirections private constructor() {
  companion object {
    public fun actPasswordTypeFragment(): NavDirections =
        NavAppLockDirections.actPasswordTypeFragment()

    public fun actPasswordPatternFragment(): NavDirections =
        NavAppLockDirections.actPasswordPatternFragment()

    public fun actPasswordPasscodeFragment(): NavDirections =
        NavAppLockDirections.actPasswordPasscodeFragment()
  }
}
