/*
 * Exposes navigation actions from the app-list screen to the three password screens, each
 * delegating to the shared app-lock graph's directions.
 */
package com.zalvabex.faceidpro.smartlock.fragment

import androidx.navigation.NavDirections

import com.zalvabex.faceidpro.NavAppLockDirections

/**
 * The constructor is private, so only the companion functions are usable.
 */
class AppLockApplicationsFragmentDirections private constructor() {
    companion object {
        fun actPasswordTypeFragment(): NavDirections {
            return NavAppLockDirections.actPasswordTypeFragment()
        }

        fun actPasswordPatternFragment(): NavDirections {
            return NavAppLockDirections.actPasswordPatternFragment()
        }

        fun actPasswordPasscodeFragment(): NavDirections {
            return NavAppLockDirections.actPasswordPasscodeFragment()
        }
    }
}
