/*
 * Builds argument-less navigation actions for three password screens; the private constructor
 * leaves the companion functions as the only entry point.
 */
package com.zalvabex.faceidpro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavAppLockDirections private constructor() {

    companion object {
        fun actPasswordTypeFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.actPasswordTypeFragment)
        }

        fun actPasswordPatternFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.actPasswordPatternFragment)
        }

        fun actPasswordPasscodeFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.actPasswordPasscodeFragment)
        }
    }
}
