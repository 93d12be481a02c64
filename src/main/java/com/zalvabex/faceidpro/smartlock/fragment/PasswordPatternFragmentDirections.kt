package com.zalvabex.faceidpro.smartlock.fragment

import androidx.navigation.NavDirections
import com.zalvabex.faceidpro.NavAppLockDirections

/**
 * Exposes the three password-screen navigation actions by forwarding each one to its match in
 * NavAppLockDirections. The private constructor leaves only the companion functions usable.
 */
class PasswordPatternFragmentDirections private constructor() {
    companion object {
        fun actPasswordTypeFragment(): NavDirections = NavAppLockDirections.actPasswordTypeFragment()

        fun actPasswordPatternFragment(): NavDirections = NavAppLockDirections.actPasswordPatternFragment()

        fun actPasswordPasscodeFragment(): NavDirections = NavAppLockDirections.actPasswordPasscodeFragment()
    }
}
