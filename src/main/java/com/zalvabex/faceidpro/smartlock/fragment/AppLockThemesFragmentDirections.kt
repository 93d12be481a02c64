/*
 * Navigation actions reachable from the themes list: one to the detail screen plus the shared
 * password actions forwarded from NavAppLockDirections.
 */
package com.zalvabex.faceidpro.smartlock.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvabex.faceidpro.NavAppLockDirections
import com.zalvabex.faceidpro.R

class AppLockThemesFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, so unlike AppLockThemeDetailFragment.open it puts no Key.DATA value in
     * the destination's bundle.
     */
    public fun actAppLockThemeDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actAppLockThemeDetailFragment)

    public fun actPasswordTypeFragment(): NavDirections =
        NavAppLockDirections.actPasswordTypeFragment()

    public fun actPasswordPatternFragment(): NavDirections =
        NavAppLockDirections.actPasswordPatternFragment()

    public fun actPasswordPasscodeFragment(): NavDirections =
        NavAppLockDirections.actPasswordPasscodeFragment()
  }
}
