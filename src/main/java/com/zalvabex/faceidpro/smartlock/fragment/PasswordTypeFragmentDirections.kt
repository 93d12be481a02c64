/*
 * Offers the three lock navigation actions as NavDirections, each one passing straight through to
 * the matching action in NavAppLockDirections. The private constructor means only the companion
 * functions can be used.
 */
package com.zalvabex.faceidpro.smartlock.fragment

import androidx.navigation.NavDirections
import com.zalvabex.faceidpro.NavAppLockDirections

class PasswordTypeFragmentDirections private constructor() {
  companion object {
    fun actPasswordTypeFragment(): NavDirections = NavAppLockDirections.actPasswordTypeFragment()

    fun actPasswordPatternFragment(): NavDirections = NavAppLockDirections.actPasswordPatternFragment()

    fun actPasswordPasscodeFragment(): NavDirections = NavAppLockDirections.actPasswordPasscodeFragment()
  }
}
