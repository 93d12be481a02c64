/*
 * Builds NavDirections for the actions leaving the app lock screen. The applications and themes
 * actions carry only their action ids with no arguments, while the three password screens reuse
 * the NavAppLockDirections builders.
 */
package com.zalvabex.faceidpro.smartlock.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zalvabex.faceidpro.NavAppLockDirections
import com.zalvabex.faceidpro.R

class AppLockFragmentDirections private constructor() {
  companion object {
    fun actAppLockApplicationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actAppLockApplicationsFragment)

    fun actAppLockThemesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actAppLockThemesFragment)

    public fun actPasswordTypeFragment(): NavDirections =
        NavAppLockDirections.actPasswordTypeFragment()

    public fun actPasswordPatternFragment(): NavDirections =
        NavAppLockDirections.actPasswordPatternFragment()

    public fun actPasswordPasscodeFragment(): NavDirections =
        NavAppLockDirections.actPasswordPasscodeFragment()
  }
}
