/*
 * Builds the navigation requests for the two actions that leave the password protection screen,
 * each carrying an isModeSetup flag in a Bundle. Both classes are private, so callers get them
 * only through the companion factories, which return the plain NavDirections type.
 */
package com.zalvabex.faceidpro.faceidpro.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvabex.faceidpro.R

class PasswordProtectionFragmentDirections private constructor() {
  private data class ActPasscodeScreenOpen(
    val isModeSetup: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.actPasscodeScreenOpen

    /**
     * Each read builds a fresh Bundle. The "isModeSetup" key must match the argument name the
     * destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isModeSetup", this.isModeSetup)
        return result
      }
  }

  private data class ActPatternScreenOpen(
    val isModeSetup: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.actPatternScreenOpen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isModeSetup", this.isModeSetup)
        return result
      }
  }

  companion object {
    /**
     * For example, actPasscodeScreenOpen(false) yields action id actPasscodeScreenOpen with
     * isModeSetup false in its bundle. With no argument, the flag is true.
     */
    fun actPasscodeScreenOpen(isModeSetup: Boolean = true): NavDirections =
        ActPasscodeScreenOpen(isModeSetup)

    fun actPatternScreenOpen(isModeSetup: Boolean = true): NavDirections =
        ActPatternScreenOpen(isModeSetup)
  }
}
